/*
 * Builds the legend for one map layer inside a FrameLayout supplied by the caller, and reports
 * whether the no-data version was shown. Both shorter entry points lead to createLegendForTile,
 * which wraps the layer, the container and the optional tile coordinates in a LegendRenderer.
 * render() then hands the renderer to layer.accept, which calls back exactly one visit method for
 * the layer's class. Each visit method either hides the container, or inflates a layout, attaches
 * it and fills its texts and drawables from the layer. For legend layers of types 52, 53 and 54,
 * the survey tile cache decides between the regular heat-map legend and a no-data message.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarerio.android.map.mapineighborhoodsurveys.SurveyTileCache;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;

/**
 * Factory that creates a legend from a layer
 */

public class LegendViewFactory {
    /**
     * Shared by every renderer this factory creates, for layout inflation, resources and
     * dp-to-pixel conversion.
     */
    private final Context mContext;


    public LegendViewFactory(final Context context) {
        mContext = context;
    }


    /**
     * Passes null for the zoom and both tile coordinates, so hasNoDataFor returns false without a
     * cache lookup: the regular legend is drawn and the result is always false.
     */
    public boolean createLegend(final MapLayer layer, final FrameLayout viewParent) {
        return createLegendForZoom(layer, viewParent, null);
    }


    /**
     * With a zoom but no tile, hasNoDataFor uses the zoom-wide hasMatchingTile lookup instead of
     * the per-tile check.
     */
    public boolean createLegendForZoom(final MapLayer layer, final FrameLayout viewParent, final Integer zoomLevel) {
        return createLegendForTile(layer, viewParent, null, null, zoomLevel);
    }


    /**
     * Each call builds a fresh renderer, so the one-shot guard in render() applies per call, not
     * per factory. Any of the three coordinates may be null; see hasNoDataFor for how nulls
     * choose the cache lookup.
     */
    public boolean createLegendForTile(final MapLayer layer, final FrameLayout viewParent, final Integer tileX, final Integer tileY, final Integer zoomLevel) {
        final LegendRenderer legendRenderer = new LegendRenderer(mContext, layer, viewParent, tileX, tileY, zoomLevel);

        // The result is true only when visitLegendLayer took its no-data branch; every other visit
        // method leaves isNoData false.
        return legendRenderer.render();
    }


    /**
     * Visitor for a single legend request. Its constructor arguments are fixed, while legendView,
     * done and isNoData hold the state filled in as render() dispatches through layer.accept.
     */
    private class LegendRenderer implements LayerVisitor {


        private final Context context;
        private final MapLayer layer;
        private final FrameLayout viewParent;
        private final Integer tileX;
        private final Integer tileY;
        private final Integer zoomLevel;
        /**
         * Holds the layout inflated by the chosen visit method; it stays null when the container
         * is only hidden.
         */
        private       View    legendView;
        /**
         * Set after the first dispatch, so repeated render() calls return the stored result
         * without inflating and adding a second view.
         */
        private       boolean done;
        /**
         * Set only in the no-data branch of visitLegendLayer and returned by render().
         */
        private       boolean isNoData;


        public LegendRenderer(final Context context, final MapLayer layer, final FrameLayout viewParent, final Integer tileX, final Integer tileY, final Integer zoomLevel) {
            this.context = context;
            this.layer = layer;
            this.viewParent = viewParent;
            this.tileX = tileX;
            this.tileY = tileY;
            this.zoomLevel = zoomLevel;
            this.legendView = null;
            this.done = false;
            this.isNoData = false;
        }


        /**
         * Picks a title icon for the heat-map legend from the layer type; any type other than 52,
         * 53 or 54 gives null, which leaves the title without a start drawable.
         */
        private Drawable iconDrawableFor(LegendLayer legendLayer) {
            final int layerType = legendLayer.getLayerType();

            final int drawableRes;
            switch (layerType) {
                case 52:
                    drawableRes = R.drawable.ic_noise;
                    break;
                case 53:
                    drawableRes = R.drawable.ic_parking;
                    break;
                case 54:
                    drawableRes = R.drawable.ic_safety;
                    break;
                default:
                    drawableRes = -1;
                    break;
            }

            // -1 marks the default branch, so no resource lookup is attempted for unknown types.
            if (drawableRes == -1) {
                return null;
            }

            return ContextCompat.getDrawable(context, drawableRes);
        }


