/*
 * Forwards a tap on the save icon in the toolbar to the owning PropertyDetailMenuHelper, which
 * toggles the saved state of the listing that configureMenu captured when it created this
 * listener.
 */
package com.drarerio.android.view.helper.pdp;

import android.view.View;

import com.drarerio.android.network.api.models.DetailListingBaseModel;

final class FavoriteClickListener implements View.OnClickListener {
   final PropertyDetailMenuHelper helper;
   final DetailListingBaseModel listingModel;

   FavoriteClickListener(PropertyDetailMenuHelper helper, DetailListingBaseModel listingModel) {
      this.helper = helper;
      this.listingModel = listingModel;
   }

   @Override
   public final void onClick(View view) {
      this.helper.toggleFavorite(this.listingModel);
   }
}
