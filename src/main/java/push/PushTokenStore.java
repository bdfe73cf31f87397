package push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push (FCM) token this device registered with, kept in private preferences.
 */
public class PushTokenStore {
    private static final String PREFS_NAME = "push_token_store";
    private static final String KEY_TOKEN = "token";
    private static PushTokenStore sInstance;

    private final SharedPreferences prefs;

    private PushTokenStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PushTokenStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushTokenStore(context);
        }
        return sInstance;
    }

    /** Null until a token was stored. */
    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public void saveToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }
}