        /**
         * A true result here selects the no-data legend. It is true when the survey cache reports
         * the tile as known empty (tile lookup) or reports a matching tile (zoom-only lookup). Types
         * other than 52, 53 and 54 always return false.
         */
        private boolean hasNoDataFor(LegendLayer legendLayer) {
            final int layerType = legendLayer.getLayerType();
            if (layerType != 52 &&
                layerType != 53 &&
                layerType != 54) {
                return false;
            }

            // These are the same strings that MapLayerController.getLayerTypeKey returns, so both
            // classes query the same cache entries.
            final String layerTypeKey;
            if (layerType == 52) {
                layerTypeKey = "its_quiet";
            } else if (layerType == 53) {
                layerTypeKey = "parking_is_easy";
            } else {
                layerTypeKey = "people_would_walk_alone_at_night";
            }

            // A full tile such as (3, 5) at zoom 4 asks isKnownEmpty(key, 3, 5, 4). A zoom without
            // a complete tile asks the zoom-wide hasMatchingTile. Tile coordinates without a zoom
            // fall through to false.
            if (tileX != null && tileY != null && zoomLevel != null) {
                return SurveyTileCache.isKnownEmpty(layerTypeKey, tileX, tileY, zoomLevel);
            } else if (zoomLevel != null) {
                return SurveyTileCache.hasMatchingTile(layerTypeKey, zoomLevel);
            }

            // Reached when no zoom was given, as from createLegend, so no cache entry is
            // consulted.
            return false;
        }


        @Override
        public void visitTrafficLayer(final TrafficLayer layer) {
            // Traffic layers have no legend: the container is hidden, nothing is inflated and
            // render() returns false.
            viewParent.setVisibility(View.GONE);
        }


        @Override
        public void visitAgeRangeLayer(final AgeRangeLayer layer) {
            // 5 dp is converted to pixels once and reused as the gap between each of the seven
            // icons and its label.
            final int iconPadding = (int) ViewUtilsKt.dpToPxWithContext(5.0F, context);
            viewParent.setVisibility(View.VISIBLE);
            // attachToRoot is false so the parent only supplies layout parameters; the view is
            // added explicitly on the next line.
            legendView = LayoutInflater.from(context).inflate(R.layout.legend_median_age_layout, viewParent, false);
            // Existing children are not removed here; MapLayerController.updateLegend clears the
            // container before each request, otherwise legends would stack.
            viewParent.addView(legendView);
            final TextView ageRangeOneTextView = legendView.findViewById(R.id.text_age_range_one);
            final TextView ageRangeTwoTextView = legendView.findViewById(R.id.text_age_range_two);
            final TextView ageRangeThreeTextView = legendView.findViewById(R.id.text_age_range_three);
            final TextView ageRangeFourTextView = legendView.findViewById(R.id.text_age_range_four);
            final TextView ageRangeFiveTextView = legendView.findViewById(R.id.text_age_range_five);
            final TextView ageRangeSixTextView = legendView.findViewById(R.id.text_age_range_six);
            final TextView ageRangeSevenTextView = legendView.findViewById(R.id.text_age_range_seven);

            // Texts and drawables are paired by position: ranges one through seven from the layer
            // fill the seven TextViews in the same order.
            ageRangeOneTextView.setText(layer.getDrawableAgeRangeOneSubText());
            ageRangeTwoTextView.setText(layer.getDrawableAgeRangeTwoSubText());
            ageRangeThreeTextView.setText(layer.getDrawableAgeRangeThreeSubText());
            ageRangeFourTextView.setText(layer.getDrawableAgeRangeFourSubText());
            ageRangeFiveTextView.setText(layer.getDrawableAgeRangeFiveSubText());
            ageRangeSixTextView.setText(layer.getDrawableAgeRangeSixSubText());
            ageRangeSevenTextView.setText(layer.getDrawableAgeRangeSevenSubText());

            applyCompoundDrawable(ageRangeOneTextView, layer.getDrawableAgeRangeOne(), iconPadding);
            applyCompoundDrawable(ageRangeTwoTextView, layer.getDrawableAgeRangeTwo(), iconPadding);
            applyCompoundDrawable(ageRangeThreeTextView, layer.getDrawableAgeRangeThree(), iconPadding);
            applyCompoundDrawable(ageRangeFourTextView, layer.getDrawableAgeRangeFour(), iconPadding);
            applyCompoundDrawable(ageRangeFiveTextView, layer.getDrawableAgeRangeFive(), iconPadding);
            applyCompoundDrawable(ageRangeSixTextView, layer.getDrawableAgeRangeSix(), iconPadding);
            applyCompoundDrawable(ageRangeSevenTextView, layer.getDrawableAgeRangeSeven(), iconPadding);
        }


