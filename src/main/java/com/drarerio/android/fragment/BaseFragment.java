/*
 * Shared base for fragments that take a zip code: a text field, a current-location button and an
 * info icon, which subclasses wire up by calling initViews after inflating their layout. A Google
 * API client for location services is built and connected on attach and disconnected on detach.
 * Tapping the location button asks the host activity for fine-location permission. Once that is
 * granted and the client is connected, a ReverseGeocodeTask runs and reports back through the
 * LocationCallback methods here, which fill in the zip code and reset the icon. When the host is a
 * MortgageCalculatorActivity, a new zip code, whether resolved or typed, starts its mortgage-rate
 * lookup with this fragment as listener.
 */
package com.drarerio.android.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.drarerio.android.activity.MortgageCalculatorActivity;
import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.permissions.PermissionCallback;
import com.drarerio.android.rentals.R;
import com.drarerio.android.task.ReverseGeocodeTask;
import com.drarerio.android.ui.ImageInfoButton;
import com.drarerio.android.utils.ViewUtils;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.android.view.helper.DialogHelper;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public abstract class BaseFragment extends Fragment implements ReverseGeocodeTask.LocationCallback {

    /**
     * Created anew in every onAttach and disconnected in onDetach, so it is only usable while the
     * fragment is attached.
     */
    protected GoogleApiClient googleApiClient;

    /**
     * These three views stay null until initViews runs; the location callbacks and focusZipCode
     * dereference them without checks, so none of those may run before it.
     */
    ImageInfoButton zipCodeInfo;
    EditText zipCodeEditText;
    ImageButton zipCodeButton;

    /**
     * No-op hook for subclasses to override; nothing in this class calls it.
     */
    public void onCoordinatesFound(double latitude, double longitude) {}

    /** Rates looked up for the zip code (MortgageCalculatorActivity.loadMortgageRates). */
    public void onRatesUpdated(double propertyTaxRate, double interestRate) {}

    /**
     * Text placed in the zip field by initViews; it must be set before that call, because later
     * changes are not copied into the field.
     */
    String defaultZipCode = null;

    /**
     * Kept so onDetach can cancel an in-flight lookup; replaced each time permission is granted
     * and a lookup starts.
     */
    ReverseGeocodeTask currentLocationAsyncTask;

    @Override
    public void onNoLocationResolved() {
        // Restores the untinted icon that the click handler tinted while the lookup ran.
        zipCodeButton.setImageResource(R.drawable.ic_nearby);
        Toast.makeText(getContext(), R.string.new_user_location_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLocationResolved(String location) {

        // Takes the text after the last colon as the zip code, so "Springfield:12345" yields
        // "12345" and a trailing colon yields an empty zip. Null or colon-free input is ignored
        // and leaves the field and the tinted icon as they are.
        if (location != null && location.contains(":")) {
            int colonIndex = location.lastIndexOf(':');
            if (colonIndex >= 0 && location.length() > colonIndex) {
                String zipCode = location.substring(colonIndex + 1);
                zipCodeEditText.setText(zipCode);
                // Shows the icon tinted with the theme's primary color after a successful lookup.
                Drawable drawable = ViewUtilsKt.getThemedVectorDrawable(requireContext(), com.adobe.marketing.mobile.R.attr.colorPrimary, R.drawable.ic_nearby);
                if (drawable != null) {
                    zipCodeButton.setImageDrawable(drawable);
                }

                FragmentActivity activity = getActivity();
                // Only the mortgage calculator host gets a rate lookup; other hosts just get the
                // zip code filled in.
                if (activity != null && activity instanceof MortgageCalculatorActivity) {
                    ((MortgageCalculatorActivity)activity).loadMortgageRates(zipCode, this);
                }
            }
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Connection completes asynchronously, which is why the permission callback checks
        // isConnected before starting a lookup.
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cancelling before disconnecting keeps a pending lookup from delivering its result to a
        // detached fragment.
        if (currentLocationAsyncTask != null) {
            currentLocationAsyncTask.cancel(true);
            currentLocationAsyncTask = null;
        }
        googleApiClient.disconnect();
    }

    public void focusZipCode(){
        zipCodeEditText.requestFocus();
    }

    /**
     * The inflated view must contain the zipCode, mortgageCurrentLocationButton and zipCodeInfo
     * views; container is what takes focus when the keyboard's Done action is pressed.
     */
    void initViews(View view, final ViewGroup container) {
        zipCodeEditText = view.findViewById(R.id.zipCode);
        zipCodeEditText.setText(defaultZipCode);

        zipCodeButton = view.findViewById(R.id.mortgageCurrentLocationButton);
        zipCodeButton.setImageResource(R.drawable.ic_nearby);

        // Receives the outcome of the permission request made by the button's click listener
        // below.
        final PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public void onPermissionsGranted(final int requestCode, @NonNull final List<String> perms) {
                // A lookup starts only when the first granted permission is fine location and the
                // client has finished connecting; otherwise nothing runs and no location callback
                // arrives.
                if (perms.size() > 0 && perms.get(0).equals("android.permission.ACCESS_FINE_LOCATION")) {
                    if (googleApiClient.isConnected()) {
                        currentLocationAsyncTask = new ReverseGeocodeTask(BaseFragment.this, googleApiClient);
                        currentLocationAsyncTask.execute();
                    }
                }
            }

            @Nullable
            @Override
            public AlertDialog createSettingsDialog(@NonNull final DialogInterface.OnClickListener positiveButton, @NonNull final DialogInterface.OnClickListener negativeButton) {
                // Without an activity no dialog can be built, so the icon is reset and null
                // returned.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    return DialogHelper.createPermissionDialog(activity,
                            R.string.location_permission_message,
                            positiveButton,
                            negativeButton);
                } else {
                    zipCodeButton.setImageResource(R.drawable.ic_nearby);
                    return null;
                }
            }

            @Override
            public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // When no rationale should be shown, the denial is treated as permanent and a
                    // dialog saying so appears; the icon is reset either way.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                        DialogHelper.showPermanentlyDenied(activity,
                                R.string.location_permission_permanently_denied);
                    }
                }
                zipCodeButton.setImageResource(R.drawable.ic_nearby);
            }
        };

        zipCodeButton.setOnClickListener(clickedView -> {
            // Tints the icon to show a lookup is in progress; the location callbacks and the
            // denial path reset it.
            Drawable drawable = ViewUtilsKt.getThemedVectorDrawable(requireContext(), com.adobe.marketing.mobile.R.attr.colorPrimary, R.drawable.ic_nearby);
            if (drawable != null) {
                zipCodeButton.setImageDrawable(drawable);
            }
            // The host must be a BaseActivity or this cast throws; request code 1 identifies this
            // location request.
            BaseActivity baseActivity = (BaseActivity) requireActivity();
            baseActivity.requestPermission(1, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, permissionCallback);
        });

        // Leaving the field sends whatever text it holds, even an empty string, to the rate lookup
        // when the host is the mortgage calculator.
        zipCodeEditText.setOnFocusChangeListener((focusedView, hasFocus) -> {
            if (!hasFocus) {
                String zipCode = zipCodeEditText.getText().toString();

                if (getActivity() instanceof MortgageCalculatorActivity) {
                    ((MortgageCalculatorActivity) getActivity()).loadMortgageRates(zipCode, BaseFragment.this);
                }
            }
        });

        zipCodeEditText.setOnEditorActionListener((textView, actionId, event) -> {

            // Done hides the keyboard and moves focus to the container; if the container accepts
            // focus, the field loses it and the listener above loads rates. Returning true
            // consumes the action.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboard(textView.getContext(), zipCodeEditText);
                container.requestFocus();
                return true;
            }

            return false;
        });

        Context context = view.getContext();

        zipCodeInfo = view.findViewById(R.id.zipCodeInfo);
        // Sets the light info icon and the title and caption that setInfo attaches to it.
        zipCodeInfo.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_icon_info_light));
        zipCodeInfo.setInfo(
                getString(R.string.mortgage_payment_calculator_zipcode),
                getString(R.string.mortgage_payment_calculator_zipcode_info_caption),
                context);
    }
}
