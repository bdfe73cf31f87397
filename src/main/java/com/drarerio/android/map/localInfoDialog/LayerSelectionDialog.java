/*
 * Shows a picker dialog listing layer categories in a RecyclerView and reports the tapped category
 * to a listener. The constructor stores the categories and the current selection, and
 * setSatelliteMode may be called before showing. showLayerPicker creates one adapter on first use
 * and reuses it afterwards, pushes the satellite flag and selection into it, builds the list and
 * dialog, and wires item clicks. A click updates mCurrentlySelected, so a later showLayerPicker on
 * the same instance highlights the last choice.
 */
package com.drarerio.android.map.localInfoDialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.analytics.AnalyticsTracker;
import com.drarerio.android.lil.dialog.LayerDialogAdapter;
import com.drarerio.android.lil.dialog.LayerDividerDecoration;
import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.rentals.R;

import java.util.List;

import dialogs.AlertDialogBuilder;

/**
 * Creates and shows a dialog displaying the layer categories from which to choose.
 */
public class LayerSelectionDialog {

    private Context mContext;
    /**
     * Given to the adapter on the first show; click positions from the adapter index this list
     * directly, so its order must match the rows.
     */
    List<LayerMenuItem> mLayerCategories;
    LayerMenuItem mCurrentlySelected;

    /**
     * Created on the first showLayerPicker and kept, so later shows reuse the adapter built from
     * the list held at that time.
     */
    private LayerDialogAdapter mAdapter;

    private boolean mIsSatelliteMode;

    public LayerSelectionDialog(Context context, List categories, LayerMenuItem current) {
        mContext = context;
        mLayerCategories = categories;
        mCurrentlySelected = current;
    }

    private AlertDialog createDialog(View view) {

        final AlertDialog.Builder alertBuilder = new AlertDialogBuilder(mContext);

        // Dialog title
        TextView title = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layer_dialog_title, null);
        alertBuilder.setCustomTitle(title)
                .setNegativeButton(R.string.close, (dialog, which) -> {
                    dialog.cancel();
                })
                .setView(view);

        AlertDialog dialog = alertBuilder.create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void setSatelliteMode(boolean satelliteMode) {
        mIsSatelliteMode = satelliteMode;
    }

    public void showLayerPicker(final OnLayerSelectedListener mapLayerSelectedListener) {

        if (mAdapter == null) {
            mAdapter = new LayerDialogAdapter(mLayerCategories, mContext);
        }
        // Applied on every show so a mode change made between shows reaches the reused adapter.
        mAdapter.setSatelliteMode(mIsSatelliteMode);
        mAdapter.setSelected(mCurrentlySelected);

        RecyclerView rv = (RecyclerView) View.inflate(mContext, R.layout.layer_dialog, null);

        rv.setAdapter(mAdapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.divider);
        if (drawable != null) {
            rv.addItemDecoration(new LayerDividerDecoration(drawable, mContext, LinearLayoutManager.VERTICAL));
        }

        final AlertDialog dialog = createDialog(rv);

        mAdapter.setOnItemClickListener(view -> {
            // The row's tag is cast to its LayerViewHolder; its adapter position is the row's
            // index into mLayerCategories.
            int position = ((LayerDialogAdapter.LayerViewHolder) view.getTag()).getAdapterPosition();
            // With no listener the click is ignored and the dialog stays open.
            if (mapLayerSelectedListener != null) {
                mCurrentlySelected = mLayerCategories.get(position);
                // A null entry skips tracking but is still stored and passed to the listener.
                if (mCurrentlySelected != null) {
                    AnalyticsTracker.track(view.getResources().getString(mCurrentlySelected.getTitleId()));
                }
                mapLayerSelectedListener.onLayerSelected(mCurrentlySelected);
                dialog.dismiss();
            }
        });

        // Refreshes every row so the new selection and satellite mode show even when the adapter
        // is reused.
        mAdapter.notifyDataSetChanged();
        dialog.show();
    }

    /**
     * An interface for handling the layer selected by the user
     */
    public interface OnLayerSelectedListener {
        void onLayerSelected(LayerMenuItem selectedLayer);
    }
}
