/*
 * Opens links in a Custom Tab, choosing a browser package once and caching it. openUrlInCustomTab
 * parses the string and delegates to openUriInCustomTab, which builds the styled tab intent, pins
 * it to the package from findDefaultChromePackage and launches it. That lookup asks the package
 * manager for activities that view a sample web URL, keeps those whose package also answers the
 * Custom Tabs service action, and prefers Chrome, then the highest preferredOrder. Launch failures
 * are logged to Crashlytics and shown as a toast, and false is returned.
 */
package web.intercept;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.drarerio.android.popups.CustomToast;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CustomTabsHelper {
    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    public static final String CHROME_PACKAGE_NAME = "com.android.chrome";

    /**
     * Cached lookup result; only a non-null value short-circuits later calls, so a lookup that
     * found nothing is repeated each time.
     */
    private static String DEFAULT_CHROME_TAB_PACKAGE;

    private static ArrayList queryCustomTabsPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        // The sample http URL only serves to find apps that handle web links; it is never loaded.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        List resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        ArrayList packagesSupportingCustomTabs = new ArrayList();
        Iterator resolvedActivityIterator = resolvedActivityList.iterator();

        while (resolvedActivityIterator.hasNext()) {
            ResolveInfo info = (ResolveInfo) resolvedActivityIterator.next();
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // Keeps a browser only if its own package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }

        return packagesSupportingCustomTabs;
    }

    private static String findDefaultChromePackage(Context context) {
        if (DEFAULT_CHROME_TAB_PACKAGE != null) {
            return DEFAULT_CHROME_TAB_PACKAGE;
        }
        ArrayList packagesSupportingCustomTabs = queryCustomTabsPackages(context);
        if (packagesSupportingCustomTabs.isEmpty()) {
            return null;
        } else {
            int count = packagesSupportingCustomTabs.size();
            String packageName = null;
            // Starting at -1 lets the first candidate win even when its preferredOrder is zero.
            int preferredOrderCurrMax = -1;

            int i = 0;
            while (i < count) {
                ResolveInfo info = (ResolveInfo) packagesSupportingCustomTabs.get(i);
                if (info == null) {
                    ++i;
                } else {
                    String currentPackageName = info.activityInfo.packageName;
                    // Chrome wins outright and ends the scan; otherwise the highest preferredOrder
                    // so far is kept, ties going to the earlier entry. Example: non-Chrome orders
                    // 0 then 3 pick the second package.
                    if (!CustomTabsHelper.CHROME_PACKAGE_NAME.equals(currentPackageName)) {
                        int preferredOrderCurr = info.preferredOrder;
                        if (preferredOrderCurr > preferredOrderCurrMax) {
                            packageName = info.activityInfo.packageName;
                            preferredOrderCurrMax = preferredOrderCurr;
                        }
                        ++i;
                        continue;
                    }
                    packageName = currentPackageName;
                    break;
                }
            }

            DEFAULT_CHROME_TAB_PACKAGE = packageName;
            return packageName;
        }
    }

    public static boolean openUriInCustomTab(Context context, Uri uri) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.oslo_gray))
                .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.white))
                .setShowTitle(true)
                .build();

        String packageName = findDefaultChromePackage(context);
        // With no package the intent stays unpinned and the system picks the handler.
        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName);
        }
        try {
            customTabsIntent.launchUrl(context, uri);
            return true;
        } catch (ActivityNotFoundException anf) {
            FirebaseCrashlytics.getInstance().log("Chrome tab url: " + uri.toString());
            FirebaseCrashlytics.getInstance().recordException(anf);
            new CustomToast(context).showMessage(R.string.issues);
        }
        return false;
    }

    public static boolean openUrlInCustomTab(Context context, String url) {
        try {
            // Any exception from parsing or opening, such as a null url, ends in the same error
            // toast and a false result.
            return openUriInCustomTab(context, Uri.parse(url));
        } catch (Exception e) {
            new CustomToast(context).showMessage(R.string.issues);
        }
        return false;
    }
}
