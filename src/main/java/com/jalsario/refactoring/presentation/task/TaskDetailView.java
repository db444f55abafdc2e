/*
 * The two outcomes of loading a task: the task, or nothing.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.TaskModel;

public interface TaskDetailView {
    void showTask(TaskModel task);

    void showEmpty();
}
