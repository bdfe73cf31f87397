/*
 * A ListView that reports one fixed theme color from getSolidColor, which the platform uses when
 * drawing this list's fading edges over a known opaque background.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.drarerio.android.rentals.R;

import java.util.ArrayList;

public class DrarerioListView extends ListView {
    private ArrayList<Integer> checkedPositions;

    public DrarerioListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @see android.view.View#getSolidColor()
     */
    @Override
    public int getSolidColor() {

        return getResources().getColor(R.color.charade);
    }
}
