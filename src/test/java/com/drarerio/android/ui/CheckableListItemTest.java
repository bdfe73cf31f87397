package com.drarerio.android.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A checkable row tells the listener set on it of each check change. */
@RunWith(RobolectricTestRunner.class)
public class CheckableListItemTest {

    @Test
    public void togglingTheRowReportsTheNewStateToItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckableListItem row = new CheckableListItem(activity);
        List<Boolean> reported = new ArrayList<>();
        row.setOnCheckChangedListener((item, checked) -> reported.add(checked));

        row.toggle();
        row.toggle();

        assertEquals(List.of(true, false), reported);
    }
}
