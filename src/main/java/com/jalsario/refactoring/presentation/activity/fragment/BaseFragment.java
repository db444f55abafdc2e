package com.jalsario.refactoring.presentation.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.PresenterFactory;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutViewId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        if (getArguments() != null)
            initArgumentsData(getArguments());
        mPresenter = initPresenter();
        if (mPresenter != null)
            mPresenter.attachView(this);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        if (mPresenter != null)
            mPresenter.detachView();
    }

    protected abstract P initPresenter();

    protected abstract int getLayoutViewId();

    protected void initArgumentsData(Bundle bundle) {
    }

    protected void initView(View contentView) {
    }

    protected PresenterFactory getPresenter() {
        return PresenterFactory.INSTANCE;
    }

    protected void finishActivity() {
        getActivity().finish();
    }
}
