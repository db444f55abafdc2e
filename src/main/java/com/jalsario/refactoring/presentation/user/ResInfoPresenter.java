/*
 * Sends the sign-up form to user/register and hands the parsed LoginResult to the view. A refusal
 * or a network failure ends in ApiCallback's toast and never reaches the view.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.net.ApiCallback;
import com.jalsario.refactoring.data.net.ApiService;
import com.jalsario.refactoring.presentation.BasePresenter;

public class ResInfoPresenter extends BasePresenter<ResInfoView> {
    public void res(String mobile, String name, String pwd, String code, String verifyCode) {
        ApiService.API.register(mobile, name, pwd, code, verifyCode).enqueue(new ApiCallback<LoginResult>() {
            @Override
            protected void onSuccess(LoginResult loginResult) {
                mView.resSuccess(loginResult);
            }
        });
    }
}
