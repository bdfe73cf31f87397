package com.drarerio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.drarerio.android.TestSession;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.rentals.R;
import com.drarerio.android.updateversion.UpdateVersionActivity;
import com.drarerio.backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/** The update check as the app comes up shows the prompt of an optional update, the blocking one of a forced update, none without. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's main screen comes up with the backend stand-in offering {@code update} (null: its own data); the prompt it opens, or null. */
    private UpdateVersionActivity promptAtStart(String update) throws Exception {
        JSONObject data = new JSONObject(Files.readString(Path.of("stubs/backend/backend-data.json")));
        if (update != null) data.put("appUpdate", new JSONObject(update));
        Path file = Files.createTempFile("backend-data", ".json");
        Files.writeString(file, data.toString());
        System.setProperty("backend.data", file.toString());
        try (BackendServer server = BackendServer.start()) {
            System.clearProperty("backend.data");
            TestSession.connect(server);
            TestSession.online();
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(app)).setup();
            try {
                for (int i = 0; i < 100; i++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(30);
                    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                        if (UpdateVersionActivity.class.getName().equals(next.getComponent().getClassName())) {
                            return Robolectric.buildActivity(UpdateVersionActivity.class, next).setup().get();
                        }
                    }
                }
                return null;
            } finally {
                main.pause().stop(); // the app leaves the foreground: its next start checks again
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
        } finally {
            Files.delete(file);
        }
    }

    private static String title(UpdateVersionActivity prompt) {
        return ((TextView) prompt.findViewById(R.id.update_title)).getText().toString();
    }

    @Test
    public void optionalUpdateShowsItsPromptForcedOneTheBlockingPromptAndNoUpdateNone() throws Exception {
        assertNull(promptAtStart(null));
        String offered = "{'updateAvailable': 'UPDATE_AVAILABLE', 'displayInfo': {'title': 'A new version is out', 'messages': []}, 'blockAppUsage': ";
        assertEquals("A new version is out", title(promptAtStart(offered + "false}")));
        assertEquals(app.getString(R.string.update_version_required), title(promptAtStart(offered + "true}")));
    }
}
