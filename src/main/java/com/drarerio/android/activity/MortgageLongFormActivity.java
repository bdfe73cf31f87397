/*
 * Loads the mortgage long form from the network and swaps full-screen fragments for the form, the
 * lenders list, an opaque lender view, an error or an empty state. onCreate finds or adds a
 * headless handler state fragment by tag and registers one runnable per message id. onStart issues
 * the request, and its callbacks post messages through that fragment instead of replacing
 * fragments directly, so the runnable matching the message id performs the replace. The extras
 * written by createIntent carry the listing model, the placement and the start-at-landing flag
 * that several steps read. Back presses can be redirected to a listener, and finishing the root of
 * a task first opens the home screen.
 */
package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ProgressBar;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.MortgageEmptyStateFragment;
import com.drarerio.android.fragment.MortgageErrorFragment;
import com.drarerio.android.fragment.MortgageLendersFragment;
import com.drarerio.android.fragment.MortgageLongFormFragment;
import com.drarerio.android.fragment.MortgageOpaqueLendersFragment;
import com.drarerio.android.fragment.asynchandler.AsyncFragmentHandler;
import com.drarerio.android.fragment.asynchandler.AsyncFragmentHandlerState;
import com.drarerio.android.fragment.asynchandler.AsyncHandlerRunnable;
import com.drarerio.android.mortgage.models.LongFormUserAnswerModel;
import com.drarerio.android.network.ApiRequest;
import com.drarerio.android.network.ResponseCallback;
import com.drarerio.android.network.api.models.MortgageLenderModel;
import com.drarerio.android.network.api.models.MortgageLongFormModel;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.network.api.services.MortgageLongFormService;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.rentals.R;

/**
 * Activity that shows the mortgage long form, its lenders and its error and empty states.
 */
public class MortgageLongFormActivity extends BaseActivity {

    /**
     * Message ids that select which registered runnable the handler state fragment runs; onCreate
     * pairs each id with exactly one runnable.
     */
    public static final int MSG_SHOW_MORTGAGE_ERROR = 1003;
    public static final int MSG_SHOW_MORTGAGE_LENDERS = 1002;
    public static final int MSG_SHOW_MORTGAGE_OPAQUE_LENDERS = 1005;
    private static final int MSG_SHOW_MORTGAGE_EMPTY = 1004;
    private static final int MSG_SHOW_MORTGAGE_LONG_FORM = 1001;
    /**
     * Bundle key under which onSuccess stores the fetched model and the form runnable reads it
     * back.
     */
    private static final String KEY_MORTGAGE_LONG_FORM_MODEL = "MortgageLongFormModel";
    /**
     * Extra key shared by createIntent, which writes the flag, and onCreate, which reads it.
     */
    private static final String KEY_MORTGAGE_LONG_FORM_START_AT_LANDING = "MORTGAGE_LONGFORM_ACTIVITY.START_AT_LANDING";
    /**
     * Read once in onCreate; it decides the request made in onStart, whether the form opens at its
     * landing page, and whether a failed request finishes the activity or shows the empty state.
     */
    boolean mShouldStartAtLandingPage;
    /**
     * Set by setOnBackPressedListener and cleared in onDestroy, so the destroyed activity no
     * longer holds it.
     */
    protected OnBackPressedListener onBackPressedListener;
    /**
     * Made visible in onCreate and hidden by the success and error callbacks.
     */
    ProgressBar mProgressBar;

    /**
     * Creates intent for long-form activity.
     *
     * @return intent for mortgage long-form
     */
    public static Intent createIntent(Context context, String placement, SearchListingModel model, boolean startAtLandingPage) {
        // The listing model is optional and left out when null, while placement and the flag are
        // always written; a null placement passed in is read back as null.
        Intent intent = new Intent(context, MortgageLongFormActivity.class);
        if (model != null) {
            intent.putExtra("com.drarerio.android.mortgage_model", model);
        }
        intent.putExtra("com.drarerio.android.bundle.key_mortgage_long_form_placement", placement);
        intent.putExtra(KEY_MORTGAGE_LONG_FORM_START_AT_LANDING, startAtLandingPage);
        return intent;
    }


    /**
     * Displays error message when mortgage long form cannot be shown.
     */
    private AsyncHandlerRunnable mShowErrorRunnable = new AsyncHandlerRunnable() {
        @Override
        public void handleMessage(Message msg, AsyncFragmentHandler fragmentAsyncHandler) {
            // Copies the error text from the message data into the fragment arguments under the
            // same key; a message without it yields null text.
            MortgageErrorFragment fragment = new MortgageErrorFragment();
            String errorText = msg.getData().getString("error_text_extra");
            Bundle bundle = new Bundle();
            bundle.putString("error_text_extra", errorText);
            fragment.setArguments(bundle);

            FragmentTransaction transaction = fragmentAsyncHandler.getFragmentManager().beginTransaction();
            // Every runnable replaces the content view and none adds a back stack entry, so each
            // screen replaces the previous one instead of stacking.
            transaction.replace(android.R.id.content, fragment);
            transaction.commit();
        }
    };

