package com.drarerio.android.view.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays out the recommended properties in one list, vertical on phones and horizontal on wide
 * tablets, as the dialog that shows them chooses.
 */
public class RecommendedPropertyLayoutManager extends LinearLayoutManager {

    public RecommendedPropertyLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
