/*
 * Hands the intent's Parcelable extra "data" to ShopPerformanceType0Fragment.getInstance; a
 * missing extra is passed on as null.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.v4.app.Fragment;

import com.jalsario.refactoring.presentation.activity.BaseActivity;

public class ShopPerformanceActivity extends BaseActivity {
    @Override
    protected Fragment getFragment() {
        return ShopPerformanceType0Fragment.getInstance(getIntent().getParcelableExtra("data"));
    }
}
