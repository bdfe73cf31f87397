/*
 * Collects a starting location for a new user, typed or taken from the device, and then opens
 * search results or skips activation. onCreate configures the view helper for either the rental or
 * the consumer layout, chosen by the build's app category. It wires three click handlers: search
 * stores the chosen option or location and opens results, skip ends activation, and current
 * location requests fine location permission. The Google API client is built in onCreate,
 * connected in onStart and disconnected in onStop, and the location task only starts while it is
 * connected. The task's result comes back through showLocation or onLocationUnavailable.
 */
package com.drarerio.android.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.drarerio.android.activity.base.PermissionAwareActivity;
import com.drarerio.android.location.CurrentLocationTask;
import com.drarerio.android.location.LocationResultListener;
import com.drarerio.android.permission.PermissionCallback;
import com.drarerio.android.rentals.R;
import com.drarerio.android.searches.SavedSearchManager;
import com.drarerio.android.searches.SearchPreferences;
import com.drarerio.android.srp.SearchResultsIntents;
import com.drarerio.android.ui.Toaster;
import com.drarerio.android.view.helper.DialogHelper;
import com.drarerio.android.view.helper.activation.NewUserActivationViewHelper;
import com.drarerio.core.preferences.user.PreferencesEditor;
import com.drarerio.core.preferences.UserPreferences;
import com.drarerio.javacore.constants.CoreConst;

import java.util.List;

import app.config.AppConfig;

