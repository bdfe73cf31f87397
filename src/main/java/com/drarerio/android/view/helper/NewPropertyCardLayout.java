/*
 * Property card view that inflates R.layout.new_property_card into itself, caches its child views
 * and exposes them through getters so that callers can fill in the price, address and details.
 * Every constructor calls init, which reads the resizeable-image flag; that flag hides the city
 * text and makes onMeasure give the photo pager all height the info container does not use.
 * setPhotos stores the URL list and installs a PropertyPhotoPagerAdapter, and loadPhoto resolves
 * the image for a position from that list. setTags fills two tag rows and picks their backgrounds
 * depending on which rows have content.
 */
package com.drarerio.android.view.helper;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.drarerio.android.StyleableAttrs;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.PriceAndAssociatedLayout;

import java.util.List;
import java.util.Random;

/**
 * This view displays content for a property card in the SRP.
 *
 */
public class NewPropertyCardLayout extends FrameLayout {
    /**
     * Shown when a path is empty, and used by setPhotos when the caller passes -1 as its
     * placeholder id.
     */
    public static final int SRP_NO_PHOTO_HOLDER = R.drawable.srp_list_no_photo_holder;

    ViewPager mPreview;
    private ImageView mFavorite;
    private TextView mTextCheckAvailability;
    private TextView mTextPrice;
    private TextView mTextAssociatedPrice;
    private PriceAndAssociatedLayout priceLayout;
    private TextView mTextBedsBathsSqft;
    private TextView mTextStreetAddress;
    private TextView mTextCity;
    private TextView mTextExtraDetails;
    private View mInfoContainer;

    private TextView mTimeSensitiveTags;
    private TextView mOtherTags;

    private Drawable mPressStateDrawable;
    /**
     * Shared between setPhotos, which sets it, and loadPhoto, which reads it by position.
     */
    List<String> mUrls;
    /**
     * Read from index 0 of StyleableAttrs.NewPropertyCardLayout, and false when no attributes are
     * given.
     */
    boolean mIsResizeableImage;

    static Random random = new Random();

    public NewPropertyCardLayout(Context context) {
        super(context);
        init(context, null);
    }

