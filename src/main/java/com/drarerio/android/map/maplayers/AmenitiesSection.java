/*
 * Map panel section that lists the amenities visible on the map. As the items callback returned by
 * getLayerDataSource, onItemsChanged copies the visible items into mData, appends a footer marker
 * when the show_4sqr_amenity flag is on, updates the count title and hands the list to the panel
 * with AmenityViewCreator. AmenityViewCreator tells the footer marker apart by identity and builds
 * either an amenity row or a footer row. Amenity rows load a picture with Picasso and open the
 * amenity's link when tapped. An empty list instead shows an empty-state message chosen by zoom
 * level.
 */
package com.drarerio.android.map.maplayers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.drarerio.android.map.LocalInfoMapPresenter;
import com.drarerio.android.map.MapVisualizationManager;
import com.drarerio.android.map.views.LocalInfoPanel;
import com.drarerio.android.network.api.models.AmenityModel;
import com.drarerio.android.network.api.models.LocalInfoItemType;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.kotlincore.utils.TextUtils2;
import app.featureflags.FeatureFlags;
import app.util.IdGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for displaying a section of Amenities with the data items in the panels being of type
 * {@link com.drarerio.android.network.api.models.AmenityModel}
 */
class AmenitiesSection extends MapLayerController implements MapVisualizationManager.ItemsCallback {
    /**
     * View type ids obtained once from IdGenerator when the class loads; AmenityViewCreator maps
     * items to them and back.
     */
    static final int TYPE_AMENITY_ITEM = IdGenerator.nextId();
    static final int TYPE_FOOTER = IdGenerator.nextId();
    private final AmenityViewCreator mAmenityViewCreator = new AmenityViewCreator();
    /**
     * Marker item with no content; getViewType recognises it only by reference, so this exact
     * instance must be the one placed in mData.
     */
    final LocalInfoItemType mFooterItem = new LocalInfoItemType() {
    };
    /**
     * Reused list handed to the panel; cleared at the start of every onItemsChanged.
     */
    private List<LocalInfoItemType> mData = new ArrayList<>();

    AmenitiesSection(Context context,
                     MapLayer[] layersToKeepInView,
                     LegendViewFactory factory) {
        super(context, layersToKeepInView, factory);
    }

    private String getSubtitle() {
        // With the flag on, mData ends with the footer, so 5 entries report 4 amenities; max keeps
        // an empty list at 0 instead of -1.
        final int number;
        if (FeatureFlags.isEnabled("show_4sqr_amenity")) {
            //Amenity panel is currently setup to take a footer item
            //Work around this by lying about the number of items
            number = Math.max(mData.size() - 1, 0);
        } else {
            number = mData.size();
        }
        // number serves both as the plural selector and as the format argument.
        return mContext.getResources().getQuantityString(R.plurals.local_info_amenities_subtitle, number, number);
    }

    @Override
    public void onItemsChanged(List visibleItems) {
        // Cleared first so an empty update leaves no stale rows and getSubtitle counts zero.
        mData.clear();

        if (visibleItems.isEmpty()) {
            // Computed from the now-empty mData, giving the zero-count title.
            setTitle(getSubtitle());
            final String emptyText;
            // Zoom 12 or below picks the zoom-in message; anything above, such as 12.5, picks the
            // zoom-out one.
            if (mLocalInfoView.getMap().getCameraPosition().zoom <= 12) {
                emptyText = mContext.getString(R.string.local_info_amenities_empty_state_zoom_in);
            } else {
                emptyText = mContext.getString(R.string.local_info_amenities_empty_state_zoom_out);
            }
            mLocalInfoView.setEmptyState(new LocalInfoPanel.EmptyText(emptyText));
        } else {
            // The loading row is removed only when items arrive; the empty path does not call
            // this.
            mLocalInfoView.removeLoadingItem();
            mData.addAll(visibleItems);

            if (FeatureFlags.isEnabled("show_4sqr_amenity")) {
                // Appended after the real items; getSubtitle subtracts it back out of the count.
                mData.add(mFooterItem);
            }

            // Computed after the footer is added, so the flag-on subtraction in getSubtitle
            // matches.
            setTitle(getSubtitle());
            mLocalInfoView.setItems(mData, mAmenityViewCreator);
        }
    }

