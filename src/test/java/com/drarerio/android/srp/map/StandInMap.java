package com.drarerio.android.srp.map;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The Google Play services stand-in's map (stubs/sdk) in a phone-sized MapView, as getMapAsync hands it to the app. */
public final class StandInMap {
    public final MapView view = new MapView(RuntimeEnvironment.getApplication());
    public GoogleMap map;

    public StandInMap() {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        view.getMapAsync(ready -> map = ready);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