        @Override
        public void visitFiveCellLegendItem(final FiveCellLegendItem layer) {
            viewParent.setVisibility(View.VISIBLE);

            // The five-cell layout has three cells on top and two on the bottom, each with its own
            // drawable view and label.
            legendView = LayoutInflater.from(context).inflate(R.layout.legend_essentials_layout, viewParent, false);
            viewParent.addView(legendView);

            final View topLeftDrawableView = legendView.findViewById(R.id.top_left_drawable);
            final View topMiddleDrawableView = legendView.findViewById(R.id.top_middle_drawable);
            final View topRightDrawableView = legendView.findViewById(R.id.top_right_drawable);
            final View bottomLeftDrawableView = legendView.findViewById(R.id.bottom_left_drawable);
            final View bottomMiddleDrawableView = legendView.findViewById(R.id.bottom_middle_drawable);

            final TextView topLeftTextView = legendView.findViewById(R.id.top_left_text);
            final TextView topMiddleTextView = legendView.findViewById(R.id.top_middle_text);
            final TextView topRightTextView = legendView.findViewById(R.id.top_right_text);
            final TextView bottomLeftTextView = legendView.findViewById(R.id.bottom_left_text);
            final TextView bottomMiddleTextView = legendView.findViewById(R.id.bottom_middle_text);

            topLeftTextView.setText(layer.getTopLeftDrawableSubText());
            topMiddleTextView.setText(layer.getTopMiddleDrawableSubText());
            topRightTextView.setText(layer.getTopRightDrawableSubText());
            bottomLeftTextView.setText(layer.getBottomLeftDrawableSubText());
            bottomMiddleTextView.setText(layer.getBottomMiddleDrawableSubText());

            // The drawables become whole-view backgrounds rather than compound drawables, so each
            // one is stretched to the size of its cell view.
            applyBackground(topLeftDrawableView, layer.getTopLeftDrawable());
            applyBackground(topMiddleDrawableView, layer.getTopMiddleDrawable());
            applyBackground(topRightDrawableView, layer.getTopRightDrawable());
            applyBackground(bottomLeftDrawableView, layer.getBottomLeftDrawable());
            applyBackground(bottomMiddleDrawableView, layer.getBottomMiddleDrawable());
        }


        @Override
        public void visitBoundaryLayer(final BoundaryLayer layer) {

            // Boundary layers, like traffic layers, hide the container and produce no legend.
            viewParent.setVisibility(View.GONE);
        }


        @Override
        public void visitAmenityLayer(final AmenityLayer layer) {
            // Amenity layers likewise hide the container without inflating anything.
            viewParent.setVisibility(View.GONE);
        }


        @Override
        public void visitLegendLayer(final LegendLayer legendLayer) {
            // The visibility policy is asked about this layer type; when it returns 8, the
            // container is hidden before anything is inflated, and render() returns false.
            if (8 == new legend.LayerVisibilityPolicy(true).getVisibility(legendLayer.getLayerType())) {
                viewParent.setVisibility(View.GONE);
                return;
            }

            viewParent.setVisibility(View.VISIBLE);

            legendView = LayoutInflater.from(context).inflate(R.layout.legend_heat_map_layout, viewParent, false);
            viewParent.addView(legendView);

            final TextView titleTextView = legendView.findViewById(R.id.legend_graphic_title);
            final TextView leftTextView = legendView.findViewById(R.id.legend_graphic_left_text);
            final TextView rightTextView = legendView.findViewById(R.id.legend_graphic_right_text);
            final View graphicView = legendView.findViewById(R.id.legend_graphic_view);

            // The no-data branch replaces the title, gradient labels and graphic with a comment
            // icon and a message, and sets isNoData so that render() returns true.
            if (hasNoDataFor(legendLayer)) {
                titleTextView.setText(R.string.legend_title_neighborhood_no_data);
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_comment), null, null, null);
                titleTextView.setCompoundDrawablePadding((int) ViewUtilsKt.dpToPxWithContext(4.0F, context));

                // Visibility is set explicitly in both branches, so the result does not depend on
                // the defaults in the layout file.
                leftTextView.setVisibility(View.GONE);
                rightTextView.setVisibility(View.GONE);
                graphicView.setVisibility(View.GONE);

                final TextView noDataTextView = legendView.findViewById(R.id.legend_graphic_no_data_message);
                noDataTextView.setVisibility(View.VISIBLE);
                noDataTextView.setText(R.string.legend_title_neighborhood_no_data_message);

                isNoData = true;
                return;
            }

            // Regular branch: the layer's own title, with a type icon that may be null, and left
            // and right labels framing the color gradient.
            titleTextView.setText(legendLayer.getTitle());
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(iconDrawableFor(legendLayer), null, null, null);
            titleTextView.setCompoundDrawablePadding((int) ViewUtilsKt.dpToPxWithContext(4.0F, context));

            leftTextView.setVisibility(View.VISIBLE);
            rightTextView.setVisibility(View.VISIBLE);
            graphicView.setVisibility(View.VISIBLE);

