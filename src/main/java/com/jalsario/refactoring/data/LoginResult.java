/*
 * Holds the reply to sign-up (ApiService.register): the user's record and an employment record
 * that carries a shop id. Gson fills the fields; there are no setters.
 */
package com.jalsario.refactoring.data;

import com.jalsario.refactoring.data.repository.user.UserModel;

public class LoginResult {
    private UserModel userInfo;
    private EmployInfo employInfo;

    public UserModel getUserInfo() {
        return userInfo;
    }

    public EmployInfo getEmployInfo() {
        return employInfo;
    }

    public static class EmployInfo {
        private long shopID;

        public long getShopID() {
            return shopID;
        }
    }
}
