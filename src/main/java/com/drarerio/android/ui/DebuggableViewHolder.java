/*
 * Base view holder whose toString passes RecyclerView's default description, the item view's
 * context and the concrete subclass name to LogUtils to build a fuller debug string.
 */
package com.drarerio.android.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import logging.LogUtils;

public abstract class DebuggableViewHolder extends RecyclerView.ViewHolder {

    public DebuggableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public String toString() {
        String di = super.toString();
        return LogUtils.toDebugString(itemView.getContext(), di, getClass().getName());
    }
}
