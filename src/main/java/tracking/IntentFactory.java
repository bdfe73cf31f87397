package tracking;

import android.net.Uri;

import com.drarerio.core.DrarerioCoreApplication;

import app.config2.AppConfig;

/**
 * Tracking parameters appended to the query of web pages the app opens, so the site can tell
 * where a visit came from.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** The codebase parameter every in-app page carries. */
    public static String getCommonParams() {
        return String.format("&codebase=%s", AppConfig.TRACKING_IDENTIFIER + "|" + DrarerioCoreApplication.getInstance().getCodebaseName());
    }

    public static String getPageNameParams(String pageName) {
        return "&pageName=" + Uri.encode(pageName);
    }

    public static String getPageSourceParams(String pageSource) {
        return String.format("&omni_src=%s", Uri.encode(pageSource));
    }
}
