/* Stand-in for play-services-maps' MapView, into which the Google Play services app renders the map: the view of the
 * stand-in GoogleMap. It draws a plain ground (a darker one for satellite imagery) with the map's polygons, circles,
 * lines and markers, but no streets or tiles; shows a marker's info window above it; and turns taps and drags into the
 * map's marker, map and info-window clicks and camera moves. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public class MapView extends FrameLayout {
    private static final int GROUND = 0xFFE8E4DA;
    private static final int SATELLITE_GROUND = 0xFF5B6B4E;
    private static final int PIN = 0xFFD93A2B;
    private static final int PIN_DP = 24;

    private final GoogleMap map = new GoogleMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private View infoWindow;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }

    // The host's lifecycle calls: the stand-in map has nothing to load, pause or save.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    void redraw() {
        placeInfoWindow();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int type = map.getMapType();
        canvas.drawColor(type == GoogleMap.MAP_TYPE_SATELLITE || type == GoogleMap.MAP_TYPE_HYBRID ? SATELLITE_GROUND : GROUND);
        Projection projection = map.getProjection();
        for (Object shape : map.shapes) {
            if (shape instanceof Polygon && ((Polygon) shape).isVisible()) {
                PolygonOptions polygon = ((Polygon) shape).getOptions();
                Path path = path(projection, polygon.getPoints());
                path.close();
                draw(canvas, path, polygon.getFillColor(), polygon.getStrokeColor(), polygon.getStrokeWidth());
            } else if (shape instanceof Polyline && ((Polyline) shape).isVisible()) {
                PolylineOptions line = ((Polyline) shape).getOptions();
                draw(canvas, path(projection, line.getPoints()), Color.TRANSPARENT, line.getColor(), line.getWidth());
            } else if (shape instanceof Circle && ((Circle) shape).isVisible()) {
                CircleOptions circle = ((Circle) shape).getOptions();
                Point center = projection.toScreenLocation(circle.getCenter());
                Path path = new Path();
                path.addCircle(center.x, center.y, (float) (circle.getRadius() / projection.metersPerPixel(circle.getCenter().latitude)), Path.Direction.CW);
                draw(canvas, path, circle.getFillColor(), circle.getStrokeColor(), circle.getStrokeWidth());
            }
        }
        paint.setColor(PIN);
        for (Marker marker : map.markers) {
            if (marker.isVisible()) {
                Bitmap icon = icon(marker);
                if (icon != null) {
                    canvas.drawBitmap(icon, null, bounds(marker, projection), null);
                } else {
                    canvas.drawOval(bounds(marker, projection), paint);
                }
            }
        }
    }

    private static Path path(Projection projection, List<LatLng> points) {
        Path path = new Path();
        for (LatLng point : points) {
            Point at = projection.toScreenLocation(point);
            if (path.isEmpty()) {
                path.moveTo(at.x, at.y);
            } else {
                path.lineTo(at.x, at.y);
            }
        }
        return path;
    }

    private void draw(Canvas canvas, Path path, int fill, int stroke, float width) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(stroke);
        paint.setStrokeWidth(width);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    /** The descriptor's bitmap (BitmapDescriptorFactory wraps it), or null for the default pin. */
    private static Bitmap icon(Marker marker) {
        BitmapDescriptor icon = marker.getOptions().getIcon();
        return icon == null ? null : (Bitmap) ObjectWrapper.unwrap(icon.zza());
    }

    /** Where the marker's icon stands on the view: its anchor on the marker's point. */
    RectF bounds(Marker marker, Projection projection) {
        Bitmap icon = icon(marker);
        float width = icon != null ? icon.getWidth() : PIN_DP * density();
        float height = icon != null ? icon.getHeight() : PIN_DP * density();
        Point at = projection.toScreenLocation(marker.getPosition());
        MarkerOptions options = marker.getOptions();
        float left = at.x - options.getAnchorU() * width;
        float top = at.y - options.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    /** Shows the window above the marker's icon (its title when there is no window), or closes the one shown. */
    void showInfoWindow(Marker marker, View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
            infoWindow = null;
        }
        if (marker == null) {
            return;
        }
        if (window == null) {
            TextView title = new TextView(getContext());
            title.setText(marker.getTitle());
            title.setBackgroundColor(Color.WHITE);
            title.setTextColor(Color.BLACK);
            int padding = Math.round(8 * density());
            title.setPadding(padding, padding, padding, padding);
            window = title;
        }
        window.setOnClickListener(v -> map.infoWindowClicked());
        infoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    private void placeInfoWindow() {
        Marker marker = map.getInfoWindowMarker();
        if (infoWindow == null || marker == null) {
            return;
        }
        infoWindow.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        RectF icon = bounds(marker, map.getProjection());
        infoWindow.setTranslationX(icon.centerX() - infoWindow.getMeasuredWidth() / 2f);
        infoWindow.setTranslationY(icon.top - infoWindow.getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                boolean first = !dragging && map.getUiSettings().isScrollGesturesEnabled() && Math.hypot(x - downX, y - downY) > touchSlop;
                if (first || dragging) {
                    map.drag(lastX - x, lastY - y, first, false);
                    dragging = true;
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.drag(lastX - x, lastY - y, false, true);
                } else {
                    map.tap(x, y);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
