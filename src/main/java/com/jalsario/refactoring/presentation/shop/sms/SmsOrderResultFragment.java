/*
 * Shows the count from the intent extra "count" and offers two ways out. Back finishes without
 * setting a result; mass finishes with RESULT_OK. The screen needs no presenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class SmsOrderResultFragment extends BaseFragment {
    @BindView(R.id.tv_count)
    TextView mTvCount;
    private int mCount;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // getInt gives 0 when the key is missing. When the activity has no extras at all, this
        // method is not called and mCount stays 0.
        mCount = bundle.getInt("count");
    }

    @Override
    protected void initView(View contentView) {
        // Runs after initArgumentsData, so mCount is already set.
        mTvCount.setText(String.valueOf(mCount));
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_order_result;
    }

    public static SmsOrderResultFragment getInstance() {
        return new SmsOrderResultFragment();
    }

    @OnClick(R.id.tv_back)
    void back() {
        finishActivity();
    }

    /**
     * RESULT_OK tells the screen that opened this one to go on to mass sending.
     */
    @OnClick(R.id.tv_mass)
    void mass() {
        getActivity().setResult(Activity.RESULT_OK);
        finishActivity();
    }
}
