package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen loads the URL it is given under a toolbar with the page's title. */
@RunWith(RobolectricTestRunner.class)
public class GenericWebViewActivityTest {

    @Test
    public void opensTheGivenUrlUnderItsTitle() {
        Intent intent = GenericWebViewActivity.newIntent(RuntimeEnvironment.getApplication(),
                "https://help.example.org/rentals", "Help");
        GenericWebViewActivity activity = Robolectric.buildActivity(GenericWebViewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://help.example.org/rentals", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Help", ((Toolbar) activity.findViewById(R.id.universal_toolbar)).getTitle().toString());
    }

    @Test
    public void closesWhenGivenNoPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericWebViewActivity.class);
        GenericWebViewActivity activity = Robolectric.buildActivity(GenericWebViewActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
    }
}
