/*
 * Fills the local-info panel with schools near a property and handles switching between school
 * layers. onItemsChanged gets each new list, works out each school's distance in miles from the
 * data model's location when there is one, then builds mData as a header row, the remaining
 * schools and a footer marker. SchoolViewCreator tells these rows apart by object identity against
 * mSchoolHeaderDisclaimer and mSchoolFooterDisclaimer, which makes three kinds of view holder.
 * School rows show name, address, grades, enrollment type, distance and rating icon and open the
 * school's website when tapped. The header and footer rows add disclaimer text with links that
 * open web pages. Without a data model, layer type 26 is not offered and layers are not filtered
 * by type.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarerio.android.activity.GenericWebViewActivity;
import com.drarerio.android.fragment.WebViewFragment;
import com.drarerio.android.map.BaseMapController;
import com.drarerio.android.map.MapVisualizationManager;
import com.drarerio.android.map.views.LocalInfoPanel;
import com.drarerio.android.network.api.models.LocalInfoItemType;
import com.drarerio.android.network.api.models.SchoolGroupModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;

import app.util.IdGenerator;
import com.drarerio.android.lil.LilDataModel;
import spans.ClickableLinkSpan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SchoolLayer extends MapLayerController implements MapVisualizationManager.ItemsCallback {
    /**
     * View-type ids come from IdGenerator and are only compared with one another in
     * SchoolViewCreator.
     */
    final static int TYPE_SCHOOL_ITEM = IdGenerator.nextId();
    final static int TYPE_SCHOOL_HEADER_DISCLAIMER = IdGenerator.nextId();
    final static int TYPE_SCHOOL_FOOTER_DISCLAIMER = IdGenerator.nextId();

    /**
     * An empty marker object that only stands for the footer row. getViewType finds it by
     * reference.
     */
    private final LocalInfoItemType mSchoolFooterDisclaimer = new LocalInfoItemType() {
    };

    /**
     * Holds the rows in display order: the header school, then the other schools, then the footer
     * marker. It is cleared on every update.
     */
    private final List<LocalInfoItemType> mData = new ArrayList<>(45);
    private final SchoolViewCreator mViewCreator = new SchoolViewCreator();

    private final LilDataModel mDataModel;

    /**
     * On each non-empty update this is replaced by the first school in the list. That school is
     * then drawn as the header row, because getViewType matches it by reference.
     */
    SchoolGroupModel.SchoolModel mSchoolHeaderDisclaimer = new SchoolGroupModel.SchoolModel();


    SchoolLayer(Context context, MapLayer[] supportedLayers, LegendViewFactory legendViewFactory) {
        this(context, supportedLayers, legendViewFactory, null);
    }

    /**
     * dataModel may be null, as the three-argument constructor passes. Null turns off distance
     * calculation and type filtering, and hides layer type 26.
     */
    SchoolLayer(Context context, MapLayer[] layers, LegendViewFactory legendViewFactory, LilDataModel dataModel) {
        super(context, layers, legendViewFactory);
        mDataModel = dataModel;
    }


    @Override
    public void onItemsChanged(List list) {
        // On the empty path mData stays empty, so getSubtitle gives max(0, -1) = 0.
        mData.clear();
        if (list.isEmpty()) {
            setTitle(getSubtitle());
            mLocalInfoView.setEmptyState(new LocalInfoPanel.EmptyText(R.string.local_info_school_empty_state));
        } else {
            // This branch removes the loading row before showing items; the empty path relies on
            // setEmptyState instead.
            mLocalInfoView.removeLoadingItem();
            if (mDataModel != null) {
                for (SchoolGroupModel.SchoolModel schoolModel : (List<SchoolGroupModel.SchoolModel>) list) {
                    // distanceBetween puts the distance in meters in result[0]. An array of length
                    // 3 also has room for the start and end bearings, which are not used here.
                    float[] result = new float[3];
                    Location.distanceBetween(mDataModel.getLatitude(),
                            mDataModel.getLongitude(),
                            schoolModel.getLatitude(),
                            schoolModel.getLongitude(),
                            result);
                    final float meters = result[0];
                    // Converted to miles, since the row shows this value with R.string.miles.
                    // For example, 1609 m is stored as about 1.0.
                    final float miles = meters / 1609.344f;
                    schoolModel.setDistanceFromProperty(miles);
                }
            }
            // The first school is taken as the header and removed from the caller's list itself.
            // Its distance was already set in the loop above, so the header row can show it too.
            mSchoolHeaderDisclaimer = (SchoolGroupModel.SchoolModel) list.get(0);
            list.remove(0);
            mData.add(mSchoolHeaderDisclaimer);
            mData.addAll(list);
            mData.add(mSchoolFooterDisclaimer);
            // The title is set after mData is filled so the count is right. For example, 5 schools
            // give mData of header, 4 schools and the footer, which is 6 entries, and the subtitle
            // count is 5.
            setTitle(getSubtitle());
            mLocalInfoView.setItems(mData, mViewCreator);
        }
    }

    /**
     * Nothing happens unless there are at least two layers. When there are, each layer gets a choice
     * in the panel, except that type 26 is skipped when no property location exists. The selection
     * listener is also skipped when there is only one layer.
     */
    @Override
    void addLayerItems() {
        if (mLayers.length <= 1) {
            return;
        }
        for (final MapLayer layer : mLayers) {
            // layer type 26 is only shown when distances to a property can be computed
            if (mDataModel == null && layer.getLayerType() == 26) {
                continue;
            }
            mLocalInfoView.addLayerChoice(layer);
        }
        // This layer receives the panel's layer-choice selections.
        mLocalInfoView.setSelectionListener(this);
    }

    @Override
    public MapVisualizationManager.ItemsCallback getLayerDataSource() {
        return this;
    }

    @Override
    MapLayer[] filterLayersByType(MapLayer[] originalLayers, int[] allowedTypes) {
        // With no property location, every original layer is returned and allowedTypes is ignored.
        if (mDataModel == null) {
            return originalLayers;
        }
        return super.filterLayersByType(originalLayers, allowedTypes);
    }

    private String getSubtitle() {
        // One is subtracted for the footer marker. The header row is a real school, so it is
        // counted.
        final int numerics = Math.max(0, mData.size() - 1);
        return mContext.getResources().getQuantityString(R.plurals.local_info_school_subtitle, numerics, numerics);
    }

    final class SchoolViewCreator implements LocalInfoPanel.ItemTypeFactory {
        @Override
        public int getViewType(LocalInfoItemType model, int position) {
            // Both checks use ==, so only these exact objects become disclaimer rows; any other
            // model, even an equal one, is a school row.
            if (model == mSchoolFooterDisclaimer) {
                return TYPE_SCHOOL_FOOTER_DISCLAIMER;
            } else if (model == mSchoolHeaderDisclaimer) {
                return TYPE_SCHOOL_HEADER_DISCLAIMER;
            }
            return TYPE_SCHOOL_ITEM;
        }

        @Override
        public LocalInfoPanel.LocalInfoViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            if (viewType == TYPE_SCHOOL_FOOTER_DISCLAIMER) {
                return new FooterDisclaimerViewHolder(inflater, parent);
            } else if (viewType == TYPE_SCHOOL_HEADER_DISCLAIMER) {
                return new HeaderDisclaimerViewHolder(inflater, parent);
            } else if (viewType == TYPE_SCHOOL_ITEM) {
                return new SchoolViewHolder(inflater, parent, R.layout.local_info_school);
            }
            // An unknown view type gives null.
            return null;
        }
    }


    private static class SchoolViewHolder extends LocalInfoPanel.LocalInfoViewHolder implements View.OnClickListener {
        private ImageView mRatingIcon;
        private TextView mNameView;
        private TextView mAddressView;
        private TextView mGradesView;
        private TextView mTypeView;
        private TextView mDistanceFromProperty;


        /**
         * Set on each bind, so a tap opens the school currently shown by a reused holder.
         */
        SchoolGroupModel.SchoolModel mSchoolModel;


        public SchoolViewHolder(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            // Inflated without attaching to the parent, as a RecyclerView-style holder needs.
            super(inflater.inflate(layoutId, parent, false));
            mRatingIcon = itemView.findViewById(R.id.local_info_school_rating_icon);
            mNameView = itemView.findViewById(R.id.local_info_school_name);
            mAddressView = itemView.findViewById(R.id.local_info_school_address);
            mGradesView = itemView.findViewById(R.id.local_info_school_grades);
            mTypeView = itemView.findViewById(R.id.local_info_school_type);
            mDistanceFromProperty = itemView.findViewById(R.id.distance_from_property);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(LocalInfoItemType item, int index) {
            SchoolGroupModel.SchoolModel schoolModel = (SchoolGroupModel.SchoolModel) item;
            bindSchool(schoolModel, index);
        }

        public void bindSchool(SchoolGroupModel.SchoolModel schoolModel, int position) {
            mSchoolModel = schoolModel;

            Resources resources = itemView.getResources();

            mNameView.setText(schoolModel.getName());
            setOptionalText(mAddressView, schoolModel.getStreetAddress());

            // Only null hides the grades line; an empty range still shows the formatted string.
            if (schoolModel.getGradesRange() != null) {
                mGradesView.setText(resources.getString(R.string.local_info_school_grades, schoolModel.getGradesRange()));
                mGradesView.setVisibility(View.VISIBLE);
            } else {
                mGradesView.setVisibility(View.GONE);
            }

            String enrollmentType = schoolModel.getEnrollmentType();
            // When the enrollment type is empty, mTypeView is hidden.
            if (!TextUtils.isEmpty(enrollmentType)) {
                // The three known values are matched ignoring case and replaced with localized
                // strings.
                if ("PRIVATE".equalsIgnoreCase(enrollmentType)) {
                    enrollmentType = resources.getString(R.string.school_enrollment_type_private);
                } else if ("CHARTER".equalsIgnoreCase(enrollmentType)) {
                    enrollmentType = resources.getString(R.string.school_enrollment_type_charter);
                } else if ("PUBLIC".equalsIgnoreCase(enrollmentType)) {
                    enrollmentType = resources.getString(R.string.school_enrollment_type_public);
                } else {
                    //Everything else, just capitalize the first letter
                    String start = enrollmentType.substring(0, 1).toUpperCase(Locale.ROOT);
                    // For example, "mAGNET" becomes "Magnet". A one-letter value gives just its
                    // upper-case letter, since substring(1) is empty.
                    String end = enrollmentType.substring(1).toLowerCase(Locale.ROOT);
                    enrollmentType = start + end;
                }
                mTypeView.setText(resources.getString(R.string.local_info_school_type, enrollmentType));
                mTypeView.setVisibility(View.VISIBLE);
            } else {
                mTypeView.setVisibility(View.GONE);
            }
            // Zero hides the distance, so a school with zero distance shows none. "#.#" keeps at
            // most one decimal: 2.34 shows as "2.3" and 3.0 as "3".
            if (schoolModel.getDistanceFromProperty() != 0) {
                mDistanceFromProperty.setText(resources.getString(R.string.miles, new DecimalFormat("#.#").format(schoolModel.getDistanceFromProperty())));
                mDistanceFromProperty.setVisibility(View.VISIBLE);
            } else {
                mDistanceFromProperty.setVisibility(View.GONE);
            }
            setRatingIcon(schoolModel.getRating());
        }

        private void setRatingIcon(int rating) {
            int iconId;
            // Ratings 1 to 10 each have an icon; 0, negative values and anything above 10 fall
            // back to the n/a icon.
            switch (rating) {
                case 1:
                    iconId = R.drawable.ic_great_schools_rating_1_small;
                    break;
                case 2:
                    iconId = R.drawable.ic_great_schools_rating_2_small;
                    break;
                case 3:
                    iconId = R.drawable.ic_great_schools_rating_3_small;
                    break;
                case 4:
                    iconId = R.drawable.ic_great_schools_rating_4_small;
                    break;
                case 5:
                    iconId = R.drawable.ic_great_schools_rating_5_small;
                    break;
                case 6:
                    iconId = R.drawable.ic_great_schools_rating_6_small;
                    break;
                case 7:
                    iconId = R.drawable.ic_great_schools_rating_7_small;
                    break;
                case 8:
                    iconId = R.drawable.ic_great_schools_rating_8_small;
                    break;
                case 9:
                    iconId = R.drawable.ic_great_schools_rating_9_small;
                    break;
                case 10:
                    iconId = R.drawable.ic_great_schools_rating_10_small;
                    break;
                default:
                    iconId = R.drawable.ic_great_schools_rating_na_small;
                    break;
            }
            mRatingIcon.setImageResource(iconId);
        }

        private void setOptionalText(TextView textView, String text) {
            // TextUtils.isEmpty is true for both null and "", so either hides the view.
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            }
        }

        @Override
        public void onClick(View view) {
            BaseMapController.openSchoolWebsite(view.getContext(), mSchoolModel);
        }
    }


    /**
     * Inherits SchoolViewHolder's bind, so the header row shows the first school's details with
     * the disclaimer above them. Both the whole item and its inner school layout open that
     * school's website.
     */
    public static class HeaderDisclaimerViewHolder extends SchoolViewHolder {
        private LinearLayout mSchoolInfoLayout;

        HeaderDisclaimerViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.local_info_schools_header_disclaimer);
            setupHeaderText(itemView.findViewById(R.id.local_info_school_header_disclaimer_text));
            mSchoolInfoLayout = itemView.findViewById(R.id.local_info_school_layout);
            mSchoolInfoLayout.setOnClickListener(view -> BaseMapController.openSchoolWebsite(view.getContext(), mSchoolModel));
        }

        /**
         * Two link phrases are put into the disclaimer template, and then each one is found again
         * with indexOf to place a clickable span over it. If a phrase does not appear in the
         * formatted text, it is left as plain text. Only the first occurrence of each phrase is
         * linked.
         */
        public static void setupHeaderText(final TextView disclaimerView) {
            final Resources res = disclaimerView.getResources();
            final String greatSchoolsText = res.getString(R.string.local_info_school_great_schools_link);
            final String methodologyText = res.getString(R.string.methodology_link_lowercase);
            final String fullText = res.getString(R.string.local_info_school_header_disclaimer, greatSchoolsText, methodologyText);
            final SpannableString spannable = new SpannableString(fullText);

            final int greatSchoolsTextStartIndex = fullText.indexOf(greatSchoolsText);
            if (greatSchoolsTextStartIndex >= 0) {
                final ClickableLinkSpan clickableLinkSpan = new ClickableLinkSpan() {
                    @Override
                    public void onClick(View widget) {
                        final Context context = disclaimerView.getContext();

                        final WebViewFragment.WebViewData data = new WebViewFragment.WebViewData();
                        data.title = context.getString(R.string.local_info_schools_great_schools_title);
                        data.url = context.getString(R.string.url_greatschools);

                        context.startActivity(GenericWebViewActivity.newIntent(context, data));
                    }
                };

                final int greatSchoolsTextEndIndex = greatSchoolsTextStartIndex + greatSchoolsText.length();
                // The span covers [start, end). SPAN_INCLUSIVE_EXCLUSIVE means text inserted at
                // the start grows the span, but text inserted at the end does not.
                spannable.setSpan(clickableLinkSpan, greatSchoolsTextStartIndex, greatSchoolsTextEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            final int methodologyTextStartIndex = fullText.indexOf(methodologyText);
            if (methodologyTextStartIndex >= 0) {
                final ClickableLinkSpan clickableLinkSpan = new ClickableLinkSpan() {
                    @Override
                    public void onClick(View widget) {
                        final Context context = disclaimerView.getContext();

                        final WebViewFragment.WebViewData data = new WebViewFragment.WebViewData();
                        data.title = context.getString(R.string.local_info_schools_school_disclaimer_title);
                        data.url = context.getString(R.string.url_school_disclaimer);

                        context.startActivity(GenericWebViewActivity.newIntent(context, data));
                    }
                };

                final int methodologyTextEndIndex = methodologyTextStartIndex + methodologyText.length();
                spannable.setSpan(clickableLinkSpan, methodologyTextStartIndex, methodologyTextEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            disclaimerView.setText(spannable);
            // Without LinkMovementMethod the TextView would not pass touches to the
            // ClickableSpans, so the links would do nothing.
            disclaimerView.setMovementMethod(LinkMovementMethod.getInstance());
        }


    }


    /**
     * The footer row's text never changes, so it is set once in the constructor and bind does
     * nothing.
     */
    private static class FooterDisclaimerViewHolder extends LocalInfoPanel.LocalInfoViewHolder {
        FooterDisclaimerViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.local_info_schools_footer_disclaimer, parent, false));
            setupFooterText(itemView.findViewById(R.id.local_info_school_footer_disclaimer_text));
        }

        private void setupFooterText(final TextView disclaimerView) {
            final Resources res = disclaimerView.getResources();
            final String boundariesText = res.getString(R.string.local_info_school_boundaries_link);
            final String fullText = res.getString(R.string.local_info_school_footer_disclaimer, boundariesText);
            final SpannableString spannable = new SpannableString(fullText);

            // If the boundaries phrase is not found, the footer shows without a link.
            final int boundariesTextStartIndex = fullText.indexOf(boundariesText);
            if (boundariesTextStartIndex >= 0) {
                final ClickableLinkSpan clickableLinkSpan = new ClickableLinkSpan() {
                    @Override
                    public void onClick(View widget) {
                        // itemView's context is used here, while the header links use the
                        // disclaimer view's context.
                        final Context context = itemView.getContext();

                        final String title = context.getString(R.string.local_info_school_maponics_title);
                        final String webUrl = context.getString(R.string.url_maponics);

                        ViewUtilsKt.openWebView(context, webUrl, title);
                    }
                };

                final int boundariesTextEndIndex = boundariesTextStartIndex + boundariesText.length();
                spannable.setSpan(clickableLinkSpan, boundariesTextStartIndex, boundariesTextEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            disclaimerView.setText(spannable);
            disclaimerView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public void bind(LocalInfoItemType item, int index) {
        }
    }
}
