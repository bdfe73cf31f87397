/*
 * A labelled form spinner that inflates its own layout, fills a Spinner from LeadFormSpinnerModel
 * items, and shows a hint line and an error line beneath it. Callers set items through
 * setSpinnerItems and may then preselect one by its value. The inner SpinnerAdapter renders each
 * item's display label in both the closed view and the drop-down rows. Error display is driven by
 * separate calls for the error text, its visibility, a background tint and the hint color, and any
 * item selection resets the last three.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ThemeUtils;
import com.drarerio.android.utils.ViewUtilsKt;

import app.activityfeed.LeadFormSpinnerModel;

import java.util.List;

public class LeadFormSpinner extends ReflowLayout {

    private Spinner mSpinner;
    private TextView mLabel;
    private TextView mHintText;
    private TextView mErrorText;
    private int mTextAppearance;
    private int mErrorColor;
    private ColorTintHelper mBackgroundErrorTint;
    private SelectionListener mListener;

    public interface SelectionListener {
    }

    public LeadFormSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeadFormSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {

        LayoutInflater.from(getContext()).inflate(R.layout.lead_form_spinner, this, true);

        mSpinner = findViewById(R.id.lead_form_spinner);
        // Making the spinner focusable, also in touch mode, is what lets focusSpinner move focus
        // onto it.
        mSpinner.setFocusable(true);
        mSpinner.setFocusableInTouchMode(true);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Any selection, whether made by the user or through setSelection in
                // selectItemByValue, clears the error line, the background tint and the hint's
                // error color. The error text itself is kept for a later setErrorVisible(true).
                setErrorVisible(false);
                setErrorTint(false);
                setHintErrorState(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mLabel = findViewById(R.id.lead_form_spinner_label);
        mHintText = findViewById(R.id.lead_form_hint_text);
        ViewUtilsKt.setCompoundDrawableStart(mHintText, R.drawable.ic_info, R.dimen.space_level_3, R.color.oslo_gray);
        mErrorText= findViewById(R.id.lead_form_error_text);
        ViewUtilsKt.setCompoundDrawableStart(mErrorText, R.drawable.ic_info, R.dimen.space_level_3, R.color.error);
        // A single theme error color is shared by the hint's error state and the background tint.
        mErrorColor = ThemeUtils.getThemeColor(getContext(), com.adobe.marketing.mobile.R.attr.colorError);
        if(attrs != null) {

            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LeadFormSpinner);
            // -1 means no text appearance, and the adapter applies the style only when the id
            // differs from -1.
            mTextAppearance = typedArray.getResourceId(R.styleable.LeadFormSpinner_android_textAppearance, -1);
            typedArray.recycle();
        }

        // Wraps the spinner so setErrorTint can switch its background tint to the error color and
        // back.
        mBackgroundErrorTint =new ColorTintHelper(mSpinner);
    }
    // Selection callbacks are not forwarded to the listener.
    public void setOnItemSelectedListener(SelectionListener listener) {
    }

    public Object getSelectedItem() {
        return mSpinner.getSelectedItem();
    }

    public void focusSpinner() {
        mSpinner.requestFocus();
    }

    /**
     * Scans the adapter from position 0 and selects, without animation, the first
     * LeadFormSpinnerModel whose value equals selectedValue. If the adapter is not the inner
     * SpinnerAdapter, or no item matches (a null selectedValue never matches), the current
     * selection is left as it is.
     */
    public void selectItemByValue(final String selectedValue) {

        //find stored position
        Adapter adapter = mSpinner.getAdapter();
        if (adapter instanceof SpinnerAdapter) {

            SpinnerAdapter spinnerAdapter = (SpinnerAdapter) adapter;
            for (int i = 0; i < spinnerAdapter.getCount(); i++) {

                Object spinnerItem = spinnerAdapter.getItem(i);

                if (spinnerItem instanceof LeadFormSpinnerModel) {
                    if(((LeadFormSpinnerModel)spinnerItem).getValue().equals(selectedValue)) {
                        mSpinner.setSelection(i, false);
                        return;
                    }
                }
            }
        }
    }

    public void setLabel(CharSequence label) {
        mLabel.setText(label);
    }

    public void setLabel(int stringId) {
        mLabel.setText(stringId);
    }

    /**
     * Only sets the text; the message stays hidden until setErrorVisible(true) is called.
     */
    public void setError(CharSequence errorMessage) {
        mErrorText.setText(errorMessage);
    }

    public void setError(int stringId) {
        mErrorText.setText(stringId);
    }

    public void setErrorVisible(boolean visible) {
        if (visible) {
            mErrorText.setVisibility(VISIBLE);
        } else {
            // GONE takes the line out of the layout, so a hidden error uses no space.
            mErrorText.setVisibility(GONE);
        }
    }

    /**
     * Setting a hint also makes the hint line visible, and no method here hides it again.
     */
    public void setHint(CharSequence hintMessage) {
        mHintText.setVisibility(View.VISIBLE);
        mHintText.setText(hintMessage);
    }

    public void setHint(int stringId) {
        mHintText.setVisibility(View.VISIBLE);
        mHintText.setText(stringId);
    }

    public void setHintErrorState(boolean error) {
        if (error) {
            mHintText.setTextColor(mErrorColor);
        } else {
            mHintText.setTextColor(ContextCompat.getColor(mHintText.getContext(), R.color.oslo_gray));
        }
    }

    public void setErrorTint(boolean error) {
        if (error) {
            mBackgroundErrorTint.applyTint(mErrorColor);
        } else {
            mBackgroundErrorTint.restoreDefaultTint();
        }
    }
    /**
     * Builds a new adapter on every call, so selection starts over with the new list; use
     * selectItemByValue afterwards to restore one. Every element must be a LeadFormSpinnerModel,
     * because the adapter casts items to that type.
     */
    public void setSpinnerItems(List<LeadFormSpinnerModel> items) {
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.lead_form_spinner_item_textview, items);
        mSpinner.setAdapter(adapter);
    }

    /**
     * Renders each item as the lead_form_spinner_item_textview layout holding the item's display
     * label; the same layout serves the closed view and the drop-down rows.
     */
    class SpinnerAdapter extends ArrayAdapter {

        SpinnerAdapter(Context context, int textViewResourceId, List items) {
            super(context, textViewResourceId, items);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            // A recycled row is reused when given. The layout root must be a TextView, because it
            // is cast to one below.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.lead_form_spinner_item_textview, parent, false);
            }

            Object item = getItem(position);
            LeadFormSpinnerModel spinnerItem = (LeadFormSpinnerModel) item;
            if (spinnerItem != null) {
                ((TextView) convertView).setText(spinnerItem.getDisplayLabel());
            }

            // The style is reapplied on every bind, so recycled rows also carry the configured
            // text appearance.
            if(LeadFormSpinner.this.mTextAppearance != -1) {
                ((TextView) convertView).setTextAppearance(LeadFormSpinner.this.mTextAppearance);
            }

            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.lead_form_spinner_item_textview, parent, false);
            }

            LeadFormSpinnerModel spinnerItem = (LeadFormSpinnerModel) this.getItem(position);
            if(spinnerItem != null) {
                ((TextView) convertView).setText(spinnerItem.getDisplayLabel());
            }

            if(LeadFormSpinner.this.mTextAppearance != -1) {
                ((TextView) convertView).setTextAppearance(LeadFormSpinner.this.mTextAppearance);
            }
            return convertView;
        }
    }

}
