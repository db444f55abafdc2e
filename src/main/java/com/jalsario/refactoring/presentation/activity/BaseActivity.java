/*
 * Each screen subclass only names its fragment; the base adds it full screen under
 * android.R.id.content.
 */
package com.jalsario.refactoring.presentation.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts the fragment from getFragment(); one without arguments gets the intent's extras.
 */
public abstract class BaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = getFragment();
            if (fragment.getArguments() == null)
                fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    protected abstract Fragment getFragment();
}
