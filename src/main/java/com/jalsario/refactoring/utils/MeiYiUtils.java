/*
 * Tells whether a role code equals ROLE_EMPLOYEE.
 */
package com.jalsario.refactoring.utils;

public class MeiYiUtils {
    public static final int ROLE_EMPLOYEE = 2;

    public static boolean checkEmployee(int role) {
        return role == ROLE_EMPLOYEE;
    }
}
