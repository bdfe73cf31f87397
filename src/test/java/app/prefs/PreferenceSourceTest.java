package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's preference store: absent values read as null, each preference name keeps its own values. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceSourceTest {

    @After
    public void tearDown() {
        SettingsStore.setStorage(null);
    }

    @Test
    public void valuesAreKeptPerPreferenceNameAndRemovedByName() {
        PreferenceSource source = new PreferenceSource(RuntimeEnvironment.getApplication());
        assertNull(source.getString(PrefKey.USER_ID, "app1"));
        assertNull(source.getLong(PrefKey.USER_ID, "app1"));

        source.setString("u-1", PrefKey.USER_ID, "app1");
        source.setLong(42L, PrefKey.EXCEPTION, "app1");
        source.setStringSet(Collections.singleton("a"), PrefKey.SDK_LAST_ACTIVITY_EVENTS, "app1");
        source.setString("u-2", PrefKey.USER_ID, "app2");
        assertEquals("u-1", source.getString(PrefKey.USER_ID, "app1"));
        assertEquals(Long.valueOf(42L), source.getLong(PrefKey.EXCEPTION, "app1"));
        assertEquals(Collections.singleton("a"), source.getStringSet(PrefKey.SDK_LAST_ACTIVITY_EVENTS, "app1"));

        source.remove("app1");
        assertNull(source.getString(PrefKey.USER_ID, "app1"));
        assertNull(source.getStringSet(PrefKey.SDK_LAST_ACTIVITY_EVENTS, "app1"));
        assertEquals("u-2", source.getString(PrefKey.USER_ID, "app2"));
    }

    @Test
    public void settingsStoreFallsBackUntilAValueIsStored() {
        assertEquals("fallback", SettingsStore.get(PrefKey.USER_ID, "fallback"));

        PreferenceSource source = new PreferenceSource(RuntimeEnvironment.getApplication());
        SettingsStore.setStorage(source);
        assertEquals("fallback", SettingsStore.get(PrefKey.USER_ID, "fallback"));
        source.setString("stored", PrefKey.USER_ID, "general_app_id");
        assertEquals("stored", SettingsStore.get(PrefKey.USER_ID, "fallback"));
    }
}
