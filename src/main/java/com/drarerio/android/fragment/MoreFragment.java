/*
 * Builds the "More" menu screen, choosing a rental or consumer layout from the application each
 * time its view is created. The fragment owns an AccountPresenter, registered in onCreate and
 * attached to a view contract. That contract inflates the shared layout, fills a ViewStub with the
 * app's menu items and acts as click listener for each of them. The presenter pushes signed-in or
 * signed-out state, name and avatar into the contract, and onResume reloads that user info and
 * refreshes the language row. Menu taps map view ids to screens; links to English-only pages first
 * pass through a disclaimer dialog for Spanish-language users.
 */
package com.drarerio.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsSession;

import apptentive.com.android.feedback.Apptentive;

import app.config.AppConfig;
import app.featureflags.FeatureFlags;
import app.language.Language;
import app.language.LanguageManager;
import app.mortgage2.IntentFactory;
import app.presenter.PresenterFragment;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.GenericWebViewActivity;
import com.drarerio.android.activity.TelmeVikActivity;
import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.activity.MortgageCalculatorActivity;
import com.drarerio.android.activity.RecentlyViewedActivity;
import com.drarerio.android.activity.SavedSearchesActivity;
import com.drarerio.android.activity.SettingsActivity;
import com.drarerio.android.analytics.GuardedEventTracker;
import com.drarerio.android.analytics.SimpleEventTracker;
import com.drarerio.android.fragment.presenters.AccountPresenter;
import com.drarerio.android.onboarding.OnboardingPreferences;
import com.drarerio.android.profile.UserProfileActivity;
import com.drarerio.android.profile.details.ProfileViewModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.searches.LocationStateProvider;
import com.drarerio.android.ui.UserProfileView;
import com.drarerio.android.url.mortgage.MortgageSearchParams;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.user.UserSession;

import ui.emptystate.SavedHomesCallback;

import dialogs.AlertDialogBuilder;

public class MoreFragment extends PresenterFragment {

