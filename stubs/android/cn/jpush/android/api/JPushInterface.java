package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Stand-in for the JPush Android client, which no registry here serves: it keeps the alias, the
 * tags and the stopped flag in SharedPreferences "jpush" instead of registering with JPush.
 */
public class JPushInterface {
    public static void setAliasAndTags(Context context, String alias, Set<String> tags) {
        prefs(context).edit().putString("alias", alias).putStringSet("tags", tags).apply();
    }

    /**
     * Only records stopped as false, while JPush's resumePush restarts its stopped push service.
     */
    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
