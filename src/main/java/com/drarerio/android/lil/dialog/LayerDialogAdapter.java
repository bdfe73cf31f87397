package com.drarerio.android.lil.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.rentals.R;

import java.util.List;

/**
 * Rows of the layer picker: each category's icon and title; the open category, and the map-type
 * row while satellite imagery is on, are shown as selected. A row's view carries its holder as
 * tag for the click listener.
 */
public class LayerDialogAdapter extends RecyclerView.Adapter<LayerDialogAdapter.LayerViewHolder> {
    private final List<LayerMenuItem> mItems;
    private final LayoutInflater mInflater;
    private LayerMenuItem mSelected;
    private boolean mSatelliteMode;
    private View.OnClickListener mOnItemClickListener;

    public LayerDialogAdapter(List<LayerMenuItem> items, Context context) {
        mItems = items;
        mInflater = LayoutInflater.from(context);
    }

    public void setSatelliteMode(boolean satelliteMode) {
        mSatelliteMode = satelliteMode;
    }

    public void setSelected(LayerMenuItem selected) {
        mSelected = selected;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public LayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LayerViewHolder(mInflater.inflate(R.layout.layer_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LayerViewHolder holder, int position) {
        LayerMenuItem item = mItems.get(position);
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(v);
            }
        });
        if (item == null) {
            holder.title.setText(null);
            holder.icon.setVisibility(View.GONE);
            holder.itemView.setActivated(false);
            return;
        }
        holder.title.setText(item.getTitleId());
        if (item.getIconId() != -1) {
            holder.icon.setImageResource(item.getIconId());
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        boolean selected = item == mSelected || (item.getLayerCategoryType() == 1 && mSatelliteMode);
        holder.itemView.setActivated(selected);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public static class LayerViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        LayerViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.layer_dialog_item_icon);
            title = itemView.findViewById(R.id.layer_dialog_item_title);
        }
    }
}
