/*
 * Text field in which comma-separated email addresses become chips. Each chip is its fitted
 * display text plus a comma, covered by a drawable span for rendering and a clickable span for
 * selection, and followed by a space. The text after the last comma is the token being typed; the
 * caret is kept inside it, and getRecipients checks it as an email. createCollapsedChip puts a
 * '+N,' placeholder at the start, while the folded recipients live in mCollapseModels.
 * mEditingChip is set whenever this view rewrites its own text.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.ui.drawable.ChipDrawable;
import com.drarerio.android.ui.drawable.PlaceHolderDrawableBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class RecipientEditText extends AppCompatEditText {

    Pattern mEmailPattern;
    /**
     * Delimiter that ends each token; every chip's text ends with it too.
     */
    private final char mUserDelimiter = ',';
    private final static char COMMA = ',';
    private final static char WHITE_SPACE = ' ';
    /**
     * Width of one space in the field's paint. It is taken off the width a chip may use, because a
     * space follows each chip.
     */
    private int mWhiteSpaceWidth;

    private TextPaint mPaint;
    private int mTextSize;
    private int mIconSize;
    private ChipSpanWatcher mSpanWatcher;

    List<ImageSpan> mImageSpansToRemove = new ArrayList<>();
    float mLastTouchY = 0;

    boolean mEditingChip = false;
    RecipientPopupWindow mPopupWindow;

    int mImageSpanCount = 0;
    /**
     * Default only; initView replaces it with an integer resource.
     */
    int mCollapseThreshold = 5;
    List<RecipientModel> mCollapseModels;
    boolean mCollapsingSpans = false;
    CollapsedRecipientsPopupWindow mCollapseViewPopupWindow;

    /**
     * True only while super.onSaveInstanceState runs.
     */
    boolean mSavingInstanceState = false;

    private TextView.OnEditorActionListener mEditorActionListener = new EditorActionHandler(this);
    OnQueryListener mOnQueryListener;
    private TextWatcher mTokenTextWatcher = new TokenTextWatcher(this);
    private ClickableSpan mCollapseClickableSpan = new CollapseClickableSpan(this);

    public RecipientEditText(Context context) {
        super(context);
        initView();
    }

    public RecipientEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RecipientEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        mIconSize = getResources().getDimensionPixelSize(R.dimen.collaborator_chip_icon_size);
        mTextSize = getResources().getDimensionPixelSize(R.dimen.collaborator_chip_text_size);
        mCollapseThreshold = getResources().getInteger(R.integer.recipient_collapse_threshold);

        setOnEditorActionListener(mEditorActionListener);
        addTextChangedListener(mTokenTextWatcher);
        mEmailPattern = Patterns.EMAIL_ADDRESS;
        // width of a single space, rounded to the nearest pixel
        mWhiteSpaceWidth = (int) (0.5f + getPaint().measureText(" "));
        setOnKeyListener(new RecipientKeyListener(this));
        mSpanWatcher = new ChipSpanWatcher(this);
        // The span is inclusive at both ends, so this zero-length span grows to cover text
        // inserted at its position.
        getEditableText().setSpan(mSpanWatcher, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setCustomSelectionActionModeCallback(new SelectionCallback(this));
        mPaint = new ChipTextPaint();
        mPaint.setAntiAlias(true);
    }

    @Override public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        ChipInputConnection ic = new ChipInputConnection(this, super.onCreateInputConnection(outAttrs), true);
        int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        // The test is bitwise, so any action that shares a bit with DONE is replaced by DONE.
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // clear the existing action
            outAttrs.imeOptions ^= imeActions;
            // set the DONE action
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        // With this flag cleared, the Enter key sends the editor action to the listener set in
        // initView.
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        outAttrs.actionId = EditorInfo.IME_ACTION_DONE;
        return ic;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Y is stored only for events the base class handled.
        boolean result = super.onTouchEvent(event);
        if (result) {
            mLastTouchY = event.getY();
        }
        return result;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int start;

        final CharSequence text = getText();
        // A caret placed before the last token is moved to that token's start, past the delimiter
        // and the space that follows it.
        if (text != null && text.length() > 0 && selStart == selEnd) {
            int length = text.length();
            start = findTokenStart(text, length);

            if (start != 0 && start >= selStart) {
                setSelection(findTokenStartAfterDelimiter(text, length));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // At most one popup is dismissed here; see dismissPopups.
        dismissPopups();
    }

    final void showInvalidEmailError(){
        //force focus to show error
        if (!hasFocus()) {
            requestFocus();
        }
        setError(getResources().getString(R.string.collaboration_invite_collaborators_email_invalid_message), null);
    }

    public void addChip(String email, String display, Bitmap icon) {
        // find token start
        final CharSequence text = getText();
        // The chip replaces the token being typed, from just after the last delimiter and its
        // space to the end of the text.
        int start = findTokenStartAfterDelimiter(text, text.length());
        insertChip(start, email, display, icon);
    }

    final void insertChip(int start, String email, String displayName, Bitmap icon) {
        // The avatar is built from the display name and an optional bitmap. createChip then stores
        // it both in the chip drawable and in the recipient model.
        Drawable drawable = ChipDrawable.createAvatar(getResources(), displayName, icon);

        createChip(start, email, displayName, drawable, true);
    }

    /**
     * Replaces the text from start with the chip text and a comma: up to the end of the text when
     * replaceToEnd is true, otherwise as a plain insert at start. It then adds a space after the
     * chip and moves the caret to the end, with mEditingChip set for the whole rewrite.
     */
    final void createChip(int start, String email, String displayName, Drawable drawable, boolean replaceToEnd) {
        mEditingChip = true;

        Editable text = getEditableText();

        final String displayNameTrimmed = displayName.trim();

        ChipDrawable chipDrawable = new ChipDrawable(getResources(), displayNameTrimmed, mPaint);

        // Width a chip may occupy on one line: the content width minus the space that follows it.
        // It depends on the measured width from the last layout.
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - mWhiteSpaceWidth;
        // fitText receives the icon size, text size and available width. The text it returns, with
        // a comma appended, becomes the characters both spans cover.
        String replacementString = chipDrawable.fitText(mIconSize, mTextSize, availableWidth) + COMMA;

        chipDrawable.setAvatar(drawable);
        RecipientModel recipient = new RecipientModel(displayName, email, drawable);
        ChipSpan what = new ChipSpan(chipDrawable, recipient);

        int selectionOffset = replacementString.length();
        text.replace(start, replaceToEnd ? text.length() : start, replacementString);
        // Example: fitted text "Ann" gives "Ann," of length 4; inserted at 10, both spans cover 10
        // to 14 and the space goes in at 14.
        int end = start + selectionOffset;
        //add link span for selection
        text.setSpan(new ChipClickSpan(this, what, recipient), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //add image span for rendering
        text.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Needed so that taps on clickable spans in the text are passed to those spans.
        setMovementMethod(LinkMovementMethod.getInstance());

        text.insert(end, WHITE_SPACE + "");
        // place cursor at the end of the text
        setSelection(text.length());
        mEditingChip = false;
    }

    /**
     * Deletes the span's characters plus one following space, if there is one, then removes the
     * span. A span no longer in the text, with start or end of -1, is left untouched.
     */
    void removeChip(ImageSpan imageSpan){
        mEditingChip = true;
        Editable editable = getEditableText();
        int spanStart = editable.getSpanStart(imageSpan);
        int spanEnd = editable.getSpanEnd(imageSpan);
        if (spanStart != -1 && spanEnd != -1) {
            // The bounds check comes first, so charAt(spanEnd) stays inside the text.
            if (spanEnd + 1 <= editable.length() &&
                editable.charAt(spanEnd) == WHITE_SPACE) {
                spanEnd++;
            }
            if (spanStart < spanEnd) {
                editable.delete(spanStart, spanEnd);
            }
            editable.removeSpan(imageSpan);
        }
        mEditingChip = false;
    }

    public void setOnQueryListener(final OnQueryListener onQueryListener) {
        mOnQueryListener = onQueryListener;
    }

    final int findTokenStartAfterDelimiter(final CharSequence text, final int cursor) {
        final int start = findTokenStart(text, cursor);
        // Skips a space that follows the delimiter. Position 0 means there was no earlier delimiter.
        return (start > 0 && start < text.length() && text.charAt(start) == WHITE_SPACE) ? start + 1 : start;
    }

    /**
     * Walks back from cursor to just after the nearest delimiter, or to 0 if there is none.
     */
    public int findTokenStart(CharSequence text, int cursor) {
        int i = cursor;

        while (i > 0 && text.charAt(i - 1) != mUserDelimiter) {
            i--;
        }
        if (i + 1 < cursor && text.charAt(i + 1) == WHITE_SPACE) {
            i++;
        }

        return i;
    }

    /**
     * Index of the first delimiter at or after cursor, or the text length when none follows.
     */
    public int findTokenEnd(final CharSequence text, int cursor) {
        final int len = text.length();
        int i = cursor;

        while (i < len) {
            if (text.charAt(i) == mUserDelimiter) {
                return i;
            } else {
                i++;
            }
        }

        return len;
    }

    /**
     * Only the trailing typed token is validated; chips are not checked again. Collapsed
     * recipients, every chip's email and a valid trailing token are merged into a set, so a
     * repeated address appears once. Empty text gives an empty set.
     */
    public Set<String> getRecipients() throws InvalidEmailException {
        final Editable text = getEditableText();
        final int start = findTokenStartAfterDelimiter(text, text.length());
        final String fullToken = text.toString().substring(start).trim();

        // An empty token passes. A non-empty one that fails Patterns.EMAIL_ADDRESS shows the error
        // on this field and stops with InvalidEmailException.
        if (fullToken.length() > 0 && !mEmailPattern.matcher(fullToken).matches()) {
            showInvalidEmailError();
            throw new InvalidEmailException();
        }

        final Set<String> emails = new HashSet<>();
        if (text.length() != 0) {
            if (mCollapseModels != null && !mCollapseModels.isEmpty()) {
                for (RecipientModel collapseModel : mCollapseModels) {
                    emails.add(collapseModel.mEmail);
                }
            }

            ChipSpan[] chipSpans = text.getSpans(0, text.length(), ChipSpan.class);
            for (ChipSpan span : chipSpans) {
                emails.add(span.getRecipient().mEmail);
            }

            if (fullToken.length() > 0) {
                emails.add(fullToken);
            }
        }

        return emails;
    }

    /**
     * Dismisses at most one popup per call: the suggestion popup takes priority over the
     * collapsed-recipients popup when both are showing. Returns true only if a popup was
     * dismissed.
     */
    final boolean dismissPopups(){
        boolean dismissedPopup = false;
        if (mPopupWindow != null && mPopupWindow.isShowing()){
            mPopupWindow.dismiss();
            dismissedPopup = true;
        } else if(mCollapseViewPopupWindow != null && mCollapseViewPopupWindow.isShowing()){
            mCollapseViewPopupWindow.dismiss();
            dismissedPopup = true;
        }
        return dismissedPopup;
    }

    /**
     * Posting runs the update after the current message on the UI thread, not inside the current
     * callback.
     */
    final void postDeferredUpdate() {
        post(new DeferredUpdateRunnable(this));
    }

    void postSpanAction(Spannable editable, int spanCount){
        post(new SpanActionRunnable(this, editable, spanCount));
    }

    /**
     * Rebuilds the '+N,' placeholder at the start of the text for length folded recipients.
     * Returns the number of characters it takes including the trailing space, or 0 when length is
     * 0, which only removes an old placeholder.
     */
    int createCollapsedChip(int length){
        mEditingChip = true;
        Editable text = getEditableText();
        // Only the first ten characters are searched, because this method inserts the placeholder
        // at index 0.
        CollapsedChipSpan[] collapsedChipSpans = text.getSpans(0, 10, CollapsedChipSpan.class);
        int result = 0;
        if (collapsedChipSpans.length > 0){
            text.removeSpan(collapsedChipSpans[0]);
            // The old placeholder is removed from 0 through the first space after its comma; for
            // example, "+7, " loses four characters.
            int start = findTokenEnd(text, 0);
            int n = text.length();
            while (start < n && text.charAt(start) != WHITE_SPACE){
                start++;
            }
            text.delete(0, start+1);
        }
        if (length > 0){
            // The space goes in first, so the placeholder inserted at 0 ends up before it.
            text.insert(0, " ");
            String replacementString = "+" + length;

            final int textColor = getResources().getColor(R.color.very_light_grey);
            PlaceHolderDrawableBuilder builder = new PlaceHolderDrawableBuilder(replacementString);
            float stroke = 1f;
            // Two-digit and larger counts get slightly less padding.
            float padding = length >= 10 ? .4f : .5f;
            builder.setColor(textColor).setStroke(stroke).setPadding(padding).setFilled(false);
            Drawable drawable = builder.build();
            drawable.setBounds(0, 0, mIconSize, mIconSize);

            CollapsedChipSpan collapsedChipSpan = new CollapsedChipSpan(drawable);
            replacementString += ",";
            text.insert(0, replacementString);
            text.setSpan(collapsedChipSpan, 0, replacementString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(mCollapseClickableSpan, 0, replacementString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Example: length 7 gives "+7," and a result of 4 once the space is counted; length 12
            // gives "+12," and 5.
            result = replacementString.length()+1;
        }
        mEditingChip = false;
        return result;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        mSavingInstanceState = true;
        Parcelable p = super.onSaveInstanceState();
        mSavingInstanceState = false;
        return p;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        super.onRestoreInstanceState(state);

        AppLog.log("onRestoreInstanceState", 1);
        // Text restored by the base class is cleared, so after a restore the chips, the count and
        // the collapsed list all start empty.
        setText("");
        // The watcher is attached again to the field's editable after setText.
        getEditableText().setSpan(mSpanWatcher, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mImageSpanCount = 0;
        mCollapseModels = null;
    }

    /**
     * Recipient shown as one chip. Only the display name and email are written to a parcel; when
     * read back, the avatar is rebuilt from the display name without a bitmap.
     */
    public static class RecipientModel implements Parcelable {

        public final String mDisplayName;
        public final String mEmail;
        public final Drawable mAvatar;

        public RecipientModel(String displayName, String email, Drawable drawable) {
            mDisplayName = displayName;
            mEmail = email;
            mAvatar = drawable;
        }

        /**
         * Reads the fields in the order writeToParcel wrote them; the avatar uses the
         * application's resources because no context is passed in.
         */
        public RecipientModel(Parcel in) {
            mDisplayName = in.readString();
            mEmail = in.readString();
            mAvatar = ChipDrawable.createAvatar(DrarerioApplication.getInstance().getResources(), mDisplayName, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mDisplayName);
            dest.writeString(mEmail);
        }

        public static final Parcelable.Creator<RecipientModel> CREATOR = new RecipientModelCreator();
    }
}