    /**
     * show the mortgage long form.
     */
    private AsyncHandlerRunnable mShowMortgageLongFormRunnable = new AsyncHandlerRunnable() {
        @Override
        public void handleMessage(Message msg, AsyncFragmentHandler fragmentAsyncHandler) {
            // get the search listing model from the intent; it stays there for the next start.
            SearchListingModel model = getIntent().getParcelableExtra("com.drarerio.android.mortgage_model");

            FragmentTransaction transaction = fragmentAsyncHandler.getFragmentManager().beginTransaction();
            // The fetched form model comes from the message, while the listing model is read from
            // the intent; onSuccess also put that same extra into the bundle, but it is not read
            // here.
            transaction.replace(android.R.id.content,
                    MortgageLongFormFragment.newInstance(
                            (MortgageLongFormModel) msg.getData().getParcelable(KEY_MORTGAGE_LONG_FORM_MODEL), // model
                            model, // ListingModel
                            getIntent().getStringExtra("com.drarerio.android.bundle.key_mortgage_long_form_placement"),
                            mShouldStartAtLandingPage)
            );
            transaction.commit();
        }
    };

    /**
     * show the list of lenders for the mortgage.
     */
    private AsyncHandlerRunnable mShowMortgageLendersRunnable = new AsyncHandlerRunnable() {
        @Override
        public void handleMessage(Message msg, AsyncFragmentHandler fragmentAsyncHandler) {
            FragmentTransaction transaction = fragmentAsyncHandler.getFragmentManager().beginTransaction();
            // Lender model and answers both come from the message data; this view gets the result
            // of copyAnswers(), whereas the opaque view below receives the answer model object
            // itself.
            MortgageLenderModel lenderModel = (MortgageLenderModel) msg.getData().getParcelable("com.drarerio.android.bundle.key_mortgage_lender_model");
            LongFormUserAnswerModel answerModel = msg.getData().getParcelable("com.drarerio.android.bundle.mortgage_long_form_choice_map");
            String placement = getIntent().getStringExtra("com.drarerio.android.bundle.key_mortgage_long_form_placement");
            transaction.replace(android.R.id.content, MortgageLendersFragment.newInstance(lenderModel, answerModel.copyAnswers(), placement));
            transaction.commit();
        }
    };


    /**
     * Shows the empty state when no mortgage models come back.
     */
    private AsyncHandlerRunnable mEmptyStateRunnable = new AsyncHandlerRunnable() {
        @Override
        public void handleMessage(Message msg, AsyncFragmentHandler fragmentAsyncHandler) {
            // The message data is not read; onSuccess and onError both post here with bundles this
            // runnable ignores.
            MortgageEmptyStateFragment fragment = new MortgageEmptyStateFragment();
            FragmentTransaction transaction = fragmentAsyncHandler.getFragmentManager().beginTransaction();
            transaction.replace(android.R.id.content, fragment);
            transaction.commit();
        }
    };

