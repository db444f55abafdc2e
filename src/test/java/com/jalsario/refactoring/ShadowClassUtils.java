/*
 * Robolectric applies this to ARouter's ClassUtils, so route discovery sees every file of the
 * package directory, returned as qualified class names.
 */
package com.jalsario.refactoring;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the device's dex scan, which finds ARouter's route tables; Robolectric has no dex
 * files, so this lists the classes of that package on the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // The package must resolve to a plain directory; a URI inside a jar cannot become a File.
        File dir = new File(ShadowClassUtils.class.getResource("/" + packageName.replace('.', '/')).toURI());
        for (String file : dir.list())
            names.add(packageName + "." + file.replace(".class", ""));
        return names;
    }
}
