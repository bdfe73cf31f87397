package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.config.AppConfig;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which language the app starts in: a saved choice, else the device locale, by app category. */
@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Locale savedLocale;
    private AppConfig.AppCategory savedCategory;

    @Before
    public void setUp() {
        savedLocale = Locale.getDefault();
        savedCategory = AppConfig.APP_CATEGORY;
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
        AppConfig.APP_CATEGORY = savedCategory;
    }

    @Test
    public void rentalAppFollowsSpanishDeviceUntilUserChoosesExplicitly() {
        AppConfig.APP_CATEGORY = AppConfig.AppCategory.RENTAL;
        Locale.setDefault(new Locale("es"));
        LanguageManager.init(context);
        assertEquals(Language.SPANISH, LanguageManager.getCurrentLanguage());
        assertNull(LanguageManager.readSavedLocale(context));

        LanguageManager.setLanguage(Language.ENGLISH);
        assertEquals("en", LanguageManager.readSavedLocale(context).getLanguage());
        Locale.setDefault(new Locale("es"));
        LanguageManager.init(context);
        assertEquals(Language.ENGLISH, LanguageManager.getCurrentLanguage());
    }

    @Test
    public void consumerAppStaysEnglishOnSpanishDeviceButKeepsSavedSpanish() {
        AppConfig.APP_CATEGORY = AppConfig.AppCategory.CONSUMER;
        Locale.setDefault(new Locale("es"));
        LanguageManager.init(context);
        assertEquals(Language.ENGLISH, LanguageManager.getCurrentLanguage());

        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("pref_key_general_language", "es").commit();
        LanguageManager.init(context);
        assertEquals(Language.SPANISH, LanguageManager.getCurrentLanguage());
        assertEquals("es", LanguageManager.readSavedLocale(context).getLanguage());
        assertEquals(Language.ENGLISH, Language.Companion.fromCode("fr"));
    }
}