            final TextView noDataTextView = legendView.findViewById(R.id.legend_graphic_no_data_message);
            noDataTextView.setVisibility(View.GONE);

            leftTextView.setText(legendLayer.getLeftText());
            rightTextView.setText(legendLayer.getRightText());

            // The layer's colors are wrapped in AmenityListCallback, which serves here as the
            // drawable painted behind the gradient view.
            applyBackground(graphicView, new AmenityListCallback(legendLayer.getColors()));
        }


        @Override
        public void visitSchoolsLegendItem(final SchoolsLegendItem layer) {
            // Schools legend items hide the container, as traffic layers do.
            viewParent.setVisibility(View.GONE);
        }


        @Override
        public void visitThreeDrawableLegendItem(final ThreeDrawableLegendItem layer) {
            // Three-drawable items use the same layout and background pattern as the five-cell
            // legend, with one row of three cells.
            viewParent.setVisibility(View.VISIBLE);

            legendView = LayoutInflater.from(context).inflate(R.layout.legend_places_to_play_layout, viewParent, false);
            viewParent.addView(legendView);

            final View leftDrawable = legendView.findViewById(R.id.left_drawable);
            final View middleDrawable = legendView.findViewById(R.id.middle_drawable);
            final View rightDrawable = legendView.findViewById(R.id.right_drawable);

            final TextView leftTextView = legendView.findViewById(R.id.left_text);
            final TextView middleTextView = legendView.findViewById(R.id.middle_text);
            final TextView rightTextView = legendView.findViewById(R.id.right_text);

            leftTextView.setText(layer.getLeftDrawableSubText());
            middleTextView.setText(layer.getMiddleDrawableSubText());
            rightTextView.setText(layer.getRightDrawableSubText());

            applyBackground(leftDrawable, layer.getLeftDrawable());
            applyBackground(middleDrawable, layer.getMiddleDrawable());
            applyBackground(rightDrawable, layer.getRightDrawable());
        }


        @Override
        public void visitSingleLegendLayer(final SinglesLegendLayer layer) {
            // Follows the age-range pattern with two entries: each label gets its drawable on the
            // left, 5 dp apart.
            final int iconPadding = (int) ViewUtilsKt.dpToPxWithContext(5.0F, context);
            viewParent.setVisibility(View.VISIBLE);
            legendView = LayoutInflater.from(context).inflate(R.layout.legend_single_layout, viewParent, false);
            viewParent.addView(legendView);
            final TextView maleTextView = legendView.findViewById(R.id.text_single_male);
            final TextView femaleTextView = legendView.findViewById(R.id.text_single_female);

            maleTextView.setText(layer.getMaleSinglesSubText());
            femaleTextView.setText(layer.getFemaleSinglesSubText());

            applyCompoundDrawable(maleTextView, layer.getMaleSinglesDrawable(), iconPadding);
            applyCompoundDrawable(femaleTextView, layer.getFemaleSinglesDrawable(), iconPadding);
        }


        @Override
        public void visitOwnerRenterLayer(final OwnerRenterLayer layer) {
            // Owner and renter entries are built the same way as the singles legend, from their
            // own layout.
            final int iconPadding = (int) ViewUtilsKt.dpToPxWithContext(5.0F, context);
            viewParent.setVisibility(View.VISIBLE);

            legendView = LayoutInflater.from(context).inflate(R.layout.legend_home_owners_layout, viewParent, false);
            viewParent.addView(legendView);
            final TextView ownerTextView = legendView.findViewById(R.id.text_owner);
            final TextView renterTextView = legendView.findViewById(R.id.text_renter);


            ownerTextView.setText(layer.getOwnerSubText());
            renterTextView.setText(layer.getRenterSubText());

            applyCompoundDrawable(ownerTextView, layer.getOwnerDrawable(), iconPadding);
            applyCompoundDrawable(renterTextView, layer.getRenterDrawable(), iconPadding);
        }


        /**
         * Dispatches once through layer.accept, which calls the visit method for the layer's
         * class; later calls skip the dispatch and only return the stored result.
         */
        public boolean render() {
            if (!done) {
                layer.accept(this);
                done = true;
            }
            return isNoData;
        }


        void applyBackground(final View view, final Drawable background) {
            view.setBackground(background);
        }


        /**
         * Puts the drawable in the left slot. setCompoundDrawables draws it with the bounds the
         * drawable already has, unlike the intrinsic-bounds call used for heat-map titles.
         */
        void applyCompoundDrawable(final TextView textView, final Drawable start, final int padding) {
            textView.setCompoundDrawables(start, null, null, null);
            textView.setCompoundDrawablePadding(padding);
        }
    }
}
