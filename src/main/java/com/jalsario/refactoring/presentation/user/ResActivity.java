/*
 * Hosts ResFragment, which gets the intent's extras if getInstance gives it no arguments.
 */
package com.jalsario.refactoring.presentation.user;

import android.support.v4.app.Fragment;

import com.jalsario.refactoring.presentation.activity.BaseActivity;

public class ResActivity extends BaseActivity {
    @Override
    protected Fragment getFragment() {
        return ResFragment.getInstance();
    }
}
