package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Layout params of a form grid's child: the grid's own, plus whether the child takes the whole row
 * (e.g. a long text field).
 */
public class FormLayoutParams extends GridLayout.LayoutParams {
    public boolean fullSpan;

    public FormLayoutParams() {
        super();
    }

    public FormLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
