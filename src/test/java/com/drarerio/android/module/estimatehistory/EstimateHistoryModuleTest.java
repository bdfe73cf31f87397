package com.drarerio.android.module.estimatehistory;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarerio.android.module.DetailModuleManager;
import com.drarerio.android.module.FragmentHostConnector;
import com.drarerio.android.module.Module;
import com.drarerio.android.rentals.R;
import com.drarerio.kotlincore.property.HomeValueDataPointModel;
import com.drarerio.kotlincore.property.HomeValueHistoryModel;
import com.drarerio.kotlincore.property.HomeValueSeriesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The estimate history module shows a home's value history on the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class EstimateHistoryModuleTest {

    private static View attach(HomeValueHistoryModel history) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        DetailModuleManager manager = new DetailModuleManager(FragmentHostConnector.Companion.create(host), null);
        LinearLayout container = new LinearLayout(activity);
        manager.attachModules(Collections.<Module>singletonList(new EstimateHistoryFragment(history, null)), container);
        return container.getChildAt(0);
    }

    private static HomeValueDataPointModel point(double time, double value) {
        return new HomeValueDataPointModel(time, value, "date " + (long) time, "$" + (long) value);
    }

    private static HomeValueHistoryModel history(List<HomeValueDataPointModel> homePoints) {
        return new HomeValueHistoryModel("+4.2%", "+4.2% last year", Arrays.asList(
                new HomeValueSeriesModel("Area", "City", Collections.singletonList(point(1, 1))),
                new HomeValueSeriesModel("This home", "Home", homePoints)));
    }

    @Test
    public void homeSeriesShowsChartChangeAndTableButton() {
        View view = attach(history(Arrays.asList(point(1_600_000_000_000d, 300_000), point(1_630_000_000_000d, 312_600))));

        assertEquals("+4.2%", ((TextView) view.findViewById(R.id.percent_change_text)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.percent_change_text).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.estimate_chart_view).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.view_table_button).getVisibility());
    }

    @Test
    public void singleHomePointClearsTheHistory() {
        View view = attach(history(Collections.singletonList(point(1_600_000_000_000d, 300_000))));

        assertEquals(View.GONE, view.findViewById(R.id.estimate_chart_view).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.percent_change_text).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.view_table_button).getVisibility());
    }
}
