package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.drarerio.android.rentals.R;
import com.google.android.gms.maps.MapView;

/**
 * A map view drawn with rounded corners (the app's default corner radius), as the home-details map
 * cards show it. The host forwards the lifecycle calls as to any MapView.
 */
public class RoundedMapView extends MapView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedMapView(Context context) {
        super(context);
        init();
    }

    public RoundedMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        cornerRadius = getResources().getDimension(R.dimen.default_corner_radius);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
