/*
 * Drives a pair of buy and rent check boxes as an exclusive two-way choice. Each box is tagged
 * with a numeric kind and sends clicks here. onClick, also reached through selectBuy and
 * selectRent, clears the error styling, checks one box, unchecks the other, recolours both and
 * reports "For Sale" or "For Rent" to an optional listener. An optional error text slides and
 * fades through updateSelection.
 */
package app.widget;

import interpolation.AnimationInterpolator;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ThemeUtils;

public class BuyRentToggle implements View.OnClickListener {

    /**
     * Vertical offset in pixels: +20 when the error shows and -20 when hidden, a 40 pixel move
     * between states.
     */
    private static final float ANIMATION_TRANSLATION_Y = 20f;

    private final LinearLayout buttonLayout;
    private final CheckBox buyButton;
    private final CheckBox rentButton;
    /**
     * Tag values stored on the buttons; onClick compares the clicked view's tag with these to pick
     * its branch.
     */
    private final int FOR_SALE = 1;
    private final int FOR_RENT = 2;
    private TextView errorText;
    private CheckChangedListener checkChangedListener;
    private AnimationInterpolator mInterpolator;
    private int mAnimationDuration;
    private String currentlySelectedIndexType;

    public interface CheckChangedListener {
        void onSelectionChanged(String checkedIndexType);
    }

    public BuyRentToggle(LinearLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
        this.buyButton = buttonLayout.findViewById(R.id.buy_radio_button);
        this.rentButton = buttonLayout.findViewById(R.id.rent_radio_button);
        initButtons();
    }

    public BuyRentToggle(LinearLayout buttonLayout, TextView errorTextView) {
        this(buttonLayout);
        this.errorText = errorTextView;
    }

    /**
     * Built on first use and shared by showError and hideError.
     */
    private AnimationInterpolator getInterpolator() {
        if (mInterpolator == null) {
            mInterpolator = new AnimationInterpolator();
        }
        return mInterpolator;
    }

    private void hideError() {
        if (errorText == null)
            return;

        errorText.animate().translationY(-ANIMATION_TRANSLATION_Y).alpha(0).setDuration(mAnimationDuration).setInterpolator(getInterpolator()).start();
    }

    private void initButtons() {
        // Tags and click wiring happen only when both boxes exist in the layout; the starting
        // choice is then For Sale, though no box is checked here.
        if (buyButton != null && rentButton != null) {
            buyButton.setTag(FOR_SALE);
            rentButton.setTag(FOR_RENT);
            buyButton.setOnClickListener(this);
            rentButton.setOnClickListener(this);
            currentlySelectedIndexType = "For Sale";
        }
        // Read in every case so the error animations have a duration even when the boxes were not
        // found.
        mAnimationDuration = buttonLayout.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    private void showError() {
        if (errorText == null)
            return;

        errorText.animate().translationY(ANIMATION_TRANSLATION_Y).alpha(1).setDuration(mAnimationDuration).setInterpolator(getInterpolator()).start();
    }

    public void selectBuy() {
        onClick(buyButton);
    }

    public void selectRent() {
        onClick(rentButton);
    }

    public void setCheckChangedListener(CheckChangedListener listener) {
        checkChangedListener = listener;
    }

    /**
     * Both texts first take the theme's primary colour; onClick then overrides the selected box,
     * so calling this alone leaves both boxes the same colour.
     */
    public void updateSelection(Boolean hasError) {
        int checkedColor = ThemeUtils.resolveThemeColor(buttonLayout.getContext(), com.adobe.marketing.mobile.R.attr.colorPrimary);
        buyButton.setTextColor(checkedColor);
        rentButton.setTextColor(checkedColor);
        if (hasError) {
            buyButton.setBackgroundResource(R.drawable.button_to_buy_error);
            rentButton.setBackgroundResource(R.drawable.button_to_rent_error);
            showError();
        } else {
            buyButton.setBackgroundResource(R.drawable.button_to_buy);
            rentButton.setBackgroundResource(R.drawable.button_to_rent);
            hideError();
        }
    }

    @Override
    public void onClick(View view) {
        // Clearing the error first means each click removes error backgrounds and hides the error
        // text before the new choice is drawn.
        updateSelection(false);

        // Tag is 1 for buy and 2 for rent; any other value changes no box and notifies no
        // listener.
        int viewsId = (Integer)view.getTag();
        Context context = view.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(com.adobe.marketing.mobile.R.attr.colorPrimary, typedValue, true);

        if (viewsId == FOR_SALE) {
            rentButton.setChecked(false);
            rentButton.setTextColor(context.getColor(typedValue.resourceId));
            buyButton.setChecked(true);
            buyButton.setTextColor(context.getColor(R.color.belmont_light));
            currentlySelectedIndexType = "For Sale";
        } else if (viewsId == FOR_RENT) {
            rentButton.setChecked(true);
            rentButton.setTextColor(context.getColor(R.color.belmont_light));
            buyButton.setChecked(false);
            buyButton.setTextColor(context.getColor(typedValue.resourceId));
            currentlySelectedIndexType = "For Rent";
        }

        // The listener fires on every click, even when the same box is clicked again and the
        // choice is unchanged.
        if (checkChangedListener != null) {
            if (viewsId == FOR_SALE) {
                checkChangedListener.onSelectionChanged("For Sale");
            } else if (viewsId == FOR_RENT) {
                checkChangedListener.onSelectionChanged("For Rent");
            }
        }
    }
}
