/*
 * Lists a task's records in item_text rows, with the date in the name view and the notes in the
 * count view; the price view is never set.
 */
package com.jalsario.refactoring.adapter;

import com.jalsario.refactoring.data.repository.task.TaskModel.Record;

import java.util.List;

public class TaskRecordAdapter extends TextRowAdapter<Record> {
    public TaskRecordAdapter(List<Record> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvName.setText(mList.get(position).getDate());
        holder.mTvCount.setText(mList.get(position).getNotes());
    }
}
