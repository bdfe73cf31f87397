/*
 * Shows a request-info card for foreclosure listings that, on a local broadcast, offers to open
 * the first agent's transfer page. bindModel keeps the model and the transfer URL. The receiver,
 * registered in onResume and removed in onPause, reads both, so broadcasts are handled only while
 * resumed and after binding. The dialog text depends on a flag of the model, and confirming opens
 * the URL in GenericWebViewActivity.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.activity.GenericWebViewActivity;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.helper.MibeTraHelper;

/**
 * Used to show the Request Info form for Forclosures Listings in the detail view
 */
public class PropertyDetailLeadFormForeclosureModule extends BaseModule
{

	// when click on OK, this will be the transfer url we want to load
	String mTransferUrl;

	// keep reference of detail listing model
	DetailListingModel mDetailListingModel;

	@Override
	public final boolean supportsModel(Object comparableModel)
	{
		// Accepts every model, yet bindModel still casts to DetailListingModel, which throws
		// ClassCastException for other types.
		return true;
	}

	@Override
	public final void bindModel(View moduleView, Object property, Bundle savedInstanceState)
	{

		mDetailListingModel = (DetailListingModel) property;

		MibeTraHelper.setFormType(getContext(), 1);

		// With no agents the URL keeps its earlier value, which is null on a fresh module, and
		// then no dialog is shown.
		if (!mDetailListingModel.getAgents().isEmpty())
		{
			mTransferUrl = mDetailListingModel.getAgents().get(0).getTransferUrl();
		}
	}

	@Override
	public final View createView(ViewGroup parent, LayoutInflater inflater)
	{
		return inflater.inflate(R.layout.detail_module_foreclosure_lead_form, parent, false);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// This action string must match the sender's broadcast and the check in onReceive.
		IntentFilter filter = new IntentFilter("com.drarerio.pdp.requestInfo.PropertyMibeTraModule.showPostLeadForm");
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(mLocalBroadcastReceiver, filter);
	}

	@Override
	public void onPause()
	{
		super.onPause();

		// Pairs with the registration in onResume, so no broadcast reaches this module while it is
		// paused.
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mLocalBroadcastReceiver);
	}

	private BroadcastReceiver mLocalBroadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public final void onReceive(Context context, Intent intent)
		{

			if ("com.drarerio.pdp.requestInfo.PropertyMibeTraModule.showPostLeadForm".equals(intent.getAction()))
			{

				// The message resource is picked from the model's isRealtyTrac flag; the 0 is
				// always overwritten.
				int message = 0;
				// determine if this is "Realtytrac" listing or an actual foreclosures
				if (mDetailListingModel.isRealtyTrac())
				{
					message = R.string.realtytrac_msg;
				}
				else
				{
					message = R.string.contact_xfer_msg;
				}

				// show the transfer dialog only when there is a transfer url
				if (!TextUtils.isEmpty(mTransferUrl))
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
					// The dialog is cancelable and the negative button has no listener, so
					// cancelling only dismisses it.
					builder.setTitle(R.string.contact_xfer_title).setMessage(message).setCancelable(true)
							.setPositiveButton(getContext().getString(R.string.ok), new DialogInterface.OnClickListener()
							{

								@Override
								public void onClick(DialogInterface dialog, int which)
								{
									// launch the inner view

									new StringBuilder().append(("transferUrl = ")).append(mTransferUrl);

									String title = getContext().getString(R.string.request_info_foreclosures);
									// mTransferUrl is read when the button is clicked, so the
									// value from the latest bind is used.
									Intent iWeb = GenericWebViewActivity.createIntent(getContext(), mTransferUrl, title);

									getContext().startActivity(iWeb);
								}
							}).setNegativeButton(getContext().getString(R.string.cancel), null);
					builder.create().show();
				}

			}
		}
	};

}
