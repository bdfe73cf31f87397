/*
 * A compound label inflated from mortgage_label that shows a price, a description and a colored
 * circle; its setters only forward text and color to those child views.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarerio.android.rentals.R;

public class MortgageLabelLayout extends ConstraintLayout {

    private TextView mPriceView;
    private TextView mDescView;
    private CircleView mCircleImage;

    public MortgageLabelLayout(Context context) {
        super(context);
        initViews(context);
    }

    public MortgageLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.mortgage_label, this, true);

        mCircleImage = findViewById(R.id.circle);
        mPriceView = findViewById(R.id.mortgage_label_price);
        mDescView = findViewById(R.id.mortgage_label_desc);
        // Filling is set once here; setCircleColor afterwards changes only the color.
        mCircleImage.setFilled(true);
    }

    public void setDesc(CharSequence text) {
        mDescView.setText(text);
    }

    public void setDesc(int stringId) {
        mDescView.setText(stringId);
    }

    public void setCircleColor(int color) {
        mCircleImage.setColor(color);
    }

    public void setPrice(CharSequence text) {
        mPriceView.setText(text);
    }
}
