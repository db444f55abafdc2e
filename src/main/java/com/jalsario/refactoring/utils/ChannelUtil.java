/*
 * Reads the CHANNEL meta-data from the app's own manifest through PackageManager and compares it
 * with fixed channel names.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jalsario.refactoring.App;

/**
 * The build's channel is the manifest meta-data CHANNEL.
 */
public class ChannelUtil {
    public static boolean isCashierChannel() {
        // Comparing from the literal means a missing channel (null) gives false rather than
        // throwing.
        return "cashier".equals(getChannel());
    }

    public static boolean isTuanmeiChannel() {
        return "tuanmei".equals(getChannel());
    }

    private static String getChannel() {
        // Needs App.onCreate to have run, since the Context comes from App.
        Context context = App.getContext();
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
