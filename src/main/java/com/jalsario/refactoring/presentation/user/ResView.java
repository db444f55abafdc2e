/*
 * Result of asking for a verification code: success or error, with no details.
 */
package com.jalsario.refactoring.presentation.user;

public interface ResView {
    void getCodeSuccess();

    void getCodeError();
}
