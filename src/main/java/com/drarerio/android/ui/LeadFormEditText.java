/*
 * Wraps an EditText and a small text line below it that shows either a format hint or an error,
 * inflated from a fixed layout into this ReflowLayout. The constructors call initViews, which
 * applies the XML input attributes to the inner field. After that, callers reach the field only
 * through the delegating setters. setErrorState switches the hint line's color and the field's
 * background tint together, and turning the error off restores the hint color captured at
 * inflation.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarerio.android.rentals.R;

public class LeadFormEditText extends ReflowLayout {

    private EditText mEditText;
    private TextView mHintErrorText;
    private int mHintColor;
    private int mErrorColor;
    private ErrorTintHelper mBackgroundErrorTint;

    public LeadFormEditText(final Context context) {
        this(context, null);
    }

    public LeadFormEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeadFormEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    public LeadFormEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(attrs);
    }

    private void initViews(final AttributeSet attrs) {
        final Context context = getContext();
        LayoutInflater.from(context).inflate(R.layout.lead_form_edit_text, this, true);
        mEditText = findViewById(R.id.lead_form_input);
        mHintErrorText = findViewById(R.id.lead_form_hint_error_text);
        // The field's own hint color is captured before anything changes it, so
        // setErrorState(false) can restore the hint line to the same color.
        mHintColor = mEditText.getCurrentHintTextColor();
        mErrorColor = getResources().getColor(R.color.error_red);
        mHintErrorText.setTextColor(mHintColor);

        if (attrs != null) {
            // Attributes are read by index, so the order of R.styleable.LeadFormEditText must
            // match: 0 text appearance, 1 single line, 2 max length, 3 freezes text, 4 input type.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeadFormEditText);
            // read attributes here
            final int textAppearanceResId = typedArray.getResourceId(R.styleable.LeadFormEditText_android_textAppearance, -1);
            // -1 is the default passed to getResourceId, so it marks an absent attribute, and the
            // inflated appearance is then left alone.
            if (textAppearanceResId != -1) {
                mEditText.setTextAppearance(context, textAppearanceResId);
            }
            // Both booleans default to false and are applied unconditionally, so an absent
            // attribute still calls setSingleLine(false) and setFreezesText(false) on the inflated
            // field.
            final boolean singleLine = typedArray.getBoolean(R.styleable.LeadFormEditText_android_singleLine, false);
            mEditText.setSingleLine(singleLine);
            final boolean freezesText = typedArray.getBoolean(R.styleable.LeadFormEditText_android_freezesText, false);
            mEditText.setFreezesText(freezesText);
            final int maxLength = typedArray.getInt(R.styleable.LeadFormEditText_android_maxLength, -1);
            // Zero or negative lengths are ignored. A positive length replaces any filters the
            // field already had with the single length filter.
            if (maxLength > 0) {
                mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            final int inputType = typedArray.getInt(R.styleable.LeadFormEditText_android_inputType, InputType.TYPE_NULL);
            // TYPE_NULL doubles as the absent marker, so an input type of none in XML leaves the
            // layout's input type unchanged.
            if (inputType != InputType.TYPE_NULL) {
                mEditText.setInputType(inputType);
            }
            typedArray.recycle();
        }
        // The tint helper is built last, after attributes and appearance are applied to the field
        // it wraps.
        mBackgroundErrorTint = new ErrorTintHelper(mEditText);
    }

    public final void addTextChangedListener(final TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    /**
     * The listener is attached to the inner field, so it receives only touches that land on the
     * input, not on the hint line.
     */
    public void setOnEditTextTouchListener(final View.OnTouchListener listener) {
        mEditText.setOnTouchListener(listener);
    }

    public void setInputHint(final CharSequence hint) {
        mEditText.setHint(hint);
    }

    public void setInputHint(final int id) {
        mEditText.setHint(id);
    }

    public void setText(final CharSequence text) {
        mEditText.setText(text);
    }

    public CharSequence getText() {
        return mEditText.getText();
    }

    public void setFormatHint(final int id) {
        mHintErrorText.setText(id);
    }

    public void setFormatHint(final CharSequence text) {
        mHintErrorText.setText(text);
    }

    /**
     * The error color is used for the text and the tint alike. The non-error branch clears the
     * tint rather than applying a second color.
     */
    public final void setErrorState(final boolean isError) {
        final int color;
        if (isError) {
            color = mErrorColor;
        } else {
            color = mHintColor;
        }
        mHintErrorText.setTextColor(color);

        if (isError) {
            mBackgroundErrorTint.showErrorTint(mErrorColor);
        } else {
            mBackgroundErrorTint.clearErrorTint();
        }
    }

    public void setInputType(final int inputType) {
        mEditText.setInputType(inputType);
    }

    public final void focusInput() {
        mEditText.requestFocus();
    }

    /**
     * Every instance inflates its inner field with the same id. Android saves view state by id, so
     * instances sharing one hierarchy need distinct ids here for their text to restore separately.
     */
    public void setEditTextId(final int id) {
        mEditText.setId(id);
    }
}
