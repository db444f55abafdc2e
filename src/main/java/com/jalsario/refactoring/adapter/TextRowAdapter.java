/*
 * Keeps the caller's list itself, not a copy. Each holder gets a freshly inflated item_text row
 * whose three text views are looked up once, so subclasses only set text in onBindViewHolder.
 */
package com.jalsario.refactoring.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsario.R;

import java.util.List;

/**
 * A list shown in rows of item_text; subclasses fill a row from their item.
 */
public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<TextRowAdapter.ViewHolder> {
    protected final List<T> mList;

    TextRowAdapter(List<T> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTvName, mTvCount, mTvPrice;

        ViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent still
            // supplies the row's layout params.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvCount = itemView.findViewById(R.id.tv_count);
            mTvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
