/*
 * Base for sign-up info screens: each gets a fresh ResInfoPresenter and must implement ResInfoView
 * to receive the result.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public abstract class BaseResInfoFragment extends BaseFragment<ResInfoPresenter> implements ResInfoView {
    @Override
    public ResInfoPresenter initPresenter() {
        return getPresenter().getResInfoPresenter();
    }
}
