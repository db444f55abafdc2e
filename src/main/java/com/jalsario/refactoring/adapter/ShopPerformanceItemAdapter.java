package com.jalsario.refactoring.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.ReportAboutSaleDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformanceItemAdapter extends RecyclerView.Adapter<ShopPerformanceItemAdapter.ViewHolder> {
    private final List<ReportAboutSaleDetailModel> mList;

    public ShopPerformanceItemAdapter(List<ReportAboutSaleDetailModel> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReportAboutSaleDetailModel model = mList.get(position);
        holder.mTvName.setText(model.getItemName());
        holder.mTvCount.setText(String.valueOf(model.getCount()));
        holder.mTvPrice.setText(FormatUtils.getPrice(model.getAmount()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A row of item_text, which the other lists share.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTvName, mTvCount, mTvPrice;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvCount = itemView.findViewById(R.id.tv_count);
            mTvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
