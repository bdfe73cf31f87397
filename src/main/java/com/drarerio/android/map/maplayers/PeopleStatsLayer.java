/*
 * Drives a local-info panel that lists people statistics for a map area and ends with a linked
 * disclaimer row. The layer is its own data source. onTitleChanged turns the area title into a
 * subtitle, and onItemsChanged refills the reused list mData with the stats plus one marker
 * object, or switches to an empty state. ViewCreator gives each row its type by comparing it with
 * that marker and creates the matching holder. Stat rows show a category icon and a partly bold
 * line, and the disclaimer row opens a web page when its link is tapped.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarerio.android.activity.GenericWebViewActivity;
import com.drarerio.android.fragment.WebViewFragment;
import com.drarerio.android.map.MapVisualizationManager;
import com.drarerio.android.map.views.LocalInfoPanel;
import com.drarerio.android.network.api.models.LocalInfoItemType;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtils;

import app.util.IdGenerator;
import model.listing.PeopleStatModel;
import spans.ClickableLinkSpan;

import java.util.ArrayList;
import java.util.List;

public class PeopleStatsLayer extends MapLayerController implements MapVisualizationManager.TitledItemsCallback {
    /**
     * View-type ids taken from IdGenerator once, at class load; ViewCreator returns and compares
     * against these two values.
     */
    private static final int TYPE_PEOPLE_STATS_ITEM = IdGenerator.nextId();
    private static final int TYPE_PEOPLE_STATS_DISCLAIMER = IdGenerator.nextId();
    public static final String PEOPLE_STATS_DISCLAIMER_URL = "https://www.realty.example/disclaimers/#demographics";

    /**
     * Empty marker appended after the stats. It is recognised by reference, so only this exact
     * instance becomes a disclaimer row.
     */
    private final LocalInfoItemType mPeopleStatsDisclaimer = new LocalInfoItemType() {
    };
    private final ViewCreator mViewCreator = new ViewCreator();
    /**
     * One list, cleared and refilled on each update and then passed to the panel.
     */
    private final List<LocalInfoItemType> mData = new ArrayList<>(10);

    PeopleStatsLayer(final Context context, final MapLayer[] mapLayers, final LegendViewFactory legendViewFactory) {
        super(context, mapLayers, legendViewFactory);
    }

    @Override
    public void onTitleChanged(final String title) {
        // Each title change sets a fresh subtitle through setTitle; showEmptyState later blanks
        // it.
        setTitle(formatSubtitle(title));
    }

    private String formatSubtitle(final String title) {
        return mContext.getResources().getString(R.string.people_stats_subtitle, title);
    }

    private void showEmptyState() {
        // A blank title, so no stale subtitle shows above the empty-state text.
        setTitle("");
        mLocalInfoView.setEmptyState(new LocalInfoPanel.EmptyText(R.string.people_stats_empty_state));
    }

    @Override
    public void onItemsChanged(final List items) {
        // Cleared before the empty check, so a null or empty update also drops the previous stats
        // from the list.
        mData.clear();
        if (items == null || items.isEmpty()) {
            showEmptyState();
            return;
        }

        // The loading row is removed before the new items go in.
        mLocalInfoView.removeLoadingItem();
        // Every item here later reaches PeopleStatsViewHolder.bind, which casts it to
        // PeopleStatModel, so the raw List must hold only those or binding throws
        // ClassCastException.
        mData.addAll(items);
        // The marker goes last so the disclaimer is the final row; three stats make four rows.
        mData.add(mPeopleStatsDisclaimer);

        mLocalInfoView.setItems(mData, mViewCreator);
    }

    @Override
    public MapVisualizationManager.ItemsCallback getLayerDataSource() {
        return this;
    }

    /**
     * Row for one stat: an icon view whose background shows the category, and a text line with the
     * value in bold.
     */
    private static class PeopleStatsViewHolder extends LocalInfoPanel.LocalInfoViewHolder {
        private View mIcon;
        private TextView mDetails;

        PeopleStatsViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
            super(inflater.inflate(R.layout.local_info_people_stats, parent, false));
            mIcon = itemView.findViewById(R.id.local_info_people_stats_icon);
            mDetails = itemView.findViewById(R.id.local_info_people_stats_text);
        }

        @Override
        public void bind(final LocalInfoItemType item, final int position) {
            bindPeopleStat((PeopleStatModel) item, position);
        }

        public void bindPeopleStat(final PeopleStatModel item, final int position) {
            final Context context = itemView.getContext();
            final int iconResource = getIconResource(item.getCategory());
            // For -1 the background is set to null, so no icon from an earlier bind remains on the
            // row.
            mIcon.setBackground(iconResource == -1 ? null : ContextCompat.getDrawable(context, iconResource));
            mDetails.setText(buildDetailsText(context, item));
        }

        private static SpannableStringBuilder buildDetailsText(final Context context, final PeopleStatModel item) {
            // Value and title are joined by one space, and only the value is bolded; value "34"
            // and title "Median age" give "34 Median age" with characters 0 to 2 bold.
            SpannableStringBuilder text = new SpannableStringBuilder(item.getFormattedValue() + " " + item.getFormattedTitle());
            text.setSpan(ViewUtils.createBoldStyleSpan(),
                    0, item.getFormattedValue().length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);


            return text;
        }

        /**
         * Returns icon resource based on given category.
         *
         * @param category A people stat category.
         * @return Drawable resource.
         */
        private int getIconResource(final String category) {
            // Matching is exact and case-sensitive, and a null category makes the String switch
            // throw NullPointerException.
            switch (category) {
                case "median age":
                    return R.drawable.ic_age;
                case "median household income":
                    return R.drawable.ic_income;
                case "married":
                    return R.drawable.ic_married;
                case "single":
                    return R.drawable.ic_single;
                case "college degree":
                    return R.drawable.ic_school;
                case "home owners":
                    return R.drawable.ic_home_owner;
                case "median construction year":
                    return R.drawable.ic_construction_year;
                case "median move in year":
                    return R.drawable.ic_clock;
                // An unknown category yields -1, for which the row shows no icon.
                default:
                    return -1;
            }
        }
    }

    /**
     * An inner class, not a static one, so getViewType can compare against the enclosing layer's
     * marker.
     */
    final class ViewCreator implements LocalInfoPanel.ItemTypeFactory {

        @Override
        public int getViewType(final LocalInfoItemType item, final int position) {
            // Identity check: anything other than the marker, including null, is treated as a stat
            // row.
            if (item == mPeopleStatsDisclaimer) {
                return getDisclaimerViewType();
            } else {
                return getPeopleStatsViewType();
            }
        }

        @Override
        public LocalInfoPanel.LocalInfoViewHolder createViewHolder(final LayoutInflater inflater,
                                                                   final ViewGroup parent,
                                                                   final int viewType) {
            if (viewType == getDisclaimerViewType()) {
                return new DisclaimerViewHolder(inflater, parent);
            } else if (viewType == getPeopleStatsViewType()) {
                return new PeopleStatsViewHolder(inflater, parent);
            }

            return null;
        }
    }

    private static class DisclaimerViewHolder extends LocalInfoPanel.LocalInfoViewHolder {
        /**
         * Text and link are set once here, because the disclaimer does not change per item.
         */
        DisclaimerViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
            super(inflater.inflate(R.layout.local_info_people_stats_disclaimer, parent, false));

            final TextView disclaimerView = itemView.findViewById(R.id.local_info_people_stats_text);
            setDisclaimerText(disclaimerView);
        }

        /**
         * Empty because the constructor already set everything this row shows.
         */
        @Override
        public void bind(final LocalInfoItemType item, final int position) {

        }

        static void openDisclaimerPage(final Context context) {
            launchDisclaimerWebView(context);
        }

        /**
         * Builds WebViewData with the disclaimer title and PEOPLE_STATS_DISCLAIMER_URL, then
         * starts GenericWebViewActivity with it.
         */
        private static void launchDisclaimerWebView(final Context context) {
            final WebViewFragment.WebViewData data = new WebViewFragment.WebViewData();
            data.title = context.getString(R.string.local_info_demographics_disclaimer_title);
            data.url = PeopleStatsLayer.PEOPLE_STATS_DISCLAIMER_URL;
            context.startActivity(GenericWebViewActivity.newIntent(context, data));
        }

        private void setDisclaimerText(final TextView disclaimerTextView) {
            final Resources resources = disclaimerTextView.getResources();
            final String linkText = resources.getString(R.string.people_stats_disclaimer_link);
            // The link text is passed as a format argument, so it appears inside the disclaimer
            // sentence wherever the string resource places it.
            final String liabilityDisclaimer = resources.getString(R.string.people_stats_disclaimer, linkText);

            SpannableString span = new SpannableString(liabilityDisclaimer);
            // indexOf finds the first occurrence. It returns -1 when the formatted text lacks the
            // link words, and the text is then shown with no link.
            final int linkStart = liabilityDisclaimer.indexOf(linkText);

            // The link covers only the link text.
            if (linkStart >= 0) {
                span.setSpan(new ClickableLinkSpan() {
                    @Override
                    public void onClick(final View widget) {
                        DisclaimerViewHolder.openDisclaimerPage(disclaimerTextView.getContext());
                    }
                }, linkStart, linkStart + linkText.length(), Spanned.SPAN_MARK_MARK);
            }

            disclaimerTextView.setText(span);
            // Without LinkMovementMethod, taps on the clickable span would not reach onClick.
            disclaimerTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    static int getPeopleStatsViewType() {
        return TYPE_PEOPLE_STATS_ITEM;
    }

    static int getDisclaimerViewType() {
        return TYPE_PEOPLE_STATS_DISCLAIMER;
    }

    /**
     * Gives package code the marker of a given layer, so it can spot the disclaimer entry by
     * reference.
     */
    static LocalInfoItemType getPeopleStatsDisclaimer(final PeopleStatsLayer peopleStatsLayer) {
        return peopleStatsLayer.mPeopleStatsDisclaimer;
    }
}
