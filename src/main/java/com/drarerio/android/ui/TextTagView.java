package com.drarerio.android.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashSet;

/**
 * TextTagView is a view that displays tags separated by either a bullet, or new line break.
 * 
 * The default is to separate tags by a bullet.
 * If an odd numbered amount of tags have been added to this view, the next tag added to this view
 * will be separated by a bullet.  If an even numbered amount  of tags have been added to this view,
 * the next tag added to this view will be placed on a new line. 
 * 
 *
 */
public class TextTagView extends TextView implements TagCollection
{

    /**
     * Stores the tags that have been inserted so far. 
     */
    private HashSet<String> mTags = new HashSet<String>();

    /**
     * Stores the HTML markup of the tags that have been inserted so far.
     */
    private String mHtml = "";

    public TextTagView(Context context)
    {
        super(context);
        
        // Every constructor ends with reset, so the view always starts empty and any text set
        // through XML attributes is cleared.
        reset();
    }

    public TextTagView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        reset();
    }

    public TextTagView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        reset();
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TextTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        reset();
    }

    @Override
    public void addTag(String tag, int quality)
    {
        // Duplicate tags are ignored and do not change the count.
        if (mTags.contains(tag) == false)
        {
            StringBuilder sb = new StringBuilder(mHtml);

            // The separator depends on the count before adding. An odd count gets a bullet and an
            // even count gets a line break, so A, B, C renders as "A • B", then "C" on a new line.
            if (getTagCount() > 0)
            {
                if (isOddTagCount())
                {
                    sb.append(" &#8226; ");
                }
                else
                {
                    sb.append("<br />");
                }
            }

            // The tag is appended unescaped, so any markup it contains is parsed by Html.fromHtml.
            sb.append(tag);

            // Record the new tag.
            mTags.add(tag);

            mHtml = sb.toString();
            setText(Html.fromHtml(mHtml));
        }
    }

    @Override
    public void clearTags()
    {
        reset();
    }

    public void reset()
    {
        // The set is cleared together with the text so the bullet and line-break alternation
        // restarts from the first tag.
        mTags.clear();
        mHtml = "";

        setText(null);
    }

    @Override
    public int getTagCount()
    {
        return mTags.size();
    }

    /**
     * A predicate indicating if an odd number of tags have been added to this view.
     * @return predicate indicating if an odd number of tags have been added to this view.
     */
    private boolean isOddTagCount()
    {
        // Counts distinct tags, since the set drops duplicates.
        return (getTagCount() % 2) == 1;
    }
}
