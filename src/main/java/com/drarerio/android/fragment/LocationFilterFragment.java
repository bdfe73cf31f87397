/*
 * Lets the user choose a search location. Typed text in the search field leads to suggestion
 * requests, and a list shows recent locations or those suggestions. An optional radio group picks
 * the listing index type. onCreate and onAttach find the submit listener and the permission
 * requester, and onViewCreated builds the list, the search field and the header.
 * onLocationSubmitted writes the index type and location into ListingTypeStore, notifies the
 * listener, then hides the keyboard and asks the parent's child fragment manager to remove this
 * entry. The helper listener classes are each given this fragment.
 */
package com.drarerio.android.fragment;

import android.Manifest;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.drarerio.android.R;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.core.preferences.ListingTypeStore;
import com.drarerio.android.permission.PermissionRequester;
import com.drarerio.android.ui.ShadowFrameLayout;
import com.drarerio.javacore.api.params.SuggestionParams;
import com.drarerio.javacore.api.request.SuggestionRequest;

public class LocationFilterFragment extends Fragment {

    /**
     * Used together with flag 1 by hideKeyboardAndClose when it calls the parent's child fragment
     * manager.
     */
    public static final String BACK_STACK_NAME = "LocationFilterFragment";

    /**
     * onAttach runs before onCreate, so a parent that is a LocationFilterHost replaces the
     * activity listener set there. onLocationSubmitted needs this to be set.
     */
    SearchSubmitListener mSubmitListener;
    EditText mSearchText;
    RecyclerView mSuggestionList;
    LinearLayoutManager mListLayoutManager;
    LocationSuggestionAdapter mSuggestionAdapter;
    ListingTypeStore mUserPreferences;
    /**
     * Holds the latest suggestion request. requestSuggestions calls h() on the previous one before
     * replacing it, and executeSuggestionRequest reads it.
     */
    protected com.a.a.p mSuggestionRequest;
    /**
     * Holds the localized "my location" hint. A submitted string that matches it, ignoring case,
     * is treated as a current-location search rather than a place name.
     */
    protected String mCurrentLocation;

