package com.jalsario.refactoring.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalsario.refactoring.adapter.ShopPerformanceItemAdapter.ViewHolder;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.PayModeModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformancePayWayAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<PayModeModel> mList;

    public ShopPerformancePayWayAdapter(List<PayModeModel> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvName.setText(mList.get(position).name);
        holder.mTvPrice.setText(FormatUtils.getPrice(mList.get(position).amount));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
