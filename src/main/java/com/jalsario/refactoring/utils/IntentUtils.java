/*
 * Wraps the number in a tel: URI and hands it to the platform dialer through the caller's
 * activity.
 */
package com.jalsario.refactoring.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {
    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Activity activity, String mobile) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }
}
