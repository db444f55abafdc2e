/*
 * Passes push alias, tags and resume requests straight to JPushInterface with the given Context.
 */
package com.jalsario.refactoring.jpush;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

public class JPushManager {
    public static void setAliasAndTags(Context context, String alias, Set<String> tags) {
        JPushInterface.setAliasAndTags(context, alias, tags);
    }

    public static void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }
}