public class NewUserActivationPickerActivity extends PermissionAwareActivity
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationResultListener {

    /**
     * Connected only between onStart and onStop; the current-location handler checks isConnected
     * before starting a lookup.
     */
    GoogleApiClient mGoogleApiClient;
    /**
     * Holds every view this screen touches; it is created in onCreate before any listener can
     * fire.
     */
    NewUserActivationViewHelper viewHelper;

    @Override
    protected final void setupToolbar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_user_activation_picker_activity);

        viewHelper = new NewUserActivationViewHelper(this, findViewById(android.R.id.content));

        // Only the location services API is added; this activity is both the connection listener
        // and the failure listener, and those callbacks do nothing.
        mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API)
                .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                .build();

        // Captured as a final local so the search click handler can branch on it later without
        // reading the config again.
        final boolean isRentalApp;
        if (AppConfig.APP_CATEGORY == AppConfig.AppCategory.RENTAL) {
            isRentalApp = true;
            final String title = getString(R.string.new_user_rental_where);
            viewHelper.setTitle(title);
            viewHelper.hideConsumerOptions();
            viewHelper.showRentalOptions();
            viewHelper.showRentalLayout();
            viewHelper.showRentalSearchButton();
            viewHelper.hideLocationHint();
            viewHelper.setupLocationField();
        } else {
            isRentalApp = false;
            String title = getString(R.string.new_user_consumer_where);
            viewHelper.setTitle(title);
            viewHelper.showConsumerOptions();
            viewHelper.setupLocationField();
            CoreConst.IndexType indexType = CoreConst.IndexType.FOR_SALE;
            viewHelper.showConsumerSearchButton();
        }

        viewHelper.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p_v) {
                SearchPreferences searchPreferences = SavedSearchManager.getSearchPreferences();

                String location = viewHelper.getLocation();
                // The results intent is built from the typed location before any preference is
                // saved.
                Intent searchResultsIntent = SearchResultsIntents.forLocation(NewUserActivationPickerActivity.this, location);

                if (isRentalApp) {
                    PreferencesEditor editor = UserPreferences.getInstance(NewUserActivationPickerActivity.this).edit();
                    // -1 means no option is selected, in which case the stored option is left
                    // unchanged.
                    if (viewHelper.getSelectedOption() != -1) {
                        editor.setSelectedOption(viewHelper.getSelectedOption());
                    }
                } else {
                    // store the selected location if it changed
                    String currentSearch = searchPreferences.getLocation();
                    String selectedSearch = viewHelper.getSelectedLocation();
                    // The comparison ignores case, so a selection that differs only in letter case
                    // is not written back.
                    if (!currentSearch.equalsIgnoreCase(selectedSearch)) {
                        searchPreferences.setLocation(selectedSearch);
                    }
                }

                // Results are started before this screen finishes, so the activation screen is not
                // returned to with back.
                NewUserActivationPickerActivity.this.startNextActivity(searchResultsIntent);
                NewUserActivationPickerActivity.this.finish();
            }
        });

        viewHelper.setOnSkipClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p_v) {
                // Skip ends activation and closes the screen without opening search results.
                NewUserActivationPickerActivity.this.skipActivation();
                NewUserActivationPickerActivity.this.finish();
            }
        });

        viewHelper.setOnCurrentLocationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is marked active before the permission prompt; it goes inactive again
                // only on a permanent denial or when showLocation gets no location.
                viewHelper.setCurrentLocationActive();
                NewUserActivationPickerActivity.this.requestPermissionsWithRationale(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        new PermissionCallback() {
                            @Override
                            public void onPermissionGranted(List<String> permissionsGranted) {
                                // The lookup starts only if the first granted permission is fine
                                // location and the client is connected; otherwise nothing further
                                // happens and no location arrives.
                                if (permissionsGranted.size() > 0
                                        && permissionsGranted.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)
                                        && mGoogleApiClient.isConnected()) {
                                    new CurrentLocationTask(NewUserActivationPickerActivity.this, mGoogleApiClient).execute();
                                }
                            }

                            @Override
                            public void onPermissionDenied(List<String> permissionsDenied) {
                                // After a denial, shouldShowRequestPermissionRationale returning
                                // false means the user chose not to be asked again, so the
                                // permanently-denied dialog is shown; an ordinary denial shows
                                // nothing and leaves the field active.
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(NewUserActivationPickerActivity.this,
                                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    DialogHelper.showPermanentlyDenied(NewUserActivationPickerActivity.this, R.string.location_permission_permanently_denied);
                                    viewHelper.setCurrentLocationInactive();
                                }
                            }

                            @Override
                            public AlertDialog createRationaleDialog(DialogInterface.OnClickListener okClickListener,
                                                                              DialogInterface.OnClickListener cancelClickListener) {
                                // The rationale dialog uses the ok and cancel listeners supplied
                                // by the permission flow, so its buttons continue or cancel that
                                // request.
                                return DialogHelper.createPermissionDialog(
                                        NewUserActivationPickerActivity.this,
                                        R.string.location_permission_message,
                                        okClickListener,
                                        cancelClickListener
                                );
                            }
                        });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting on start pairs with disconnecting in onStop, so the client is only live while
        // the screen is visible.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGoogleApiClient.disconnect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public final void showLocation(String location) {
        // A null or empty location shows the not-found toast and resets the current-location state
        // instead.
        if (!TextUtils.isEmpty(location) && viewHelper != null) {
            // Build the location shown in the search field: remove any numbers and a trailing colon.
            String formattedLocation = location.replaceAll("\\d+", "");
            final String colon = ":";
            // Takes the last character, or an empty string when stripping left nothing; for
            // example "Seattle, WA 98101:" becomes "Seattle, WA :" and then loses its final colon,
            // giving "Seattle, WA ". Only one trailing colon is removed.
            final String colonFormattedLocation = formattedLocation.isEmpty() ? "" : formattedLocation.substring(formattedLocation.length() - 1, formattedLocation.length());
            if (colonFormattedLocation.equals(colon)) {
                formattedLocation = formattedLocation.substring(0, formattedLocation.length() - 1);
            }

            viewHelper.setLocationText(formattedLocation);
            viewHelper.setCurrentLocationActive();
        } else {
            Toaster.makeText(this, R.string.new_user_location_not_found, Toast.LENGTH_LONG).show();
            viewHelper.setCurrentLocationInactive();
        }
    }

    private void showLocationNotFound() {
        Toaster.makeText(this, R.string.new_user_location_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onLocationUnavailable() {
        // Posted through runOnUiThread so the toast is shown on the main thread whichever thread
        // reports the failure; only the toast is shown here, and the current-location state is
        // left as it is.
        runOnUiThread(() -> showLocationNotFound());
    }
}
