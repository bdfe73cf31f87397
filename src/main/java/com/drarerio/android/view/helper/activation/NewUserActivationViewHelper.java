package com.drarerio.android.view.helper.activation;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drarerio.android.rentals.R;
import com.drarerio.android.searches.SavedSearchManager;

/**
 * The views of the new-user picker: a title, the consumer (buy or rent) or rental (entire place or
 * room) choices, the place to search with its current-location button, and the search and skip
 * buttons.
 */
public class NewUserActivationViewHelper {
    private final TextView title;
    private final View consumerOptions;
    private final View rentalLayout;
    private final RadioGroup rentalOptions;
    private final View locationHint;
    private final EditText location;
    private final View currentLocation;
    private final Button search;
    private final View skip;

    public NewUserActivationViewHelper(Activity activity, View root) {
        title = root.findViewById(R.id.new_user_title);
        consumerOptions = root.findViewById(R.id.new_user_consumer_options);
        rentalLayout = root.findViewById(R.id.new_user_rental_layout);
        rentalOptions = root.findViewById(R.id.new_user_rental_options);
        locationHint = root.findViewById(R.id.new_user_location_hint);
        location = root.findViewById(R.id.new_user_location);
        currentLocation = root.findViewById(R.id.new_user_current_location);
        search = root.findViewById(R.id.new_user_search);
        skip = root.findViewById(R.id.new_user_skip);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void showConsumerOptions() {
        consumerOptions.setVisibility(View.VISIBLE);
    }

    public void hideConsumerOptions() {
        consumerOptions.setVisibility(View.GONE);
    }

    public void showRentalLayout() {
        rentalLayout.setVisibility(View.VISIBLE);
    }

    public void showRentalOptions() {
        rentalOptions.setVisibility(View.VISIBLE);
    }

    public void showRentalSearchButton() {
        search.setText(R.string.new_user_search_rentals);
    }

    public void showConsumerSearchButton() {
        search.setText(R.string.new_user_search_homes);
    }

    public void hideLocationHint() {
        locationHint.setVisibility(View.GONE);
    }

    /** Starts the place field from the search's stored place. */
    public void setupLocationField() {
        location.setText(SavedSearchManager.getSearchPreferences().getLocation());
    }

    public void setLocationText(String text) {
        location.setText(text);
    }

    public String getLocation() {
        return location.getText().toString().trim();
    }

    /** The place the search goes to: the one in the field. */
    public String getSelectedLocation() {
        return getLocation();
    }

    /** The position of the checked rental choice, or -1 when none is checked. */
    public int getSelectedOption() {
        int checked = rentalOptions.getCheckedRadioButtonId();
        return checked == -1 ? -1 : rentalOptions.indexOfChild(rentalOptions.findViewById(checked));
    }

    public void setCurrentLocationActive() {
        currentLocation.setActivated(true);
    }

    public void setCurrentLocationInactive() {
        currentLocation.setActivated(false);
    }

    public void setOnSearchClickListener(View.OnClickListener listener) {
        search.setOnClickListener(listener);
    }

    public void setOnSkipClickListener(View.OnClickListener listener) {
        skip.setOnClickListener(listener);
    }

    public void setOnCurrentLocationClickListener(View.OnClickListener listener) {
        currentLocation.setOnClickListener(listener);
    }
}
