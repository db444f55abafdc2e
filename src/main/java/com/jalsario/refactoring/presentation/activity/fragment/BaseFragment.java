/*
 * Gives each screen fragment one setup order: inflate the layout, bind views with ButterKnife,
 * read arguments, create and attach the presenter, then call initView. onDestroyView reverses the
 * binding and detaches the presenter.
 */
package com.jalsario.refactoring.presentation.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
        // Binding first lets initArgumentsData and initView use @BindView fields.
        mUnbinder = ButterKnife.bind(this, view);
        if (getArguments() != null)
            initArgumentsData(getArguments());
        // Arguments are read before the presenter exists, so initView can pass values such as a
        // task id straight to it.
        mPresenter = initPresenter();
        // A subclass may return null, as SmsOrderResultFragment does; then nothing is attached or
        // detached.
        if (mPresenter != null)
            mPresenter.attachView(this);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound fields. A second call throws IllegalStateException, as
        // SmsResultFragment_ViewBinding.unbind shows.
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

    /**
     * getActivity() is null once the fragment is detached, so this then throws
     * NullPointerException.
     */
    protected void finishActivity() {
        getActivity().finish();
    }

    /**
     * When exed is true, the list is hidden (GONE) and the arrow turns back to 360, which looks
     * the same as 0. When it is false, the list is shown and the arrow turns to 180. rotation()
     * sets an absolute angle, so repeated clicks alternate rather than add up. Each turn lasts 100
     * ms.
     */
    protected void rotation(boolean exed, ImageView iv, RecyclerView recyclerView) {
        if (exed) {
            iv.animate().rotation(360).setDuration(100).start();
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            iv.animate().rotation(180).setDuration(100).start();
        }
    }
}
