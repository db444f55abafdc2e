/*
 * Shows short toasts on App's context; the id overload resolves the string through ResourceUtils
 * first.
 */
package com.jalsario.refactoring.utils;

import android.widget.Toast;

import com.jalsario.refactoring.App;

public class ToastUtils {
    public static void show(int resId) {
        show(ResourceUtils.getString(resId));
    }

    public static void show(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
