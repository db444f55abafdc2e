/*
 * One shared factory, returned by BaseFragment.getPresenter. Each call builds a new presenter, so
 * every fragment gets its own, and BaseFragment attaches and detaches it.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.task.TaskDetailPresenter;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter;
import com.jalsario.refactoring.presentation.user.ResPresenter;

public class PresenterFactory {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public ResPresenter getResPresenter() {
        return new ResPresenter();
    }

    public ResInfoPresenter getResInfoPresenter() {
        return new ResInfoPresenter();
    }

    public TaskDetailPresenter getTaskDetailPresenter() {
        return new TaskDetailPresenter();
    }
}