    /**
     * display the opaque lender view.
     */
    private AsyncHandlerRunnable mOpaqueLenderRunnable = new AsyncHandlerRunnable() {
        @Override
        public void handleMessage(Message msg, AsyncFragmentHandler fragmentAsyncHandler) {
            FragmentTransaction transaction = fragmentAsyncHandler.getFragmentManager().beginTransaction();
            MortgageLenderModel lenderModel = (MortgageLenderModel) msg.getData().getParcelable("com.drarerio.android.bundle.key_mortgage_lender_model");
            LongFormUserAnswerModel answerModel = msg.getData().getParcelable("com.drarerio.android.bundle.mortgage_long_form_choice_map");
            String placement = getIntent().getStringExtra("com.drarerio.android.bundle.key_mortgage_long_form_placement");
            transaction.replace(android.R.id.content, MortgageOpaqueLendersFragment.newInstance(lenderModel, answerModel, placement));
            transaction.commit();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_longform);

        // The flag defaults to false when the extra is absent.
        mShouldStartAtLandingPage = getIntent().getBooleanExtra(KEY_MORTGAGE_LONG_FORM_START_AT_LANDING, false);
        mProgressBar = findViewById(R.id.progress);
        // Stays visible until one of the request callbacks hides it.
        mProgressBar.setVisibility(View.VISIBLE);


        // reuse the handler state fragment if it already exists.
        AsyncFragmentHandlerState asyncFragmentHandler = (AsyncFragmentHandlerState) AsyncFragmentHandlerState.find(getSupportFragmentManager(), "com.drarerio.android.fragment.asynchandler.AsyncFragmentHandlerState");
        if (asyncFragmentHandler == null) {
            asyncFragmentHandler = new AsyncFragmentHandlerState();
            // Create and add the fragment for the task.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(asyncFragmentHandler, "com.drarerio.android.fragment.asynchandler.AsyncFragmentHandlerState");
            // commitNow adds the fragment synchronously, so it is findable under its tag before
            // runnables are registered and before onStart posts messages that look it up by that
            // tag.
            ft.commitNow();
        }

        // Registration runs on every onCreate because the runnables are anonymous inner instances
        // of this activity; registering again after recreation binds each id to the current
        // instance's intent and start flag.
        asyncFragmentHandler.registerRunnable(MSG_SHOW_MORTGAGE_LONG_FORM, mShowMortgageLongFormRunnable);
        asyncFragmentHandler.registerRunnable(MSG_SHOW_MORTGAGE_LENDERS, mShowMortgageLendersRunnable);
        asyncFragmentHandler.registerRunnable(MSG_SHOW_MORTGAGE_ERROR, mShowErrorRunnable);
        asyncFragmentHandler.registerRunnable(MSG_SHOW_MORTGAGE_EMPTY, mEmptyStateRunnable);
        asyncFragmentHandler.registerRunnable(MSG_SHOW_MORTGAGE_OPAQUE_LENDERS, mOpaqueLenderRunnable);

        // Set true here and false in onDestroy, so the flag spans the lifetime of this instance.
        DrarerioApplication.setActivityRunning(this, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        final SearchListingModel listingModel = getIntent().getParcelableExtra("com.drarerio.android.mortgage_model");
        // A new request runs on every start, so returning to the activity fetches the form again
        // and posts a new screen message.
        MortgageLongFormService.createRequest(mShouldStartAtLandingPage).execute(new ResponseCallback<MortgageLongFormModel>() {
            @Override
            public void onSuccess(final ApiRequest request, final MortgageLongFormModel model) {
                Bundle b = new Bundle();
                b.putParcelable(KEY_MORTGAGE_LONG_FORM_MODEL, model);
                b.putParcelable("com.drarerio.android.mortgage_model", listingModel);
                // The progress bar is hidden before either message is posted.
                mProgressBar.setVisibility(View.INVISIBLE);
                // A null model, or one whose display fields are null or an empty list (size 0),
                // counts as nothing to show and goes to the empty state.
                if (model == null || model.getDisplayFields() == null || model.getDisplayFields().isEmpty()) {
                    // nothing to display, show the empty state.
                    AsyncFragmentHandlerState.sendMessage(getSupportFragmentManager(),
                            "com.drarerio.android.fragment.asynchandler.AsyncFragmentHandlerState",
                            MSG_SHOW_MORTGAGE_EMPTY,
                            b);
                } else {
                    AsyncFragmentHandlerState.sendMessage(getSupportFragmentManager(),
                            "com.drarerio.android.fragment.asynchandler.AsyncFragmentHandlerState",
                            MSG_SHOW_MORTGAGE_LONG_FORM,
                            b);
                }
            }

            @Override
            public void onError(final ApiRequest request, final Throwable error) {
                Bundle b = new Bundle();
                mProgressBar.setVisibility(View.INVISIBLE);
                // In normal mode a failed request shows the empty state; in landing-page mode the
                // activity closes instead, through the overridden finish below.
                if (!mShouldStartAtLandingPage) {
                    AsyncFragmentHandlerState.sendMessage(getSupportFragmentManager(),
                            "com.drarerio.android.fragment.asynchandler.AsyncFragmentHandlerState",
                            MSG_SHOW_MORTGAGE_EMPTY,
                            b);
                } else {
                    finish();
                }
            }

            // Auth failures post no message and do not change the progress bar.
            @Override
            public void onAuthFailure(final ApiRequest request, final AuthFailureException error) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // The listener is dropped and the running flag cleared before the superclass teardown.
        this.onBackPressedListener = null;
        DrarerioApplication.setActivityRunning(this, false);
        super.onDestroy();
    }

    /**
     * @param onBackPressedListener back pressed listener
     */
    public final void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    /**
     * If there is an on back pressed listener, use that instead.
     */
    @Override
    public void onBackPressed() {
        // When a listener is set, default back handling does not run at all, so leaving the screen
        // is up to the listener.
        if (onBackPressedListener != null) {
            onBackPressedListener.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // When this is the only activity in its task, home is started first so finishing lands on
        // the home screen instead of leaving the app; the zero transitions suppress the animation
        // for that switch. This also applies when onError calls finish.
        if (isTaskRoot()) {
            this.startActivity(MainActivity.homeIntent(this));
            overridePendingTransition(0, 0);
        }
        super.finish();
    }

    @Override
    protected final void setupToolbar() {
    }

}
