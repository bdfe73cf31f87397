/*
 * Shows a single-line TextView, at most 120 dp wide, with an icon drawn above the text. The icon
 * is either a drawable resource, an avatar that Picasso loads into a ProfileAvatarTarget built
 * around this view, or a placeholder drawable showing the accessibility text. Every top icon is
 * sized to the same mIconSize square. The pending avatar request is cancelled when the URL changes
 * and when the view is detached.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.widget.TextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.drarerio.android.ui.drawable.AvatarDrawable;
import com.drarerio.android.ui.drawable.PlaceHolderDrawable;
import com.drarerio.android.ui.drawable.PlaceHolderDrawableBuilder;
import com.drarerio.android.util.DisplayUtils;
import com.drarerio.javacore.util.StringUtils;

public class CollabProfileView extends TextView
{
    int mIconSize = 0;
    private Target target = new ProfileAvatarTarget(this);
    AvatarDrawable avatarDrawable;
    private PlaceHolderDrawable placeHolderDrawable;

    public CollabProfileView(Context context)
	{
        super(context);

        initView(context);
    }

    public CollabProfileView(
        Context context,
        AttributeSet attrs)
	{
        super(context, attrs);

        initView(context);
    }

    public CollabProfileView(
        Context context,
        AttributeSet attrs,
        int defStyle)
	{
        super(context, attrs, defStyle);

        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CollabProfileView(final Context context,
                             final AttributeSet attrs,
                             final int defStyleAttr,
                             final int defStyleRes)
	{
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    private void initView(final Context context)
    {
        // This size is used both for the bounds of every top drawable and for the Picasso resize,
        // so all icons match.
        mIconSize = getResources().getDimensionPixelSize(R.dimen.collaboration_profile_icon_size_normal);

        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_half));
        setSingleLine(true);

        setMaxWidth((int) DisplayUtils.dpToPx(120f, context));
    }

    public void setTextWithIcon(int icon, String text)
    {
        setText(text);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), icon, null);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set here or the
        // icon draws with its current bounds.
        drawable.setBounds(0, 0, mIconSize, mIconSize);
        setCompoundDrawables(null, drawable, null, null);
    }

    public void setTextAndAvatar(String text, String imageUrl, String accessibilityText)
    {
        setText(text);

        // The placeholder is set before any new load starts, so the previous avatar does not stay
        // visible. An empty URL leaves only the placeholder.
        avatarDrawable = null;
        setPlaceHolderIcon(accessibilityText);
        Picasso.with(getContext()).cancelRequest(target);

        if(!StringUtils.isEmpty(imageUrl))
        {
            Picasso
                .with(getContext())
                .load(imageUrl)
                .resize(mIconSize, mIconSize)
                .centerCrop()
                .into(target);
        }
    }

    private void setPlaceHolderIcon(String text)
    {
        // The placeholder is built once, using the text colour at that moment. Later calls only
        // swap its text, so a later text colour change does not restyle it.
        if(placeHolderDrawable == null)
        {
            PlaceHolderDrawableBuilder builder = new PlaceHolderDrawableBuilder(text);
            final int color = getCurrentTextColor();
            builder.strokeColor(color).textColor(color);
            placeHolderDrawable = builder.build();
            placeHolderDrawable.setBounds(0, 0, mIconSize, mIconSize);
        }
        else
        {
            placeHolderDrawable.setText(text);
        }

        setCompoundDrawables(null, placeHolderDrawable, null, null);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Cancelling here means the shared target gets no bitmap after the view leaves the window.
        Picasso.with(getContext()).cancelRequest(target);
    }

    public static String getInitial(String name)
    {
        // Returns "?" when the name is empty. Otherwise it returns the first character in upper
        // case using the default locale, so "anna" gives "A".
        return StringUtils.isEmpty(name) ? "?" : name.substring(0, 1).toUpperCase();
    }
}
