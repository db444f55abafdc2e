/*
 * Takes a mobile number and, after two local checks, hands it to the presenter's checkMobile. The
 * presenter answers through getCodeSuccess or getCodeError. Both answers route to "/user/resInfo/"
 * with the number and a true or false "code" flag. Three agreement links open a web view whose
 * page depends on which link was tapped and on the app channel. A layout_login tap closes the
 * activity.
 */
package com.jalsario.refactoring.presentation.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ChannelUtil;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 注册
 */
public class ResFragment extends BaseFragment<ResPresenter> implements ResView {
    @BindView(R.id.et_mobile)
    EditText mEtMobile;


    @Override
    public ResPresenter initPresenter() {
        return getPresenter().getResPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_res;
    }

    public static ResFragment getInstance() {
        return new ResFragment();
    }


    @OnClick({R.id.tv_agr_1, R.id.tv_agr_2, R.id.tv_agr_3})
    void agreement(View view) {
        String url = null;
        switch (view.getId()) {
            case R.id.tv_agr_1:
                url = "https://www.service.example/protocol-yh.html";
                break;
            case R.id.tv_agr_2:
                url = "https://www.service.example/protocol-ys.html";
                break;
            case R.id.tv_agr_3:
                url = "https://www.service.example/protocol-wyy.html";
                break;
            default:
        }
        // The channel check changes the page name, for example "x.html" to "x-oem.html" on the
        // cashier channel or "x-tuanmei.html" on the tuanmei channel. Other channels keep the
        // plain page.
        if (ChannelUtil.isCashierChannel()) {
            url = url.replace(".html", "-oem.html");
        } else if (ChannelUtil.isTuanmeiChannel()) {
            url = url.replace(".html", "-tuanmei.html");
        }
        ARouter.getInstance().build("/webview/web").withString("url", url).navigation();
    }

    @OnClick(R.id.tv_res)
    void res() {
        // An empty field and a malformed number get different toasts. Only a number that passes
        // FormatUtils.checkMobile reaches the presenter.
        if (TextUtils.isEmpty(mEtMobile.getText()))
            ToastUtils.show(R.string.input_mobile_hint);
        else if (!FormatUtils.checkMobile(mEtMobile.getText().toString()))
            ToastUtils.show(R.string.str_mobile_length_error);
        else {
            mPresenter.checkMobile(mEtMobile.getText().toString());
        }
    }

    @Override
    public void getCodeSuccess() {
        // The number is read from the field again when the callback arrives, so it is whatever the
        // field holds at that moment.
        ARouter.getInstance().build("/user/resInfo/").withBoolean("code", true).withString("mobile", mEtMobile.getText().toString()).navigation();
    }

    @Override
    public void getCodeError() {
        ARouter.getInstance().build("/user/resInfo/").withBoolean("code", false).withString("mobile", mEtMobile.getText().toString()).navigation();
    }

    @OnClick(R.id.layout_login)
    void finish() {
        finishActivity();
    }
}
