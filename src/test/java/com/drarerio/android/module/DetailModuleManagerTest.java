package com.drarerio.android.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.selvira.SelviRaModule;

/** The detail screen's module manager puts a home's modules on screen through the host fragment. */
@RunWith(RobolectricTestRunner.class)
public class DetailModuleManagerTest {

    private static Fragment hostFragment(FragmentActivity activity) {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        return fragment;
    }

    @Test
    public void modulesShowInListOrderEachBindingItsOwnText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetailModuleManager manager = new DetailModuleManager(FragmentHostConnector.Companion.create(hostFragment(activity)), null);
        LinearLayout container = new LinearLayout(activity);

        List<Module> modules = Arrays.asList(new SelviRaModule("Listing courtesy of A"), new SelviRaModule("MLS #42"));
        List<Module> attached = manager.attachModules(modules, container);

        assertEquals(modules, attached);
        assertEquals(2, container.getChildCount());
        assertEquals("Listing courtesy of A", ((TextView) container.getChildAt(0).findViewById(R.id.mls_attribution_text)).getText().toString());
        assertEquals("MLS #42", ((TextView) container.getChildAt(1).findViewById(R.id.mls_attribution_text)).getText().toString());
    }

    @Test
    public void detachingRemovesTheViewsAndForgetsTheModules() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetailModuleManager manager = new DetailModuleManager(FragmentHostConnector.Companion.create(hostFragment(activity)), null);
        LinearLayout container = new LinearLayout(activity);
        manager.attachModules(Arrays.<Module>asList(new SelviRaModule("MLS #42")), container);

        manager.detachModules(container);
        List<Module> attached = manager.attachModules(Arrays.<Module>asList(new SelviRaModule("MLS #7")), container);

        assertEquals(1, attached.size());
        assertEquals(1, container.getChildCount());
        assertEquals("MLS #7", ((TextView) container.getChildAt(0).findViewById(R.id.mls_attribution_text)).getText().toString());
    }

    @Test
    public void sectionsOfTheNewModuleKindWorkInTheHostActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetailModuleManager manager = new DetailModuleManager(FragmentHostConnector.Companion.create(hostFragment(activity)), null);
        final FragmentActivity[] seen = new FragmentActivity[1];
        NewBaseModule section = new NewBaseModule() {
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
                seen[0] = getHostActivity();
                return new View(parent.getContext());
            }
        };

        manager.attachModules(Collections.<Module>singletonList(section), new LinearLayout(activity));

        assertSame(activity, seen[0]);
    }
}
