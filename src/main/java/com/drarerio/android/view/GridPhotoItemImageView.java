package com.drarerio.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A photo cell of the photo grid gallery: as tall as it is wide, whatever the photo's shape.
 */
public class GridPhotoItemImageView extends AppCompatImageView {

    public GridPhotoItemImageView(Context context) {
        super(context);
    }

    public GridPhotoItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridPhotoItemImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
