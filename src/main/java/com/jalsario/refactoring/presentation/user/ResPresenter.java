/*
 * Checks a mobile with the server before sign-up and tells ResView whether the code request
 * succeeded.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.net.ApiCallback;
import com.jalsario.refactoring.data.net.ApiService;
import com.jalsario.refactoring.presentation.BasePresenter;

public class ResPresenter extends BasePresenter<ResView> {
    /**
     * The server sends a verification code to a mobile that is not registered yet.
     */
    public void checkMobile(String mobile) {
        ApiService.API.checkMobile(mobile).enqueue(new ApiCallback<Object>() {
            @Override
            protected void onSuccess(Object o) {
                mView.getCodeSuccess();
            }

            @Override
            protected void onError(String msg) {
                // Every failure, whether a refusal or a network error, reaches the view the same
                // way; the message is dropped and no toast appears.
                mView.getCodeError();
            }
        });
    }
}
