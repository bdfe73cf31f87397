/*
 * Shares a listing through the system chooser: on a tap it builds a subject from the listing's
 * formatted address and a plain-text body from resource strings and the listing URL, then starts
 * an ACTION_SEND intent using the helper's stored context.
 */
package com.drarerio.android.view.helper.pdp;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.rentals.R;
import com.drarerio.kotlincore.utils.AddressUtils;

final class ShareClickListener implements View.OnClickListener {
   final PropertyDetailMenuHelper helper;
   final DetailListingBaseModel listingModel;

   ShareClickListener(PropertyDetailMenuHelper helper, DetailListingBaseModel listingModel) {
      this.helper = helper;
      this.listingModel = listingModel;
   }

   @Override
   public final void onClick(View view) {
      new PropertyShareHelper();
      Context context = this.helper.mContext;
      DetailListingBaseModel model = this.listingModel;
      String streetName = AddressUtils.getStreetName(model);
      // The address parts are formatted by AddressUtils.formatAddress, and the result fills the
      // pdp_share_subject format string.
      String subject = context.getString(R.string.pdp_share_subject, AddressUtils.formatAddress(model.getStreetNumber(), streetName, model.getUnitNumber(), model.getCity(), model.getStateCode(), model.getZipCode(), Integer.valueOf(2), Integer.valueOf(0)));
      String propertyUrl = model.getPropertyUrl();
      // The body is the share label, a colon and newline, the property URL, a blank line, then the
      // download text followed directly by the app URL, giving label, URL and download text on
      // separate lines.
      StringBuilder builder = new StringBuilder();
      builder.append(context.getString(R.string.pdp_share_content));
      builder.append(":\n");
      builder.append(propertyUrl);
      builder.append("\n\n");
      builder.append(context.getString(R.string.pdp_share_download));
      builder.append(context.getString(R.string.url_mobile_app));
      String text = builder.toString();
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.SUBJECT", subject);
      // The same body text goes into both the standard text extra and the sms_body extra.
      intent.putExtra("android.intent.extra.TEXT", text);
      intent.putExtra("sms_body", text);
      context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_property)));
   }
}
