/*
 * Keeps the Application as a static Context for code that has none of its own, and starts ARouter
 * when the process starts.
 */
package com.jalsario.refactoring;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class App extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything can call getContext(). Until onCreate runs, getContext() returns
        // null.
        sContext = this;
        ARouter.init(this);
    }

    public static Context getContext() {
        return sContext;
    }
}