    /**
     * Records the header's last requested state so animateSlidingHeader starts an animation only
     * on a change. It starts true, which matches an untranslated header.
     */
    private boolean mSlidingHeaderVisible = true;
    private ShadowFrameLayout mSlidingHeader;
    private RadioGroup mIndexTypeRadioGroup;
    /**
     * Stays null only when the activity lacks PermissionRequester, and onAttach allows that only
     * below API 23. In that case requestLocationPermission does nothing.
     */
    private PermissionRequester mPermissionCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getParentFragment() != null && getParentFragment() instanceof LocationFilterHost) {
            mSubmitListener = (SearchSubmitListener) getParentFragment();
        }
        mCurrentLocation = getString(R.string.filter_search_hint_my_loc);
        mUserPreferences = ListingTypeStore.getInstance(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        final FragmentActivity activity = getActivity();

        if (activity instanceof SearchSubmitListener) {
            mSubmitListener = (SearchSubmitListener) activity;
        }

        // Runtime permissions exist from API 23 (M), so only from that level must the activity
        // supply a PermissionRequester.
        if (activity instanceof PermissionRequester) {
            mPermissionCallback = (PermissionRequester) activity;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            throw new IllegalStateException(
                    "Activity " + activity.getClass().getName() + " must implement " + PermissionRequester.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.location_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mSuggestionList = (RecyclerView) view.findViewById(R.id.location_filter_suggestion_list);
        final DividerItemDecoration divider = new DividerItemDecoration(getActivity(), R.color.grey_300, R.dimen.srp_location_filter_divider_width,
                R.dimen.srp_location_filter_margin);
        mSuggestionList.a(divider);
        mListLayoutManager = new LinearLayoutManager(getActivity());
        mListLayoutManager.b(LinearLayoutManager.VERTICAL);
        mSuggestionList.setLayoutManager(mListLayoutManager);
        mSuggestionAdapter = new LocationSuggestionAdapter(this);
        // Before any text is typed, the list shows the stored recent locations. requestSuggestions
        // later passes null with false to clear it.
        mSuggestionAdapter.setSuggestions(mUserPreferences.getRecentLocations(), true);
        mSuggestionList.setAdapter(mSuggestionAdapter);

        final ImageView closeButton = (ImageView) view.findViewById(R.id.location_filter_close_button);
        // The icon is wrapped with DrawableCompat so the tint list can be applied through the
        // support library on older API levels.
        final Drawable closeIcon = DrawableCompat.wrap(getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha));
        DrawableCompat.setTintList(closeIcon, ColorStateList.valueOf(getResources().getColor(R.color.drarerio_green)));
        closeButton.setImageDrawable(closeIcon);
        closeButton.setOnClickListener(new CloseButtonClickListener(this));

        mSearchText = (EditText) view.findViewById(R.id.location_filter_input);
        final Drawable clearIcon = DrawableCompat.wrap(getResources().getDrawable(R.drawable.abc_ic_clear_mtrl_alpha));
        DrawableCompat.setTintList(clearIcon, ColorStateList.valueOf(getResources().getColor(R.color.drarerio_medium_grey)));
        // The clear icon, tinted grey just above, goes to the watcher together with a callback
        // object bound to this fragment.
        final SearchTextCallback callback = new SearchTextCallback(this);
        mSearchText.addTextChangedListener(new SearchTextWatcher(this, clearIcon, callback));
        mSearchText.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Focus comes before showSoftInput because the input method opens the keyboard for the
        // focused view. SHOW_IMPLICIT marks the request as not made directly by the user.
        mSearchText.requestFocus();

        mSlidingHeader = (ShadowFrameLayout) view.findViewById(R.id.location_filter_sliding_header);
        // Must run after mSlidingHeader is found, because updateSlidingHeader either hides it or
        // attaches a layout listener to it.
        updateSlidingHeader(view);

        final InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(mSearchText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Shows the sliding header if enabled, otherwise hides it.
     */
    protected void updateSlidingHeader(View parentView) {
        // applyIndexType checks the same application flag. When it is off, mIndexTypeRadioGroup is
        // never assigned, and getSelectedIndexType is not reached through applyIndexType.
        if (DrarerioApplication.getInstance().isIndexTypeSelectorEnabled()) {
            setupIndexTypeRadioGroup(parentView);
        } else {
            mSlidingHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Setup the index type selector radiogroup.
     */
    protected void setupIndexTypeRadioGroup(final View parentView) {
        //  Listen for layout changes of the sliding header.
        mSlidingHeader.addOnLayoutChangeListener(new SlidingHeaderLayoutChangeListener(this));

        // Stored for getSelectedIndexType. The three buttons are only needed here to restore the
        // saved choice.
        mIndexTypeRadioGroup = (RadioGroup) parentView.findViewById(R.id.radiogroup_index_type);
        final RadioButton radioButtonForSale = (RadioButton) parentView.findViewById(R.id.radiobutton_for_sale);
        final RadioButton radioButtonForRent = (RadioButton) parentView.findViewById(R.id.radiobutton_rent);
        final RadioButton radioButtonForSold = (RadioButton) parentView.findViewById(R.id.radiobutton_sold);

        //  Read the current index type user preference.
        final ListingTypeStore store = ListingTypeStore.getInstance(getActivity());
        final String indexType = store.getIndexType();

        // Matches ignore case, and any other value, including null, checks For Sale. Example: a
        // stored "sold" checks the Sold button.
        if ("For Rent".equalsIgnoreCase(indexType)) {
            radioButtonForRent.setChecked(true);
        } else if ("Sold".equalsIgnoreCase(indexType)) {
            radioButtonForSold.setChecked(true);
        } else {
            radioButtonForSale.setChecked(true);
        }

        //  Scroll listener for the suggestion list.
        final SuggestionScrollListener scrollListener = new SuggestionScrollListener(this);
        // This scroll listener is added only in the enabled branch, so without the selector the
        // list gets none.
        mSuggestionList.a(scrollListener);

    }

    /**
     * Uses the fragment view's window token, so it needs the view to exist. Without a
     * LocationFilterHost parent, the keyboard is hidden but the fragment is not removed.
     */
    public void hideKeyboardAndClose() {
        final InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        if (getParentFragment() != null && getParentFragment() instanceof LocationFilterHost) {
            // 1 pops the back stack inclusive of this entry
            getParentFragment().getChildFragmentManager().a(BACK_STACK_NAME, 1);
        }
    }

    /**
     * Toggle the visibility of the sticky sliding header (expanded or collapsed).  Run the appropriate animation so
     * have a smooth transition.
     *
     * @param expanded Whether or not the header should be expanded.
     * @return True for a state change (from expanded to collapsed or from collapsed to expanded).
     */
    private boolean animateSlidingHeader(boolean expanded) {
        boolean stateChanged = false;

        if (mSlidingHeaderVisible != expanded) {
            mSlidingHeaderVisible = expanded;
            int position = 0;

            if (!expanded) {
                // Collapsing moves the header up by its height minus its shadow, so the shadow
                // stays visible. Example: a 120 px header with an 8 px shadow goes to translationY
                // -112. Expanding goes back to 0.
                position = -(mSlidingHeader.getMeasuredHeight() - mSlidingHeader.getShadowHeight());
            }

            // The 150 ms animation starts at once. The true result tells the caller that the state
            // actually changed.
            mSlidingHeader.animate().translationY(position).setDuration(150);

            stateChanged = true;
        }

        return stateChanged;
    }

    /**
     * Determine the currently selected index type.
     *
     * @return The currently selected index type.
     */
    protected String getSelectedIndexType() {
        // Valid only after setupIndexTypeRadioGroup has run. With no button checked, the id is -1,
        // which falls to For Sale. The strings match those compared when the group is set up.
        final int checkedRadioButtonId = mIndexTypeRadioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.radiobutton_rent) {
            return "For Rent";
        } else if (checkedRadioButtonId == R.id.radiobutton_sold) {
            return "Sold";
        } else {
            return "For Sale";
        }
    }

    protected void onLocationSubmitted(String location) {
        final Context appContext = getActivity().getApplicationContext();
        // Two store handles are used: the activity one supplies the current index type, and the
        // application-context one receives the new index type and location.
        final ListingTypeStore tempStore = ListingTypeStore.getInstance(appContext);
        final ListingTypeStore store = ListingTypeStore.getInstance(getActivity());
        final String indexType = store.getIndexType();

        // The index type is written before the location branch, so both values are stored before
        // either listener method is called.
        applyIndexType(indexType, tempStore);

        // A match stores an empty location and signals a current-location search. Any other text
        // is added to the recent locations, stored, and signalled as a named search. Both paths
        // then close.
        if (location.equalsIgnoreCase(mCurrentLocation)) {
            tempStore.setSearchLocation("");
            mSubmitListener.onCurrentLocationSubmitted();
        } else {
            mUserPreferences.addRecentLocation(location);
            tempStore.setSearchLocation(location);
            mSubmitListener.onSearchLocationSubmitted();
        }
        hideKeyboardAndClose();
    }

    /**
     * Apply the index type selected to the chain of stores.
     *
     * @param existingValue The existing index type selected (in the overall app preferences.)
     * @param tempStore Potentially temporary index type store, depending on the path from which this option was reached.
     */
    protected void applyIndexType(final String existingValue, final ListingTypeStore tempStore) {
        // Does nothing when the selector is off. Otherwise it writes only on a change: with For
        // Sale existing and Sold checked, Sold is written, while an unchanged For Sale writes
        // nothing.
        if (DrarerioApplication.getInstance().isIndexTypeSelectorEnabled()) {
            final String selectedIndexType = getSelectedIndexType();

            //  If the new index type selected is different than the one currently applied,
            //  pass it down on to the temp store.
            if (!selectedIndexType.equals(existingValue)) {
                tempStore.setIndexType(selectedIndexType);
            }
        }
    }

    /**
     * Issues the proper request based on text
     *
     * @param text the text to use to make the request
     */
    private void requestSuggestions(String text) {
        // Text of two characters or fewer clears the list instead of querying. Example: "ab"
        // clears the list, while "abc" sends a request that uses the stored index type.
        if (text.length() <= 2) {
            mSuggestionAdapter.setSuggestions(null, false);
        } else {
            SuggestionParams params = new SuggestionParams();
            params.setQuery(text);
            params.setIndexType(ListingTypeStore.getInstance(getActivity()).getIndexType());
            if (mSuggestionRequest != null) {
                mSuggestionRequest.h();
            }
            // Both the response and the error listener are bound to this fragment.
            mSuggestionRequest = new SuggestionRequest(params, new SuggestionResponseListener(this), new SuggestionErrorListener(this));
            executeSuggestionRequest();
        }
    }

    /**
     * Start a suggestion request.
     */
    protected void executeSuggestionRequest() {
        // Reads mSuggestionRequest, so it must run after that field is assigned. It is protected,
        // so a subclass can replace how the request is dispatched.
        DrarerioApplication.getRequestQueue().a(mSuggestionRequest);
    }

    /**
     * Issue a runtime permission request.
     */
    private void requestLocationPermission(final LocationPermissionRequest locationRequest) {
        if (mPermissionCallback != null) {
            // Asks for fine location with request code 1. The result goes to a listener that holds
            // this fragment and the pending locationRequest.
            mPermissionCallback.requestPermissions(1, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
                    new PermissionResultListener(this, locationRequest));
        }
    }

}
