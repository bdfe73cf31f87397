/*
 * Holds the informational menu entries as an enum. Each entry pairs a numeric item id with the
 * string resource ids of its URL and title and with the activity class to open. Every entry names
 * GenericWebViewActivity, and only the URL and title ids have getters.
 */
package com.drarerio.android.view.helper;

import com.drarerio.android.activity.GenericWebViewActivity;
import com.drarerio.android.rentals.R;

public final class MenuViewHelper {
    public static enum InfoItem {
        /**
         * Item ids run from 0 to 5 in declaration order, so each id equals the entry's ordinal.
         */
        Help(0, R.string.url_help, R.string.help, GenericWebViewActivity.class), 
        PrivacyPolicy(1, R.string.url_privacy_policy,
                R.string.privacy_policy, GenericWebViewActivity.class), 
        TOS(2, R.string.url_terms, R.string.terms, GenericWebViewActivity.class), 
        About(3, R.string.url_about, R.string.about, GenericWebViewActivity.class), 
        Copyrights(4, R.string.url_copyright, R.string.copyrights, GenericWebViewActivity.class),
        AdChoices(5, R.string.url_ad_choices, R.string.ad_choices, GenericWebViewActivity.class);

        private final int itemId;
        private final int urlResId;
        private final int titleResId;
        private final Class intentClass;

        /**
         * All four values are final and fixed per constant, so each entry is immutable.
         */
        private InfoItem(final int itemId, final int urlResId,
                final int titleResId, final Class intentClass){
            this.itemId = itemId;
            this.urlResId = urlResId;
            this.titleResId = titleResId;
            this.intentClass = intentClass;
        }

        public final int getUrlResId(){
            return urlResId;
        }

        public final int getTitleResId(){
            return titleResId;
        }


    }
}
