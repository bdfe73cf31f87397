/*
 * Drives the saved-search naming and deleting UI: a delete confirmation dialog, a rename dialog
 * with a text field, and a "saved" snackbar whose Rename action reopens that dialog, with outcomes
 * reported to a SavedSearchDialogListener. Call attach first, because both show methods return
 * silently while mRootView is null. Only one dialog is held in the dialog field: each show call
 * dismisses the previous one, and dismiss listeners clear the field. Confirming a rename does not
 * notify the listener itself. It shows the snackbar, and onSearchNamed fires from the snackbar's
 * dismiss listener.
 */
package com.drarerio.android.savedSearches;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.network.api.models.search.SavedSearchModel;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.popups.CustomToast;
import com.drarerio.android.popups.SnackbarPresenter;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ApptentiveEvents;

import dialogs.AlertDialogBuilder;
import java.lang.ref.WeakReference;

public class SavedSearchDialogs {
    /**
     * May be null after attach(null) or detach, so every call site checks it first.
     */
    SavedSearchDialogListener mCallback;
    ViewGroup mRootView;

    /**
     * Held weakly so this object does not keep the snackbar alive. It is cleared when the
     * snackbar's Rename action runs or the snackbar is dismissed.
     */
    WeakReference<SnackbarPresenter> mSnackReference;

    /**
     * The dialog on screen, or null. Set before show() so dismissDialog can close it.
     */
    Dialog dialog;

    /**
     * Request code 8014 is shared with startLoginForFragmentResult, so the result handler must
     * match that value. A null activity does nothing.
     */
    public static void startLoginForResult(Activity aActivity, LoginActivity.LoginSource aSource) {
        if (aActivity != null) {
            aActivity.startActivityForResult(LoginActivity.newIntent(aActivity, aSource), 8014);
        }
    }

    public static void startLoginForFragmentResult(Fragment aFragment, LoginActivity.LoginSource aSource) {
        if (aFragment != null) {
            aFragment.startActivityForResult(LoginActivity.newIntent(aFragment.getContext(), aSource), 8014);
        }
    }

    /**
     * An empty name gives the default title and ignores the street. Otherwise a non-empty street
     * is prefixed, e.g. name "Homes" with street "Main St" gives "Main St Homes". The result is
     * trimmed, so " Homes " with no street gives "Homes".
     */
    private String resolveTitle(String aName, SearchFilters aLastSearchFilter) {

        String savedSearchTitle;
        if (TextUtils.isEmpty(aName)) {
            savedSearchTitle = DrarerioApplication.getInstance().getString(R.string.saved_search_default_title);
        } else {
            // Each link of the chain is null-checked, so a missing filter or an empty street falls
            // back to the bare name.
            if (aLastSearchFilter != null && aLastSearchFilter.getFilters() != null && !TextUtils.isEmpty(aLastSearchFilter.getFilters().street)) {
                savedSearchTitle = aLastSearchFilter.getFilters().street + " " + aName;
            } else {
                savedSearchTitle = aName;
            }
        }

        return savedSearchTitle.trim();
    }

    public void attach(ViewGroup aRootView, SavedSearchDialogListener aCallback) {
        mRootView = aRootView;
        mCallback = aCallback;
    }

    /**
     * While a snackbar is still referenced, it is dismissed and the callback is kept, so the
     * snackbar's dismiss listener can still report and then clear it. With no snackbar, the
     * callback is dropped at once. mRootView is cleared in both cases, so later show calls do
     * nothing.
     */
    public void detach() {
        if (mSnackReference != null && mSnackReference.get() != null) {
            mSnackReference.get().dismiss();
        } else {
            mCallback = null;
        }

        mRootView = null;
    }

    public void showUnsaveConfirmation(final SavedSearchModel aSavedSearchModel) {
        if (mRootView == null) {
            return;
        }
        // Closes any earlier dialog so that only one is tracked in the field.
        dismissDialog();

        DialogInterface.OnClickListener okListener = (DialogInterface dialogInterface, int i) -> {
            if (mCallback != null) {
                mCallback.onConfirm(aSavedSearchModel);
            }
        };

        DialogInterface.OnClickListener cancelListener = (DialogInterface dialogInterface, int i) -> {
            if (mCallback != null) {
                mCallback.onCancel(aSavedSearchModel);
            }
        };

        Context context = mRootView.getContext();
        AlertDialog.Builder builder = new AlertDialogBuilder(context);
        builder.setPositiveButton(R.string.ok, okListener);
        builder.setNegativeButton(R.string.cancel, cancelListener);


        // Runs on back press or an outside tap, which the negative button's listener does not
        // cover, so every way of backing out reports onCancel with the same model.
        builder.setOnCancelListener((DialogInterface dialog) -> {
            if (mCallback != null) {
                mCallback.onCancel(aSavedSearchModel);
            }
        });

        // Clears the field on every kind of close of the stored dialog, so dismissDialog never acts
        // on a dialog that is already gone.
        builder.setOnDismissListener((DialogInterface dialogInterface) -> {
            if (dialog == dialogInterface) {
                dialog = null;
            }
        });

        builder.setMessage(R.string.alert_unsave_search_push_email_feed);
        builder.setTitle(context.getResources().getString(R.string.alert_title_delete_search));

        dialog = builder.create();

        dialog.show();
    }

