package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's location search field with suggestions (onboarding, empty activity feed).
 */
public class DrarerioAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public DrarerioAutoCompleteTextView(Context context) {
        super(context);
    }

    public DrarerioAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrarerioAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
