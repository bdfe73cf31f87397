/*
 * Shows a rental deflector card with a title, a description and a button that forwards to a URL.
 * The module appears only when the DetailListingModel reports a rental deflector. createView
 * inflates the card and keeps its root in mRootView. bindView then builds a DeflectorPresenter
 * from the model and attaches this module as its DeflectorView. Each DeflectorView setter looks up
 * its child view under mRootView, so createView must have run before any setter is called.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.drarerio.android.activity.UrlForwardingActivity;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.pdp.util.ButtonStyler;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.view.DeflectorView;
import com.drarerio.android.view.helper.pdp.deflector.DeflectorPresenter;

public class PropertyDeflectorModule extends BaseModule implements DeflectorView {

    /**
     * Assigned only in createView; every setter dereferences it.
     */
    private View mRootView;
    private DeflectorPresenter mPresenter;

    @Override
    public final void bindView(View view, Object data, Bundle savedInstanceState) {
        DetailListingModel model = (DetailListingModel)data;
        // A fresh presenter is created on every bind, replacing the previous reference.
        mPresenter = new DeflectorPresenter(model);
        mPresenter.attachView(this);
    }

    @Override
    public final boolean shouldShow(Object data) {
        return ((DetailListingModel)data).hasRentalDeflector();
    }

    @Override
    public final View createView(ViewGroup parent, LayoutInflater layoutInflater) {
        mRootView = layoutInflater.inflate(R.layout.detail_module_rental_deflector, parent, false);
        return mRootView;
    }

    @Override
    public final void setTitle(String title) {
        // A null or empty title falls back to the request_info string. For example, setTitle("")
        // shows that resource rather than a blank title.
        String newTitle = TextUtils.isEmpty(title) ?
            mRootView.getResources().getString(R.string.request_info) :
            title;
        TextView titleTv = (TextView) mRootView.findViewById(R.id.detail_rental_deflector_title);
        titleTv.setText(newTitle);
    }

    @Override
    public final void setDescription(String descr) {
        TextView descrTv = (TextView) mRootView.findViewById(R.id.detail_rental_deflector_description);
        descrTv.setText(descr);
    }

    @Override
    public final void setButton(String text, final String urlScheme, final String urlHash) {
        Button btn = (Button) mRootView.findViewById(R.id.detail_request_info_btn);
        ButtonStyler.applyStyle(btn);
        btn.setText(text);
        // The scheme and hash are captured when setButton runs. A click builds the forwarding
        // intent from them and starts it with the clicked view's context.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context ctx = v.getContext();
                ctx.startActivity(UrlForwardingActivity.createIntent(urlScheme, urlHash, ctx));
            }
        });
    }
}
