/*
 * Opens the task detail for the intent's long extra "id"; when the extra is missing, id 0 is
 * requested.
 */
package com.jalsario.refactoring.presentation.task;

import android.support.v4.app.Fragment;

import com.jalsario.refactoring.presentation.activity.BaseActivity;

public class TaskDetailActivity extends BaseActivity {
    @Override
    protected Fragment getFragment() {
        return TaskDetailFragment.getInstance(getIntent().getLongExtra("id", 0));
    }
}
