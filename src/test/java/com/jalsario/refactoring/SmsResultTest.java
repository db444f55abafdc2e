/*
 * Checks the two SMS result screens: both show the count extra, SmsResultActivity closes from its
 * left button, and SmsOrderResultActivity finishes with RESULT_CANCELED from back and RESULT_OK
 * from the mass button.
 */
package com.jalsario.refactoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderResultActivity;
import com.jalsario.refactoring.presentation.shop.sms.SmsResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmsResultTest extends AppTest {
    private static <T extends Activity> T show(Class<T> type) {
        // Both screens get count 12 and type 1, and the count text is asserted before any click.
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("count", 12).putExtra("type", 1)).setup().get();
        assertEquals("12", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
        return activity;
    }

    @Test
    public void smsResultShowsCountAndCloses() {
        SmsResultActivity activity = show(SmsResultActivity.class);
        click(activity, R.id.btn_left);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsOrderResultBackOrMass() {
        SmsOrderResultActivity activity = show(SmsOrderResultActivity.class);
        click(activity, R.id.tv_back);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // A new screen, since the first one is already finishing.
        activity = show(SmsOrderResultActivity.class);
        click(activity, R.id.tv_mass);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
