/*
 * Draws a single row of colored, uppercase text tags inside one view, without child views, as a
 * TagContainer. addTag takes a drawable from a small scrap list filled by recycleTags, or builds a
 * new one that shares this view's text paint, then adds it to a set and requests layout. onMeasure
 * sizes the view from the tags' text bounds, and onDraw places the same tags left to right. Both
 * follow the set's iteration order, not the order in which tags were added.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.drarerio.android.ui.drawable.TagDrawable;
import com.drarerio.android.ui.drawable.TagDrawableBuilder;

import java.util.ArrayList;
import java.util.HashSet;

public class PillTagView extends View implements TagContainer {

    /**
     * Pool of up to four drawables that recycleTags keeps for reuse by addTag; it is created
     * lazily and stays null until the first recycle.
     */
    private ArrayList<TagDrawable> mScrapHead;
    private HashSet<TagDrawable> mTags = new HashSet<>(4);
    /**
     * One paint shared by every drawable this view builds.
     */
    private Paint mPaint = new ChipTextPaint();
    /**
     * -1 marks an unset attribute; readAttributes replaces it, and any other non-positive value,
     * with a dimension resource.
     */
    private int mTextSize = -1;
    private int mTextSpacingExtra = -1;
    private int mSpacing;

    public PillTagView(Context context) {
        this(context, null);
    }

    public PillTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PillTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @TargetApi(21)
    public PillTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Gap placed after each tag, used by both measuring and drawing.
        mSpacing = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_half);

        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagView);
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.TagView_android_textSize, -1);
            mTextSpacingExtra = typedArray.getDimensionPixelSize(R.styleable.TagView_android_lineSpacingExtra, -1);
            typedArray.recycle();
        }

        if (mTextSize <= 0){
            mTextSize = getResources().getDimensionPixelSize(R.dimen.text_size_caption);
        }
        if (mTextSpacingExtra <= 0){
            mTextSpacingExtra = getResources().getDimensionPixelSize(R.dimen.default_tag_text_spacing);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // With no tags the view takes no space at all, padding included.
        if (mTags.isEmpty()){
            setMeasuredDimension(0,0);
        } else {
            int width = getPaddingLeft() + getPaddingRight();
            int height = 0;
            for (TagDrawable tag : mTags) {
                Rect textBounds = tag.getTextBounds();
                width += textBounds.width();
                height = Math.max(height, textBounds.height());
            }

            // Width adds one spacing per tag and subtracts one pixel: two tags 40 and 60 wide,
            // with spacing 4 and no padding, give 100 + 8 - 1 = 107. Height is the tallest tag
            // plus the vertical padding.
            setMeasuredDimension(width + (mSpacing* mTags.size())- 1, height+getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    public void addTag(String name, int color) {
        if (TextUtils.isEmpty(name)){
            return;
        }

        TagDrawable tag;
        // A recycled drawable only gets new text and color; its text size, line spacing and paint
        // stay as they were when it was first built.
        if (mScrapHead != null && !mScrapHead.isEmpty()){
            tag = mScrapHead.remove(mScrapHead.size()-1);
            tag.setText(name.toUpperCase());
            tag.setColor(color);
            mTags.add(tag);
        } else {
            TagDrawableBuilder builder = new TagDrawableBuilder(getContext());
            builder.setColor(color);
            builder.setText(name.toUpperCase())
                    .setTextColor(Color.WHITE)
                    .setTextSize(mTextSize)
                    .setLineSpacing(mTextSpacingExtra)
                    .setPaint(mPaint);
            tag = builder.build();
            mTags.add(tag);
        }
        requestLayout();
    }

    @Override
    public int getTagCount() {
        return mTags.size();
    }

    @Override
    public void recycleTags() {
        if (mTags.isEmpty()){
            return;
        }

        if (mScrapHead == null) {
            mScrapHead = new ArrayList<TagDrawable>(4);
        }

        for (TagDrawable tag : mTags) {
            // The pool is capped at four, so any tags beyond that are not kept and are then
            // dropped by the clear below.
            if (mScrapHead.size() >= 4){
                break;
            }
            mScrapHead.add(tag);
        }
        mTags.clear();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        int t = getPaddingTop();
        int l = getPaddingLeft();
        for (TagDrawable tag : mTags) {
            // Each tag is drawn at its own text size, starting from the padding corner, and the
            // next one starts one spacing to the right; nothing wraps.
            int r = tag.getTextBounds().width() + l;
            int b = tag.getTextBounds().height() + t;
            tag.setBounds(l, t, r, b);
            tag.draw(canvas);
            l = r + mSpacing;
        }
    }
}
