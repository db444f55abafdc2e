/*
 * The user's id and role code, as returned with a sign-up result.
 */
package com.jalsario.refactoring.data.repository.user;

public class UserModel {
    private long id;
    private int role;

    public long getId() {
        return id;
    }

    public int getRole() {
        return role;
    }
}