    public NewPropertyCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NewPropertyCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(21)
    public NewPropertyCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Shows the press state foreground only while the card is clickable.
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        if (clickable) {
            setForeground(mPressStateDrawable);
        } else {
            setForeground(null);
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with super first gives mInfoContainer its measured height and fixes this
        // card's height before the pager is measured again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mIsResizeableImage) {
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                MarginLayoutParams marginParams = (MarginLayoutParams) mInfoContainer.getLayoutParams();
                int infoContainerHeight = mInfoContainer.getMeasuredHeight() + marginParams.topMargin + marginParams.bottomMargin;
                // For example, a card measured at exactly 400 px, with an info container of 120 px
                // plus 8 px top and bottom margins (136) and 4 px top and bottom padding, gives
                // the pager exactly 400 - 136 - 8 = 256 px. Its width spec passes through
                // unchanged.
                int heightMeasureSpecForImageView = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - infoContainerHeight - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
                mPreview.measure(widthMeasureSpec, heightMeasureSpecForImageView);
            } else {
                // With the flag set, an AT_MOST or UNSPECIFIED height fails here, because no
                // leftover height can be computed.
                throw new RuntimeException("When resizeable image is set, height must be set exactly");
            }
        }
    }

    private void initViews(Context context){
        // The layout is attached to this card, so the findViewById calls in init find its views.
        LayoutInflater.from(context).inflate(R.layout.new_property_card, this, true);
        priceLayout = ((PriceAndAssociatedLayout) findViewById(R.id.price_and_associated));
        priceLayout.setStyle(0);
    }
    private void init(Context context, AttributeSet attrs) {
        initViews(context);
        if (attrs != null) {
            // The TypedArray is recycled in finally, even if reading the flag throws.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.NewPropertyCardLayout);
            try {
                mIsResizeableImage = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        }
        // This must exist before setClickable(true) or onSizeChanged runs, since both use it
        // without a null check.
        mPressStateDrawable =
                android.support.v4.content.a.f
                        .a(getResources(), R.drawable.selectable_item_background_selector, null);

        mInfoContainer = findViewById(R.id.info_container);
        mFavorite = (ImageView) findViewById(R.id.favorite);
        mPreview = (ViewPager) findViewById(R.id.image_preview);
        mTimeSensitiveTags = (TextView) findViewById(R.id.time_sensitive_tags);
        mOtherTags = (TextView) findViewById(R.id.other_tags);
        mTextPrice = (TextView) findViewById(R.id.property_desc_price);
        mTextAssociatedPrice = (TextView) findViewById(R.id.property_desc_associated_price);
        mTextBedsBathsSqft = (TextView) findViewById(R.id.beds_baths_and_sqft);
        mTextStreetAddress = (TextView) findViewById(R.id.address);
        mTextCity = (TextView) findViewById(R.id.city);
        mTextExtraDetails = (TextView) findViewById(R.id.extra_details);
        mTextCheckAvailability = (TextView) findViewById(R.id.check_availability);

        // In resizeable mode the city row is removed and the container's top margin is zeroed,
        // which also feeds into the height computed in onMeasure. getTextCity returns null to
        // match.
        if (mIsResizeableImage && mTextCity != null) {
            mTextCity.setVisibility(View.GONE);
            ((MarginLayoutParams) mInfoContainer.getLayoutParams()).topMargin = 0;
        }
    }

    public final void applyPriceStrikethrough(){
        priceLayout.applyStrikethrough();
    }
    public final void removePriceStrikethrough(){
        priceLayout.removeStrikethrough();
    }
    /**
     * Joins tags with " · " and uppercases every tag except the last. For example, ["new", "open
     * house", "price cut"] becomes "NEW · OPEN HOUSE · price cut", while a single tag is kept as
     * is. A null list, an empty list or an empty lone tag hides the view.
     */
    private static void setTagsText(List<String> tags, TextView tagsTextView) {
        String tagString = null;
        if (tags != null && tags.size() > 0) {
            if (tags.size() > 1) {
                tagString = "";
                for (int i = 0; i < tags.size() - 1; i++) {
                    tagString += tags.get(i).toUpperCase() + " · ";
                }
                tagString += tags.get(tags.size()-1);
            } else {
                tagString = tags.get(0);
            }
        }

        if (!TextUtils.isEmpty(tagString)) {
            tagsTextView.setText(tagString);
            tagsTextView.setVisibility(View.VISIBLE);
        } else {
            tagsTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Keeps the press-state drawable sized to the whole card.
        mPressStateDrawable.setBounds(0, 0, w, h);
    }

    public ImageView getFavoriteView() {
        return mFavorite;
    }

    public ViewPager getPropertyPreview() {
        return mPreview;
    }

    public TextView getCheckAvailabilityView() {
        return mTextCheckAvailability;
    }

    public TextView getTextPrice() {
        return mTextPrice;
    }

    public TextView getTextPreviousPrice() {
        return mTextAssociatedPrice;
    }

    public TextView getTextBedsBathsSqft() {
        return mTextBedsBathsSqft;
    }

    public TextView getTextStreetAddress() {
        return mTextStreetAddress;
    }

    public TextView getTextCity() {
        // Returns null in resizeable mode, because that mode hides the city row.
        return mIsResizeableImage ? null : mTextCity;
    }

    public TextView getTextExtraDetails() {
        return mTextExtraDetails;
    }

    public View getInfoContainer() {
        return mInfoContainer;
    }

    public final void setTags(List<String> newHomeFlashTags, List<String> propertyTags) {
        // When time-sensitive tags exist, the other-tags row gets a background rounded on both
        // right corners; otherwise only its bottom-right corner is rounded. The background is set
        // even when that row ends up hidden.
        if (newHomeFlashTags != null && newHomeFlashTags.size() > 0) {
            setTagsText(newHomeFlashTags, mTimeSensitiveTags);
            mOtherTags.setBackgroundResource(R.drawable.grey_background_top_and_bottom_right_radius);
        } else {
            mTimeSensitiveTags.setVisibility(View.GONE);
            mOtherTags.setBackgroundResource(R.drawable.grey_background_bottom_right_radius);
        }

        if (propertyTags != null && propertyTags.size() > 0) {
            setTagsText(propertyTags, mOtherTags);
        } else {
            mOtherTags.setVisibility(View.GONE);
        }
    }

    public final void setPhotos(List<String> urls, String prefix, int propertyDetailsPlaceHolderId, View.OnClickListener onClickListener, int scrollToIndex) {
        mUrls = urls;
        // The adapter receives this card, and a placeholder id of -1 is replaced with
        // SRP_NO_PHOTO_HOLDER.
        PropertyPhotoPagerAdapter adapter = new PropertyPhotoPagerAdapter(this,
                prefix,
                propertyDetailsPlaceHolderId == -1 ? SRP_NO_PHOTO_HOLDER : propertyDetailsPlaceHolderId,
                onClickListener);
        mPreview.setAdapter(adapter);
        // This runs after setAdapter so that the index refers to the new adapter's pages.
        mPreview.setCurrentItem(scrollToIndex);
    }

    final void loadPhoto(ImageView imageView, int position, String prefix, int placeHolderResId) {
        // Must be called after setPhotos with a position inside mUrls, or get throws.
        String path = mUrls.get(position);

        if (!TextUtils.isEmpty(path)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //If we are passed a complete path, we don't want to prepend
            //the prefix, but if we are passed a relative path, we'll
            //prepend it before telling Picasso to retrieve the full-path
            //image.
            if (path.startsWith("http") || TextUtils.isEmpty(prefix)) {
                // The path is used as is when it starts with "http", which also covers "https", or
                // when there is no prefix. Otherwise the prefix is prepended, so prefix "p/" and
                // path "a.jpg" load "p/a.jpg".
                Picasso.a(DrarerioApplication.getInstance()).a(path).b().a(placeHolderResId)
                        .d().a(Bitmap.Config.RGB_565).b(SRP_NO_PHOTO_HOLDER).a(imageView);
            } else {
                Picasso.a(DrarerioApplication.getInstance()).a(prefix + path).b().a(placeHolderResId)
                        .d().a(Bitmap.Config.RGB_565).b(SRP_NO_PHOTO_HOLDER).a(imageView);
            }
        } else {
            // With an empty path, resizeable cards stretch the placeholder with FIT_XY to fill the
            // pager area computed in onMeasure, and other cards use CENTER_CROP.
            imageView.setScaleType(mIsResizeableImage ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(SRP_NO_PHOTO_HOLDER);
        }
    }
}
