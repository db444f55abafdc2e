/*
 * Fills each item_text row with one sold item: its name, its count as a whole number, and its
 * amount formatted by FormatUtils.getPrice.
 */
package com.jalsario.refactoring.adapter;

import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.ReportAboutSaleDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformanceItemAdapter extends TextRowAdapter<ReportAboutSaleDetailModel> {
    public ShopPerformanceItemAdapter(List<ReportAboutSaleDetailModel> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReportAboutSaleDetailModel model = mList.get(position);
        holder.mTvName.setText(model.getItemName());
        holder.mTvCount.setText(String.valueOf(model.getCount()));
        // Unlike the pay-way and record rows, this row sets all three text views.
        holder.mTvPrice.setText(FormatUtils.getPrice(model.getAmount()));
    }
}
