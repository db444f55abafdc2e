/*
 * Reads string resources through App's shared context, so callers need no activity.
 */
package com.jalsario.refactoring.utils;

import com.jalsario.refactoring.App;

public class ResourceUtils {
    public static String getString(int resId) {
        return App.getContext().getString(resId);
    }
}
