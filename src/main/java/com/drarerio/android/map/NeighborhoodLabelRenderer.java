package com.drarerio.android.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.maps.android.ui.IconGenerator;

/**
 * Draws a neighborhood's name as a map label bitmap.
 */
public class NeighborhoodLabelRenderer {
    private final IconGenerator mIconGenerator;
    private String mName;
    private Bitmap mBitmap;

    public NeighborhoodLabelRenderer(Context context) {
        mIconGenerator = new IconGenerator(context);
    }

    public void setName(String name) {
        mName = name;
    }

    public void render() {
        mBitmap = mIconGenerator.makeIcon(mName);
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
