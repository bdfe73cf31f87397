package com.drarerio.android.module.home3DTourBanner;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarerio.android.module.DefaultModuleHostConnector;
import com.drarerio.android.module.ModuleManager;
import com.drarerio.android.module.Module;
import com.drarerio.android.rentals.R;
import com.drarerio.kotlincore.property.HomeDetail3DTourModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The 3D tour banner of a home detail page shows the tour's texts once the module manager adds it. */
@RunWith(RobolectricTestRunner.class)
public class HomeDetail3DTourBannerModuleTest {

    private static LinearLayout show(HomeDetail3DTourModel... tours) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        ModuleManager manager = new ModuleManager(DefaultModuleHostConnector.Companion.create(host), null);
        LinearLayout container = new LinearLayout(activity);
        Module[] modules = new Module[tours.length];
        for (int i = 0; i < tours.length; i++) {
            modules[i] = new HomeDetail3DTourBannerModule(tours[i]);
        }
        manager.addModulesTo(Arrays.asList(modules), container);
        return container;
    }

    private static String text(LinearLayout container, int index, int id) {
        return ((TextView) container.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void bannerShowsTheTourTextsAndAnEmptyButtonTextKeepsTheDefaultLabel() {
        LinearLayout container = show(
                new HomeDetail3DTourModel("See it in 3D", "Walk through every room", "Start tour", "https://tours.example/t?id=1"),
                new HomeDetail3DTourModel("Tour", "From home", "", "https://tours.example/t?id=2"));

        assertEquals(2, container.getChildCount());
        assertEquals("See it in 3D", text(container, 0, R.id.three_d_banner_title));
        assertEquals("Walk through every room", text(container, 0, R.id.three_d_banner_description));
        assertEquals("Start tour", ((Button) container.getChildAt(0).findViewById(R.id.three_d_tour_button)).getText().toString());
        assertEquals(container.getContext().getString(R.string.three_d_tour_button_text),
                ((Button) container.getChildAt(1).findViewById(R.id.three_d_tour_button)).getText().toString());
    }
}
