package com.jalsario.refactoring.presentation.home;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Stand-in for the larger app's home screen, which is not part of this code: an empty page that
 * sign-up opens when it is done.
 */
@Route(path = "/home/MainActivity")
public class MainActivity extends Activity {
}
