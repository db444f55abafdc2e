/*
 * Shows SmsResultFragment; if getInstance sets no arguments, BaseActivity passes it the intent's
 * extras.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.v4.app.Fragment;

import com.jalsario.refactoring.presentation.activity.BaseActivity;

public class SmsResultActivity extends BaseActivity {
    @Override
    protected Fragment getFragment() {
        return SmsResultFragment.getInstance();
    }
}
