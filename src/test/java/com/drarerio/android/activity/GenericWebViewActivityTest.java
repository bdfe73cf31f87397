package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import app.config2.AppConfig;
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
    public void givesItsSignInOnlyToTheAppsOwnHost() {
        Intent intent = GenericWebViewActivity.newIntent(RuntimeEnvironment.getApplication(),
                "https://help.example.org/rentals", "Help");
        GenericWebViewActivity activity = Robolectric.buildActivity(GenericWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        AnswerRecordingAuthHandler otherHost = new AnswerRecordingAuthHandler();
        client.onReceivedHttpAuthRequest(webView, otherHost, "help.example.org", "Help");
        AnswerRecordingAuthHandler ownHost = new AnswerRecordingAuthHandler();
        client.onReceivedHttpAuthRequest(webView, ownHost, Uri.parse(AppConfig.MOBILE_HOST).getHost(), "Staff");

        assertEquals("cancel", otherHost.answer);
        assertEquals("proceed", ownHost.answer);
    }

    @Test
    public void closesWhenGivenNoPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericWebViewActivity.class);
        GenericWebViewActivity activity = Robolectric.buildActivity(GenericWebViewActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
    }

    /** Notes how the web view client answered the sign-in challenge. */
    private static class AnswerRecordingAuthHandler extends HttpAuthHandler {
        String answer;

        @Override
        public void proceed(String username, String password) {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }
}
