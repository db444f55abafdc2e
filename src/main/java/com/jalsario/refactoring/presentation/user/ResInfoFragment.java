/*
 * Takes a name and a password, checks them, and sends them to the presenter's res. With them go
 * the mobile and code from the arguments and the text of the code field. On resSuccess it sets a
 * push alias and tags for the user, resumes push, and opens the main route in a fresh task. One
 * button shows or hides the password, and another dials the customer service number held in
 * resources.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 注册
 */
public class ResInfoFragment extends BaseResInfoFragment {
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.iv_pwd)
    ImageView mIvPwd;
    private String mMobile;
    private boolean mShowPwd;
    private String mCode;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getString gives null for a missing key, so either field stays null when the
        // arguments lack it.
        mMobile = bundle.getString("mobile");
        mCode = bundle.getString("code");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_res_info;
    }

    public static ResInfoFragment getInstance(String code, String mobile) {
        ResInfoFragment resInfoFragment = new ResInfoFragment();
        Bundle b = new Bundle();
        b.putString("mobile", mobile);
        b.putString("code", code);
        resInfoFragment.setArguments(b);
        return resInfoFragment;
    }

    @OnClick(R.id.tv_res)
    void res() {
        // The checks run in order and stop at the first failure. The name is trimmed, so spaces
        // alone count as empty. The password is not trimmed and needs at least 6 characters: 5 is
        // rejected, 6 passes. The code field is sent without a check.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim()))
            ToastUtils.show(R.string.res_name_hint);
        else if (TextUtils.isEmpty(mEtPwd.getText()))
            ToastUtils.show(getString(R.string.str_output_pwd));
        else if (mEtPwd.getText().length() < 6)
            ToastUtils.show(getString(R.string.find_pwd_hint_1));
        else
            mPresenter.res(mMobile, mEtName.getText().toString().trim(), mEtPwd.getText().toString(), mCode, mEtCode.getText().toString());
    }

    @Override
    public void resSuccess(LoginResult loginResult) {
        // Tags start empty. Only an employee role adds the shop ID, so other users get an alias
        // with no tags.
        Set<String> tagList = new HashSet<>();
        UserModel userModel = loginResult.getUserInfo();
        if (MeiYiUtils.checkEmployee(userModel.getRole())) {
            tagList.add(String.valueOf(loginResult.getEmployInfo().getShopID()));
        }
        JPushManager.setAliasAndTags(getActivity(), String.valueOf(userModel.getId()), tagList);
        JPushManager.resumePush(getActivity());
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from the main screen
        // cannot return to this form.
        ARouter.getInstance().build("/home/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    @OnClick(R.id.iv_pwd)
    void showPwd() {
        // mShowPwd starts false, so the first tap switches to visible text with the selected icon,
        // and each later tap flips the state.
        if (mShowPwd) {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_normal);
        } else {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_selected);
        }
        mShowPwd = !mShowPwd;
        // Places the cursor after the last character after the display change, for example at
        // index 8 for an 8-character password.
        mEtPwd.setSelection(mEtPwd.getText().length());
    }

    @OnClick(R.id.tv_call)
    void call() {
        IntentUtils.call(getActivity(), ResourceUtils.getString(R.string.mine_customer_service));
    }
}
