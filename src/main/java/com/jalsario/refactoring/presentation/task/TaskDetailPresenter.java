/*
 * Loads a task and runs actions on it through ApiService; results reach the attached
 * TaskDetailView on the main thread.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.net.ApiCallback;
import com.jalsario.refactoring.data.net.ApiService;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.BasePresenter;

public class TaskDetailPresenter extends BasePresenter<TaskDetailView> {
    public void getTask(long id) {
        ApiService.API.getTask(id).enqueue(new ApiCallback<TaskModel>() {
            @Override
            protected void onSuccess(TaskModel task) {
                mView.showTask(task);
            }

            @Override
            protected void onError(String msg) {
                // Because onError is overridden, any failure, whether a refusal or a network
                // error, shows the empty layout and no toast.
                mView.showEmpty();
            }
        });
    }

    /**
     * Runs take, add, done or submit on the server, then loads the task again.
     */
    public void handle(String action, final long id, String notes) {
        ApiService.API.handleTask(action, id, notes).enqueue(new ApiCallback<Object>() {
            @Override
            protected void onSuccess(Object o) {
                // A failed action keeps the default toast and skips the reload; success reloads
                // the same id.
                getTask(id);
            }
        });
    }
}
