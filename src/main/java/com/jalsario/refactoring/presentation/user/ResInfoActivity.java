/*
 * Reached by the ARouter path /user/resInfo/. Passes the boolean extra "code" as the text true or
 * false, defaulting to false, plus the "mobile" extra, which may be null.
 */
package com.jalsario.refactoring.presentation.user;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.refactoring.presentation.activity.BaseActivity;

@Route(path = "/user/resInfo/")
public class ResInfoActivity extends BaseActivity {
    @Override
    protected Fragment getFragment() {
        return ResInfoFragment.getInstance(String.valueOf(getIntent().getBooleanExtra("code", false)), getIntent().getStringExtra("mobile"));
    }
}
