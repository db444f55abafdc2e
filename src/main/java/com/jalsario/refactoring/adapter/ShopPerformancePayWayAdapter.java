/*
 * Shows one pay way per row, as built by ShopPerformanceResult.createPayMode: the name and the
 * formatted amount.
 */
package com.jalsario.refactoring.adapter;

import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.PayModeModel;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class ShopPerformancePayWayAdapter extends TextRowAdapter<PayModeModel> {
    public ShopPerformancePayWayAdapter(List<PayModeModel> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // tv_count is never set here, so it keeps the text the layout gives it.
        holder.mTvName.setText(mList.get(position).name);
        holder.mTvPrice.setText(FormatUtils.getPrice(mList.get(position).amount));
    }
}
