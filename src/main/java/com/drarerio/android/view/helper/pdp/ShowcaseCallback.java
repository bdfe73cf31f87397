/*
 * Reacts to the save-icon tooltip built by PropertyDetailMenuHelper: dismissal detaches the
 * showcase view and clears the helper's reference to it, while acceptance records that the tooltip
 * was shown.
 */
package com.drarerio.android.view.helper.pdp;

import android.view.ViewGroup;

import com.drarerio.android.NewUserActivation;
import com.drarerio.android.ui.ShowcaseLayout;
import com.drarerio.android.ui.ShowcaseListener;

final class ShowcaseCallback implements ShowcaseListener {
   final PropertyDetailMenuHelper helper;
   final NewUserActivation newUserActivation;

   ShowcaseCallback(PropertyDetailMenuHelper helper, NewUserActivation newUserActivation) {
      this.helper = helper;
      this.newUserActivation = newUserActivation;
   }

   @Override
   public final void onShowcaseDismissed(ShowcaseLayout showcaseLayout) {
      ViewGroup parent = (ViewGroup)showcaseLayout.getParent();
      // If the layout has no parent, nothing is removed and the helper keeps its reference, so
      // lifecycle pause and resume still reach it.
      if(parent != null) {
         parent.removeView(showcaseLayout);
         this.helper.mShowCaseLayout = null;
      }

   }

   @Override
   public final void onShowcaseAccepted(ShowcaseLayout showcaseLayout) {
      // Only acceptance calls markTooltipShown; a dismissal on its own records nothing.
      this.newUserActivation.markTooltipShown();
   }
}
