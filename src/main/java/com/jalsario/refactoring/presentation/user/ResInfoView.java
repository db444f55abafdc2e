/*
 * Receives the result once sign-up succeeds on the server.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.LoginResult;

public interface ResInfoView {
    void resSuccess(LoginResult loginResult);
}
