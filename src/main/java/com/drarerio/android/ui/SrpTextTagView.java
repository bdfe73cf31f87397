/*
 * A TextView that pairs its text with a set of string tags. Every constructor calls reset after
 * the superclass setup, so any text set from layout attributes is cleared and the tag set starts
 * empty.
 */
package com.drarerio.android.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashSet;

public class SrpTextTagView extends TextView {
    /**
     * This field initializer runs after super(...) returns but before the constructor body, so the
     * set already exists when reset is called.
     */
    private HashSet<String> mTags = new HashSet<>();

    public SrpTextTagView(Context context) {
        super(context);
        this.reset();
    }

    public SrpTextTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.reset();
    }

    public SrpTextTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.reset();
    }

    @TargetApi(value=21)
    public SrpTextTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.reset();
    }

    private void reset() {
        this.mTags.clear();
        // Setting null text drops any android:text supplied through the layout attributes.
        this.setText(null);
    }

    public int getTagCount() {
        // Duplicates collapse in the HashSet, so this counts distinct tags only.
        return this.mTags.size();
    }
}
