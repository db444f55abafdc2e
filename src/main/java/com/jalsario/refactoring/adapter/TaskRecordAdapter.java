package com.jalsario.refactoring.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalsario.refactoring.adapter.ShopPerformanceItemAdapter.ViewHolder;
import com.jalsario.refactoring.data.repository.task.TaskModel.Record;

import java.util.List;

public class TaskRecordAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<Record> mList;

    public TaskRecordAdapter(List<Record> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvName.setText(mList.get(position).getDate());
        holder.mTvCount.setText(mList.get(position).getNotes());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
