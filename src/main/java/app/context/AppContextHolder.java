/*
 * Holds one process-wide AppContextProvider and reads the app Context, the current Activity and
 * that Activity's screen orientation through it. Until setAppContextProvider is called, each
 * getter returns null or ORIENTATION_UNDEFINED, and a later call replaces the earlier provider.
 */
package app.context;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class AppContextHolder {
    private static AppContextHolder INSTANCE = new AppContextHolder();
    private AppContextProvider appContextProvider;

    private AppContextHolder() {

    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        if (appContextProvider == null) {
            return null;
        }
        return appContextProvider.getContext();
    }

    public Activity getActivity() {
        if (appContextProvider == null) {
            return null;
        }
        return appContextProvider.getActivity();
    }

    public int getOrientation() {
        // Orientation comes from the Activity's configuration, so a provider with a Context but no
        // Activity still yields ORIENTATION_UNDEFINED.
        if (appContextProvider == null || appContextProvider.getActivity() == null) {
            return Configuration.ORIENTATION_UNDEFINED;
        }
        return appContextProvider.getActivity().getResources().getConfiguration().orientation;

    }

    public void setAppContextProvider(AppContextProvider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public interface AppContextProvider {
        Context getContext();

        Activity getActivity();
    }
}