    /**
     * Builds the prefilled title with resolveTitle, then shows the dialog.
     */
    public void showRenameDialog(String aName, final SearchFilters aLastSearchFilter) {
        showRenameDialogWithTitle(resolveTitle(aName, aLastSearchFilter), aLastSearchFilter);
    }

    private void showRenameDialogWithTitle(final String savedSearchTitle, final SearchFilters aLastSearchFilter) {
        if (mRootView == null) {
            return;
        }

        dismissDialog();

        LayoutInflater layoutInflater = LayoutInflater.from(mRootView.getContext());
        View alertLayoutView = layoutInflater.inflate(R.layout.saved_search_name_text, mRootView, false);

        final TextInputEditText saveSearchInput = alertLayoutView.findViewById(R.id.save_search_input);

        // Each inserted chunk is kept only if every character is a letter, a digit, a comma or a
        // space. Otherwise the whole chunk is replaced by "". Pasting "Main St, 2" is kept, while
        // "a-b" is dropped entirely.
        saveSearchInput.setFilters(new InputFilter[]{
                (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> {
                    if (source.toString().matches("[a-zA-Z0-9, ]*")) {
                        return source;
                    }
                    return "";
                }
        });
        // Set after the filter, so the prefilled title passes through the filter too.
        saveSearchInput.setText(savedSearchTitle);


        // A blank trimmed entry restores the prefilled title and leaves the dialog open. A valid
        // entry closes the dialog and moves on to the snackbar.
        DialogInterface.OnClickListener okListener = (DialogInterface dialogInterface, int i) -> {
            Editable inputText = saveSearchInput.getText();
            if (inputText != null) {

                String finalSearchTitle = inputText.toString().trim();
                if (TextUtils.isEmpty(finalSearchTitle)) {
                    saveSearchInput.setText(savedSearchTitle);
                    return;
                }
                // An explicit dismiss is needed because the button handler installed after show()
                // replaces the automatic dismissal.
                dialogInterface.dismiss();
                showSavedSnackbar(finalSearchTitle, aLastSearchFilter);
            }
        };

        // Passes null because the rename flow has no SavedSearchModel yet.
        DialogInterface.OnClickListener cancelListener = (DialogInterface dialogInterface, int i) -> {
            if (mCallback != null) {
                mCallback.onCancel(null);
            }
        };

        Context context = mRootView.getContext();
        AlertDialog.Builder builder = new AlertDialogBuilder(context);
        builder.setPositiveButton(R.string.ok, okListener);
        builder.setNegativeButton(R.string.cancel, cancelListener);


        builder.setOnCancelListener((DialogInterface dialog) -> {
            if (mCallback != null) {
                mCallback.onCancel(null);
            }
        });

        builder.setOnDismissListener((DialogInterface dialogInterface) -> {
            if (dialog == dialogInterface) {
                dialog = null;
            }
        });


        builder.setView(alertLayoutView);
        builder.setTitle(context.getResources().getString(R.string.saved_search_custom_name));

        AlertDialog renameDialog = builder.create();
        dialog = renameDialog;
        renameDialog.show();
        // getButton is only available after show(). Replacing the button's click handler keeps the
        // dialog open when the entry is blank.
        renameDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> okListener.onClick(renameDialog, AlertDialog.BUTTON_POSITIVE));
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

    }

    /**
     * Does nothing without a root view, and then no onSearchNamed is reported.
     */
    private void showSavedSnackbar(final String aName, final SearchFilters aLastSearchFilter) {

        if (mRootView != null) {

            SnackbarPresenter presenter = new SnackbarPresenter(mRootView);
            mSnackReference = new WeakReference<>(presenter);
            // Reopens the dialog with the chosen title as it stands, skipping resolveTitle, so no
            // street is prefixed a second time.
            presenter.setAction(R.string.rename, view -> {
                showRenameDialogWithTitle(aName, aLastSearchFilter);
                mSnackReference.clear();
            });
            // Only a null extras bundle reports the name. After that, a detached view drops the
            // callback and skips the saved-search event.
            presenter.setOnDismissListener((Bundle extras) -> {
                if (extras == null && mCallback != null) {
                    mCallback.onSearchNamed(aName, aLastSearchFilter);
                }
                mSnackReference.clear();
                if (mRootView == null) {
                    mCallback = null;
                    return;
                }
                ApptentiveEvents.sendSavedSearchEvent(this.mRootView.getContext());
            });
            presenter.setMessageRes(R.string.my_drarerio_search_saved);
            presenter.show();
        }
    }

    /**
     * Uses the application instance, so it needs no activity or attached view.
     */
    public static void showServerError() {
        CustomToast toast = new CustomToast(DrarerioApplication.getInstance());
        toast.showMessage(R.string.server_error);
    }


    /**
     * onCancel gets the model from the delete flow and null from the rename flow.
     */
    public interface SavedSearchDialogListener {
        void onSearchNamed(String aName, SearchFilters aFilters);

        void onConfirm(SavedSearchModel aSavedSearchModel);

        void onCancel(SavedSearchModel aSavedSearchModel);
    }
}
