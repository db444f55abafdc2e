/*
 * Shows a count taken from the fragment arguments and closes the hosting activity when the left
 * button is tapped. It runs without a presenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class SmsResultFragment extends BaseFragment {
    @BindView(R.id.tv_count)
    TextView mTvCount;
    private int mCount;
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A missing "count" key reads as 0, and initView then shows "0". getInstance sets no
        // arguments.
        mCount = bundle.getInt("count");
        mType = bundle.getInt("type");
    }

    @Override
    protected void initView(View contentView) {
        mTvCount.setText(String.valueOf(mCount));
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_result;
    }

    public static SmsResultFragment getInstance() {
        return new SmsResultFragment();
    }

    @OnClick(R.id.btn_left)
    void clear() {
        // The left button only closes the activity and passes nothing back.
        finishActivity();
    }
}