    @Override
    public MapVisualizationManager.ItemsCallback getLayerDataSource() {
        return this;
    }

    private class AmenityViewCreator implements LocalInfoPanel.ItemTypeFactory {

        @Override
        public int getViewType(LocalInfoItemType item, int position) {
            // Identity check: only the exact mFooterItem instance maps to the footer type; every
            // other item is treated as an amenity.
            if (item == mFooterItem) {
                return AmenitiesSection.TYPE_FOOTER;
            }
            return TYPE_AMENITY_ITEM;
        }

        @Override
        public LocalInfoPanel.LocalInfoViewHolder createViewHolder(LayoutInflater inflator, ViewGroup parent, int viewType) {
            // Returns null for the footer type while the flag is off and for any unknown type.
            if (viewType == AmenitiesSection.TYPE_AMENITY_ITEM) {
                return new AmenityViewHolder(inflator, parent);
            } else if (viewType == TYPE_FOOTER && FeatureFlags.isEnabled("show_4sqr_amenity")) {
                return new FooterViewHolder(inflator, parent);
            }
            return null;
        }
    }

    /**
     * Row with a fixed layout and no per-item data.
     */
    private static class FooterViewHolder extends LocalInfoPanel.LocalInfoViewHolder {
        FooterViewHolder(LayoutInflater inflator, ViewGroup parent) {
            super(inflator.inflate(R.layout.local_info_amenity_footer, parent, false));
        }

        @Override
        public void bind(LocalInfoItemType amenity, int position) {
            //Nothing to bind
        }
    }

    private static class AmenityViewHolder extends LocalInfoPanel.LocalInfoViewHolder implements View.OnClickListener {

        private ImageView mImageView;
        private AmenityModel mAmenityModel;
        private TextView mNameView;
        private TextView mAddressView;

        AmenityViewHolder(LayoutInflater inflator, ViewGroup parent) {

            super(inflator.inflate(R.layout.local_info_amenity, parent, false));
            mImageView = itemView.findViewById(R.id.local_info_amenity_image);
            mNameView = itemView.findViewById(R.id.local_info_amenity_name);
            mAddressView = itemView.findViewById(R.id.local_info_amenity_address);
            // The holder handles its own clicks, using whatever model the last bind stored.
            itemView.setOnClickListener(this);

            ViewUtilsKt.setClipToOutlineEnabled(mImageView, true);
        }

        @Override
        public void bind(LocalInfoItemType localInfoItemType, int position) {
            // The cast holds because getViewType gives the amenity type to every item except the
            // footer marker.
            bindAmenity((AmenityModel) localInfoItemType, position);
        }

        /**
         * Empty name or street values are cleared, so a recycled holder does not keep text from
         * an earlier item.
         */
        public void bindAmenity(AmenityModel model, int position) {
            mAmenityModel = model;
            if (TextUtils2.isNotEmpty(model.name)) {
                mNameView.setText(model.name);
            } else {
                mNameView.setText(null);
            }

            if (TextUtils2.isNotEmpty(model.street)) {
                mAddressView.setText(model.street);
            } else {
                mAddressView.setText(null);
            }
            if (!TextUtils.isEmpty(model.amenityPictureUrl)) {
                // fit and centerCrop scale the picture to the view; the placeholder colour shows
                // while loading and the grey drawable on error.
                Picasso.with(mImageView.getContext())
                        .load(model.amenityPictureUrl)
                        .fit()
                        .centerCrop()
                        .placeholder(R.color.image_placeholder_color)
                        .error(R.drawable.generic_placeholder_grey_background)
                        .into(mImageView);
            } else {
                // A recycled view may still have a load pending; cancelling it stops an older
                // picture from replacing the fixed placeholder.
                Picasso.with(mImageView.getContext()).cancelRequest(mImageView);
                mImageView.setImageResource(R.drawable.generic_placeholder_grey_background);
            }
        }

        @Override
        public void onClick(View v) {
            // Opens the link for the model from the most recent bind.
            LocalInfoMapPresenter.openAmenityLink(v.getContext(), mAmenityModel, null);
        }
    }
}
