/*
 * Drives the report-fraud button through ReportFraudPresenter. bindView stores the context and the
 * button, creates the presenter, attaches this view and forwards button clicks to onReportClicked.
 * The presenter then answers through the ReportFraudView callbacks: these switch the button state,
 * open the reason list or the free-text comments dialog, and toast the result. A reason goes to
 * the presenter only while a network connection is available, and a comment only when it is
 * non-empty. onStop cancels outstanding report requests by tag.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drarerio.android.feedback.SnackbarHelper;
import com.drarerio.android.feedback.Toaster;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.network.ApolloClientProvider;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ActionBarHelper;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ReportFraudPresenter;
import com.drarerio.android.view.helper.pdp.mibetra.view.ReportFraudView;
import com.drarerio.core.network.NetworkUtils;

/**
 * Manages the "report fraud" button. Visible only for rental listings, and call a fraud report request if the button is clicked.
 */
public class ReportFraudSection extends BaseModule implements ReportFraudView {
    /**
     * Both fields are set in bindView and read by every callback below, so bindView must run
     * before the presenter calls back.
     */
    Context mContext;
    TextView mReportFraudView;

    ReportFraudPresenter mPresenter;

    @Override
    public final void bindView(final View view, final Object o, final Bundle bundle) {
        final DetailListingBaseModel detailListingBaseModel = (DetailListingBaseModel) o;
        mContext = view.getContext();
        // The view inflated by createView is itself the TextView, so the cast holds for views
        // created here.
        mReportFraudView = (TextView) view;

        mPresenter = new ReportFraudPresenter(detailListingBaseModel);
        mPresenter.attachView(this);
        mReportFraudView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                mPresenter.onReportClicked();
            }
        });
    }

    @Override
    public final boolean isApplicable(final Object o) {
        // Case-insensitive match against the literal, so "for rent" qualifies, and a null listing
        // type yields false instead of throwing.
        return "For Rent".equalsIgnoreCase(((DetailListingBaseModel) o).getListingType());
    }

    @Override
    public final View createView(final ViewGroup viewGroup, final LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.agent_section_report_fraud, viewGroup, false);
    }

    @Override
    public final void setReportState(final boolean enabled) {
        // The sent state greys the text, removes the compound drawables and disables clicks; the
        // enabled branch sets no drawables, so switching back leaves them cleared.
        if (enabled) {
            mReportFraudView.setEnabled(true);
            mReportFraudView.setTextColor(ContextCompat.getColor(mContext, R.color.alert_red));
            mReportFraudView.setText(mContext.getString(R.string.report_fraud));
        } else {
            mReportFraudView.setEnabled(false);
            mReportFraudView.setTextColor(-7829368);
            mReportFraudView.setCompoundDrawables(null, null, null, null);
            mReportFraudView.setText(mContext.getString(R.string.report_fraud_sent));
        }
    }


    @Override
    public final void showReasonDialog(final String[] reasons) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCustomTitle(LayoutInflater.from(mContext).inflate(R.layout.report_fraud_alert_dialog_title, null));
        builder.setItems(reasons, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Checked on each selection: when offline, a network error snackbar is shown on
                // the activity content view and the presenter is not told, though the list dialog
                // still closes on the tap.
                if (!NetworkUtils.isNetworkAvailable(mContext)) {
                    new SnackbarHelper(mReportFraudView.getRootView().findViewById(android.R.id.content)).showNetworkError();
                    return;
                }
                // which is the index of the tapped entry in reasons, for example 0 for the first
                // reason.
                mPresenter.onReasonSelected(which);
            }
        });

        final AlertDialog alertDialog = builder.create();
        // The window animation is set on the created dialog before show, so it applies to the
        // opening transition.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.ModalDialogDefaultAnimation;
        alertDialog.show();
    }

    @Override
    public final void showOtherCommentsDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The inflated title layout is a TextView, which the cast on the next line depends on.
        final View inflate = ((LayoutInflater) mContext.getSystemService("layout_inflater")).inflate(R.layout.report_fraud_alert_dialog_title, null);
        ((TextView) inflate).setText(R.string.report_fraud_other_comments_title);
        builder.setCustomTitle(inflate);
        final EditText et = new EditText(mContext);
        et.setHint(R.string.report_fraud_other_comments_hint);
        int dimen = mContext.getResources().getDimensionPixelOffset(R.dimen.material_margin);
        // material_margin is applied as spacing on all four sides of the input field.
        builder.setView(et, dimen, dimen, dimen, dimen);
        // A null listener still creates the positive button, which onShow looks up and wires.
        builder.setPositiveButton(R.string.submit, null);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialogInterface, final int n) {
                // The keyboard is hidden before dismissing so it does not stay open over the page.
                ActionBarHelper.hideKeyboard(builder.getContext(), et);
                dialogInterface.dismiss();
            }
        });
        // Not cancelable, so back or an outside tap cannot close it; only Cancel or a Submit with
        // text does.
        builder.setCancelable(false);

        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.ModalDialogDefaultAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialogInterface) {
                // Set the listener here so an empty comment keeps the dialog open
                final Button b = alertDialog.getButton(-1);
                // getButton(-1) is the positive button; setting its own listener replaces the
                // default one that would dismiss the dialog on every click.
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(final View view) {
                        final String s = et.getText().toString();
                        // isEmpty rejects only zero-length text, so a comment made of a single
                        // space is submitted.
                        if (TextUtils.isEmpty(s)) {
                            et.setError(mContext.getString(R.string.report_fraud_other_comments_empty));
                        } else {
                            mPresenter.submitComments(s);
                            // Dismissed only after a comment has been handed to the presenter.
                            alertDialog.dismiss();
                        }
                    }
                });
            }
        });
        alertDialog.show();
    }

    @Override
    public final void showReportResult(final boolean successful) {
        final int resId = successful ? R.string.fraud_report_success : R.string.fraud_report_error;
        new Toaster(mContext).show(resId);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels requests registered under this tag when the section stops.
        ApolloClientProvider.cancelRequests("LISTING_REPORT_REQUEST_FRAUD_PRESENTER");
    }

}
