/*
 * Shows a main price and an optional associated price beside or below it, with a choice of three
 * decorations. The public setters all start with showPrices, which sets both texts, clears the
 * associated price's content description, and hides the associated view when there is no
 * associated price. Each setter then applies its own decoration: none for setPrice, a dotted-line
 * drawable for setEstimatePrice, and a strikethrough with a spoken description for
 * setChangedPrice. setStyle separately applies one of three size presets.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.DensityUtils;

/**
 * Layout that can be used to display both the price and the associated price
 */
public class PriceAndAssociatedLayout extends LinearLayout {
    /**
     * Style codes accepted by setStyle. Any other value leaves the views unchanged.
     */
    public static final int SRP = 0;
    public static final int PDP = 1;
    public static final int POPUP = 2;

    private TextView mPropertyDescPrice;
    private TextView mPropertyDescAssociated;
    /**
     * The associated view's paint flags as inflated. removeStrikethrough restores these rather
     * than clearing only the strike bit.
     */
    private int mPropertyDescAssociatedPaintFlags;

    public PriceAndAssociatedLayout(final Context context) {
        super(context);
        initViews();
    }

    public PriceAndAssociatedLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PriceAndAssociatedLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.price_and_associated, this, true);
        mPropertyDescPrice = findViewById(R.id.property_desc_price);
        mPropertyDescAssociated = findViewById(R.id.property_desc_associated_price);
        mPropertyDescAssociatedPaintFlags = mPropertyDescAssociated.getPaintFlags();
    }

    public void setStyle(final int style) {
        switch (style) {
            case SRP: {
                // Presets do not undo one another. Switching from SRP to POPUP keeps the SRP
                // padding and gravity and changes only the text sizes. TextView.setTextSize with a
                // plain float uses sp units.
                final int padding = (int) DensityUtils.toPixels(10, getContext());
                final int paddingBottom = (int) DensityUtils.toPixels(1, getContext());
                mPropertyDescPrice.setGravity(Gravity.CENTER_VERTICAL);
                mPropertyDescPrice.setPadding(0, padding, 0, paddingBottom);
                mPropertyDescPrice.setTextSize(22);

                mPropertyDescAssociated.setGravity(Gravity.BOTTOM);
                mPropertyDescAssociated.setPadding(padding, 0, 0, 0);
                mPropertyDescAssociated.setTextSize(15);
            }
            break;

            case PDP: {
                // The text appearance is applied first because it can set size and color, which
                // the next two lines then override.
                mPropertyDescPrice.setTextAppearance(getContext(), R.style.PropertyDescPriceStylePdp);
                mPropertyDescPrice.setTextSize(24);
                mPropertyDescPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.default_pdp_grey_color));
                mPropertyDescAssociated.setTextSize(16);
            }
            break;

            case POPUP:
                mPropertyDescPrice.setTextSize(18);
                mPropertyDescAssociated.setTextSize(12);
                break;
        }
    }

    public final void applyStrikethrough() {
        // The OR keeps whatever other paint flags are set. Calling this repeatedly has the same
        // effect as calling it once.
        mPropertyDescAssociated.setPaintFlags(mPropertyDescAssociated.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public final void removeStrikethrough() {
        mPropertyDescAssociated.setPaintFlags(mPropertyDescAssociatedPaintFlags);
    }

    public final void showDottedLine() {
        // the dotted line drawable is rendered in a software layer
        mPropertyDescAssociated.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The dotted line is attached as the associated view's bottom compound drawable, so it
        // sits under that view's text.
        mPropertyDescAssociated.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.dotted_line);
    }

    public final void hideDottedLine() {
        // Reverts the software layer set by showDottedLine as well as removing the drawable.
        mPropertyDescAssociated.setLayerType(View.LAYER_TYPE_NONE, null);
        mPropertyDescAssociated.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Sets the OnClickListener for the associated price TextView.
     * The view is clickable only while a listener is set.
     */
    public void setAssociatedPriceViewOnClickListener(final View.OnClickListener onClickListener) {
        mPropertyDescAssociated.setClickable(onClickListener != null);
        mPropertyDescAssociated.setOnClickListener(onClickListener);
    }

    /** Shows [price] with its suffix (e.g. "/mo"); no associated price. */
    public void setPrice(final String price, final String suffix) {
        showPrices(price, suffix, null);
        removeStrikethrough();
        hideDottedLine();
    }

    /** An estimate: [associated] (if any) is shown under a dotted line. */
    public void setEstimatePrice(final String price, final String associated, final String suffix) {
        showPrices(price, suffix, associated);
        removeStrikethrough();
        // The dotted line appears only when there is an associated value. Otherwise the associated
        // view is already GONE.
        if (associated != null) showDottedLine(); else hideDottedLine();
    }

    /**
     * A changed price: the previous price is shown struck through beside the new one; [change] is
     * the difference, used as the struck price's content description.
     */
    public void setChangedPrice(final String price, final String previousPrice, final String change, final String suffix) {
        showPrices(price, suffix, previousPrice);
        // This must come after showPrices, which clears the content description. The struck price
        // is then announced as the change instead of its text.
        mPropertyDescAssociated.setContentDescription(change);
        hideDottedLine();
        // The strikethrough is added on top of whatever paint flags are currently set, not on the
        // original flags that removeStrikethrough restores.
        applyStrikethrough();
    }

    private void showPrices(final String price, final String suffix, final String associated) {
        // A null suffix shows the price alone.
        mPropertyDescPrice.setText(suffix == null ? price : price + suffix);
        mPropertyDescAssociated.setText(associated);
        mPropertyDescAssociated.setContentDescription(null);
        // GONE, rather than INVISIBLE, so an absent associated price takes no layout space.
        mPropertyDescAssociated.setVisibility(associated == null ? View.GONE : View.VISIBLE);
    }
}