    /**
     * Created in onCreateView and cleared in onDestroyView, so it is null whenever the fragment
     * has no view.
     */
    private MoreContract mViewContract;
    /**
     * Created once in onCreate, before any view or resume callback uses it, and reused when the
     * view is recreated.
     */
    private AccountPresenter mPresenter;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // For a signed-in session with an empty username, loads the viewer profile and reloads the
        // presenter's user info each time the profile emits, so the header catches up.
        UserSession userSession = UserSession.getInstance();
        if (userSession.isLoggedIn() && userSession.getUsername().isEmpty()) {
            ProfileViewModel viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
            viewModel.loadViewer();
            viewModel.getProfile().observe(this, model -> {
                mPresenter.loadUserInfo();
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must happen in onCreate so mPresenter exists before onCreateView, onActivityCreated and
        // onResume dereference it.
        mPresenter = new AccountPresenter();
        registerPresenters(mPresenter);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        // A new contract is built for every view, and the presenter is attached only after the
        // content view exists, because its calls write into views the contract looked up.
        mViewContract = DrarerioApplication.getInstance().isRentalsApp() ? new RentalMoreContract() : new ConsumerMoreContract();
        View contentView = mViewContract.createContentView(inflater, container);
        mPresenter.attach(mViewContract);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the contract and its view references; onResume checks for null before using it.
        mViewContract = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadUserInfo();
        if (mViewContract != null) {
            mViewContract.refreshLanguageVisibility();
        }
    }

    /**
     * Shared part of the screen's view: it holds the profile header views, implements the display
     * callbacks and the navigation helpers common to both apps, and leaves the menu items and
     * their click mapping to subclasses.
     */
    abstract class MoreContract implements SavedHomesCallback, View.OnClickListener
    {
        private UserProfileView mUserProfileView;
        private TextView mNameView;
        private TextView mSignInProfileView;

        /**
         * The base implementation handles everything that is in common between rental and consumer.
         */
        public View createContentView(final LayoutInflater inflater, @Nullable final ViewGroup container) {
            // Inflated without attaching to container; the fragment returns this view from
            // onCreateView.
            final View contentView = inflater.inflate(R.layout.fragment_more, container, false);

            final View profileContainer = contentView.findViewById(R.id.fragment_more_profile_container);
            mUserProfileView = profileContainer.findViewById(R.id.fragment_more_profile_image);
            mNameView = profileContainer.findViewById(R.id.fragment_more_profile_name);
            mSignInProfileView = profileContainer.findViewById(R.id.sign_in_button);

            setupToolbar(contentView);
            // Runs before the click loop because only direct children of the directory container
            // present at that point get this listener; views nested inside them do not.
            inflateDirectoryItems(contentView);

            // Setup clicks
            ViewGroup clickableContainer = contentView.findViewById(R.id.fragment_more_directory_container);
            int count = clickableContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                clickableContainer.getChildAt(i).setOnClickListener(this);
            }

            return contentView;
        }

        abstract void inflateDirectoryItems(View contentView);

        private void setupToolbar(View contentView) {
            final Toolbar toolbar = contentView.findViewById(R.id.fragment_more_toolbar);
            toolbar.setSubtitle(null);
        }

        @Override
        public void showSignedOut() {
            mSignInProfileView.setText(R.string.sign_in);
            // The same button switches between opening sign-in and opening the profile, so each
            // state replaces its click listener.
            mSignInProfileView.setOnClickListener(v -> openSignIn());
        }

        @Override
        public void setUserName(final String name, final boolean isVisible) {
            // When hidden, the previous text is kept and only visibility changes.
            mNameView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            if (isVisible) {
                mNameView.setText(name);
            }
        }

        @Override
        public void setAvatarUrl(final String urlString) {
            mUserProfileView.loadAvatar(urlString);
        }

        @Override
        public void showSignedIn() {
            mSignInProfileView.setText(R.string.action_bar_menu_profile);
            mSignInProfileView.setOnClickListener(v -> openUserProfile());
        }

        final void openUserProfile() {
            final Intent intent = new Intent(getActivity(), UserProfileActivity.class);
            startActivity(intent);
        }

        final void openSignIn() {
            // Every sign-in path from this screen, including a logged-out tap on recently viewed,
            // records this page view before launching login with the nav menu as source.
            Analytics2.getViewTracker().setPageName("global", "nav menu", "all links")
                    .addDetail("nav menu:sign in").track();
            final Intent intent = LoginActivity.newIntent(getActivity(), LoginActivity.LoginSource.NAV);
            startActivity(intent);
        }

        void openRecentlyViewed() {
            // Logged-out users are sent to sign in instead; a null session falls through and opens
            // the screen.
            if (UserSession.getInstance() != null && UserSession.getInstance().isLoggedOut()) {
                openSignIn();
            } else {
                final Intent intent = new Intent(getActivity(), RecentlyViewedActivity.class);
                startActivity(intent);
            }
        }

        void openTelmeVik() {
            final Intent intent = new Intent(getActivity(), TelmeVikActivity.class);
            startActivity(intent);
        }

        void openSavedSearches() {
            final Intent intent = new Intent(getActivity(), SavedSearchesActivity.class);
            startActivity(intent);
        }

        void openSettings() {
            final Intent intent = new Intent(getActivity(), SettingsActivity.class);
            startActivity(intent);
        }

        /**
         * If English-only disclaimer should be shown, shows a dialog and runs the runnable on confirmation;
         * otherwise just runs the runnable immediately. Use this to wrap navigation to an English-only page.
         * @param runnable the action to run on confirmation or immediate execution
         */
        void runWithEnglishDisclaimer(final Runnable runnable) {
            // The dialog appears only when the Spanish flag is on, LanguageManager reports rental
            // or consumer, Spanish is current, and the app category is not consumer or the
            // consumer Spanish flag is on. For example, a consumer app in Spanish with the
            // consumer flag off runs the action at once.
            final boolean spanishConsumerEnabled = FeatureFlags.isEnabled("consumer_spanish_language_enabled");

            if (FeatureFlags.isEnabled("spanish_language_enabled")
                    && LanguageManager.isRentalOrConsumer()
                    && LanguageManager.getCurrentLanguage() == Language.SPANISH
                    && (AppConfig.APP_CATEGORY != AppConfig.AppCategory.CONSUMER || spanishConsumerEnabled)) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(R.string.english_only_page_disclaimer_title)
                        .setMessage(R.string.english_only_page_disclaimer_body)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // The dialog can outlive the fragment, so the action runs only if the
                            // fragment is still added; cancel just closes the dialog.
                            if (getFragment().isAdded()) {
                                runnable.run();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
               runnable.run();
            }
        }

        abstract void refreshLanguageVisibility();

        /**
         * Lets the contract's lambdas reach the outer fragment, since this inside them refers to
         * the contract.
         */
        MoreFragment getFragment() {
            return MoreFragment.this;
        }
    }

    /**
     * Simple more screen that doesn't have any of the buying items
     */
    class RentalMoreContract extends MoreContract
    {
        @Override
        public void onClick(final View view) {
            // Ids not listed are ignored; this list has no mortgage or help-center entries.
            int id = view.getId();

            if (id == R.id.fragment_more_rental_customer_support) {
                showCustomerSupport();
            } else if (id == R.id.fragment_more_settings) {
                openSettings();
            } else if (id == R.id.fragment_more_language) {
                LanguageSelector.showLanguagePicker(getFragment());
            } else if (id == R.id.fragment_more_hidden_homes) {
                openTelmeVik();
            } else if (id == R.id.fragment_more_saved_searches) {
                openSavedSearches();
            } else if (id == R.id.fragment_more_recently_viewed) {
                openRecentlyViewed();
            } else if (id == R.id.fragment_more_post_a_rental) {
                openPostARental();
            } else if (id == R.id.fragment_more_rent_vs_buy_calculator) {
                openRentVsBuyCalculator();
            }
        }

        @Override
        void inflateDirectoryItems(final View contentView) {
            final ViewStub viewStub = contentView.findViewById(R.id.fragment_more_directory_view_stub);
            // A ViewStub can be inflated only once, so this must run exactly once per content
            // view; the stub is replaced by the rental items layout.
            viewStub.setLayoutResource(R.layout.more_fragment_rental_items);
            viewStub.inflate();

            // Hides the language row when the Spanish flag is off; the null check allows a layout
            // without that row.
            if (!FeatureFlags.isEnabled("spanish_language_enabled")) {
                final View languageView = contentView.findViewById(R.id.fragment_more_language);
                if (languageView != null) {
                    languageView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Rental language visibility is decided only at inflate time, so resume changes nothing
         * here.
         */
        @Override
        void refreshLanguageVisibility() {
            // no-op
        }

        private void showCustomerSupport() {
            // The session is prepared before its message-center data is read, then the in-app
            // message center opens with that data.
            AnalyticsSession.prepare();
            Apptentive.showMessageCenter(AnalyticsSession.getMessageCenterData());
        }

        private void openPostARental() {
            // Opens the page in a web view behind the English-only disclaimer; strings are read
            // through the fragment because this is the contract.
            runWithEnglishDisclaimer(() -> {
                final String actionTitle = this.getFragment().getString(R.string.action_bar_menu_post_a_rental);
                final String url = this.getFragment().getString(R.string.url_post_a_rental);
                Fragment fragment = getFragment();
                fragment.startActivity(GenericWebViewActivity.newIntent(fragment.getContext(), url, actionTitle));
            });
        }

        private void openRentVsBuyCalculator() {
            runWithEnglishDisclaimer(() -> {
                final String actionTitle = this.getFragment().getString(R.string.action_bar_menu_rent_vs_buy_calculator);
                final String url = this.getFragment().getString(R.string.url_rent_vs_buy_calculator);
                Fragment fragment = getFragment();
                fragment.startActivity(GenericWebViewActivity.newIntent(fragment.getContext(), url, actionTitle));
            });
        }
    }

    class ConsumerMoreContract extends MoreContract
    {

        @Override
        public void onClick(final View view) {
            int id = view.getId();

            if (id == R.id.fragment_more_mortgage_calculators) {
                openMortgageCalculators();
            } else if (id == R.id.fragment_more_mortgage_rates) {
                openMortgageRates();
            } else if (id == R.id.fragment_more_get_preapproved) {
                openGetPreapproved();
            } else if (id == R.id.fragment_more_help_center) {
                openHelpCenter();
            } else if (id == R.id.fragment_more_language) {
                // The picker opens only when both Spanish flags are on, LanguageManager reports
                // rental or consumer, and onboarding preferences mark the user eligible. With both
                // flags on but either other check failing, an ineligibility dialog appears; with
                // either flag off the tap does nothing.
                final boolean spanishEnabled = FeatureFlags.isEnabled("spanish_language_enabled");
                final boolean consumerSpanishEnabled = FeatureFlags.isEnabled("consumer_spanish_language_enabled");
                final boolean isEligible = OnboardingPreferences.fromContext(requireContext()).isLanguageEligible();

                if (LanguageManager.isRentalOrConsumer() && spanishEnabled && consumerSpanishEnabled && isEligible) {
                    LanguageSelector.showLanguagePicker(getFragment());
                } else if (spanishEnabled && consumerSpanishEnabled) {
                    showLanguageIneligibleDialog();
                }
            } else if (id == R.id.fragment_more_settings) {
                openSettings();
            } else if (id == R.id.fragment_more_hidden_homes) {
                openTelmeVik();
            } else if (id == R.id.fragment_more_saved_searches) {
                openSavedSearches();
            } else if (id == R.id.fragment_more_recently_viewed) {
                openRecentlyViewed();
            } else if (id == R.id.fragment_more_post_a_rental) {
                openPostARental();
            } else if (id == R.id.fragment_more_rent_vs_buy_calculator) {
                openRentVsBuyCalculator();
            }
        }

        @Override
        void inflateDirectoryItems(final View contentView) {
            final ViewStub viewStub = contentView.findViewById(R.id.fragment_more_directory_view_stub);
            viewStub.setLayoutResource(R.layout.more_fragment_consumer_items);
            viewStub.inflate();

            // Hidden unless both Spanish flags are on; refreshLanguageVisibility applies the same
            // rule on every resume, so a later flag change can show or hide the row.
            if (!FeatureFlags.isEnabled("spanish_language_enabled")
                    || !FeatureFlags.isEnabled("consumer_spanish_language_enabled")) {
                final View languageView = contentView.findViewById(R.id.fragment_more_language);
                if (languageView != null) {
                    languageView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        void refreshLanguageVisibility() {
            // getView is null before the view exists or after it is destroyed, and then nothing
            // changes.
            final View view = MoreFragment.this.getView();
            if (view != null) {
                final View languageView = view.findViewById(R.id.fragment_more_language);
                if (languageView != null) {
                    final boolean spanishEnabled = FeatureFlags.isEnabled("spanish_language_enabled");
                    final boolean spanishConsumerEnabled = FeatureFlags.isEnabled("consumer_spanish_language_enabled");
                    languageView.setVisibility(spanishEnabled && spanishConsumerEnabled ? View.VISIBLE : View.GONE);
                }
            }
        }

        private void openMortgageCalculators() {
            // Opens the calculators directly, without the English-only disclaimer.
            final Intent intent = new Intent(getActivity(), MortgageCalculatorActivity.class);
            startActivity(intent);
        }

        private void openGetPreapproved() {
            runWithEnglishDisclaimer(() -> {
                final AnalyticPageName analyticPageName = new AnalyticPageName("global", "nav menu", "all links");
                // Records the page and event before building the intent; the intent's source text
                // is the page name's string form followed by "|main content".
                GuardedEventTracker.trackPage(analyticPageName, "global nav:get pre-qualified", "nav_more_menu");
                final Intent intent = IntentFactory.getPreapprovedIntent(requireContext(), analyticPageName + "|main content", new MortgageSearchParams());
                getFragment().startActivity(intent);
            });
        }

        private void openMortgageRates() {
            runWithEnglishDisclaimer(() -> {
                final MortgageSearchParams mortgageSearchParams = new MortgageSearchParams();
                // The rates screen gets search parameters with their enabled flag set to false,
                // plus the location and state currently held by LocationStateProvider.
                mortgageSearchParams.setEnabled(Boolean.FALSE);

                final AnalyticPageName analyticPageName = new AnalyticPageName("global", "nav menu", "all links");
                SimpleEventTracker.trackPage(analyticPageName, "nav_more_menu");
                final Intent intent = IntentFactory
                        .getRatesIntent(requireContext(), mortgageSearchParams, LocationStateProvider.getInstance().getLocation(), LocationStateProvider.getInstance().getState());
                getFragment().startActivity(intent);
            });
        }

        private void openPostARental() {
            runWithEnglishDisclaimer(() -> {
                // Same flow as the rental version: disclaimer first, then a web view with the
                // post-a-rental title and URL.
                final String actionTitle = this.getFragment().getString(R.string.action_bar_menu_post_a_rental);
                final String url = this.getFragment().getString(R.string.url_post_a_rental);
                Fragment fragment = getFragment();
                fragment.startActivity(GenericWebViewActivity.newIntent(fragment.getContext(), url, actionTitle));
            });
        }

        private void openRentVsBuyCalculator() {
            runWithEnglishDisclaimer(() -> {
                // Disclaimer-wrapped web view with the rent-vs-buy calculator title and URL.
                final String actionTitle = this.getFragment().getString(R.string.action_bar_menu_rent_vs_buy_calculator);
                final String url = this.getFragment().getString(R.string.url_rent_vs_buy_calculator);
                Fragment fragment = getFragment();
                fragment.startActivity(GenericWebViewActivity.newIntent(fragment.getContext(), url, actionTitle));
            });
        }

        private void openHelpCenter() {
            runWithEnglishDisclaimer(() -> {
                // The help center also opens as a disclaimer-wrapped web view, reached only from
                // the consumer menu.
                final String actionTitle = this.getFragment().getString(R.string.action_bar_menu_help_center);
                final String url = this.getFragment().getString(R.string.url_help_center);
                Fragment fragment = getFragment();
                fragment.startActivity(GenericWebViewActivity.newIntent(fragment.getContext(), url, actionTitle));
            });
        }

        private void showLanguageIneligibleDialog() {
            // Returns early when the fragment is not added, because requireContext throws when
            // there is no host.
            if (!isAdded()) {
                return;
            }

            new AlertDialogBuilder(requireContext())
                    .setTitle(R.string.language_ineligible_title)
                    .setMessage(R.string.language_ineligible_body)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
