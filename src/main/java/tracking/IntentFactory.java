package tracking;

import android.net.Uri;

/**
 * Tracking parameters appended to the query of web pages the app opens, so the site can tell
 * where a visit came from.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** The codebase parameter every in-app page carries. */
    public static String getCommonParams() {
        return app.mortgage2.IntentFactory.getTrackingCodebaseParam();
    }

    public static String getPageNameParams(String pageName) {
        return "&pageName=" + Uri.encode(pageName);
    }

    public static String getPageSourceParams(String pageSource) {
        return app.mortgage2.IntentFactory.getOmniSourceParam(pageSource);
    }
}
