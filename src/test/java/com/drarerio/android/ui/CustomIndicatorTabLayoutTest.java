package com.drarerio.android.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Tapping tabs moves the selection and tells the listeners what left and what came, or came again. */
@RunWith(RobolectricTestRunner.class)
public class CustomIndicatorTabLayoutTest {

    @Test
    public void tapsMoveTheSelectionAndReportIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomIndicatorTabLayout tabs = new CustomIndicatorTabLayout(activity);
        List<String> events = new ArrayList<>();
        tabs.addOnTabSelectedListener(new CustomIndicatorTabLayout.TabSelectionListener() {
            @Override
            public void onTabSelected(CustomIndicatorTabLayout.CustomTab tab) {
                events.add("selected " + tab.getText());
            }

            @Override
            public void onTabUnselected(CustomIndicatorTabLayout.CustomTab tab) {
                events.add("unselected " + tab.getText());
            }

            @Override
            public void onTabReselected(CustomIndicatorTabLayout.CustomTab tab) {
                events.add("reselected " + tab.getText());
            }
        });
        tabs.addTab(tabs.newTab().setText("For Sale"));
        tabs.addTab(tabs.newTab().setText("For Rent"));
        tabs.addTab(tabs.newTab().setText("Sold"), 0, false);

        tabs.getChildAt(2).performClick();
        tabs.getChildAt(2).performClick();

        // the first tab added is selected on adding; one put in front shifts the positions
        assertEquals(Arrays.asList("selected For Sale", "unselected For Sale", "selected For Rent",
                "reselected For Rent"), events);
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(0, tabs.getTabAt(0).getPosition());
        assertEquals("Sold", tabs.getTabAt(0).getText());
    }
}
