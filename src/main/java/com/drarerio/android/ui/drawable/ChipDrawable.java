package com.drarerio.android.ui.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A recipient chip: a grey pill holding a round avatar and the recipient's name, shortened to fit
 * the width it is given.
 */
public class ChipDrawable extends Drawable {

    private final TextPaint textPaint;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final float padding;
    private String shownText;
    private Drawable avatar;

    public ChipDrawable(Resources resources, String text, TextPaint paint) {
        this.text = text;
        this.shownText = text;
        this.textPaint = new TextPaint(paint);
        this.padding = 6 * resources.getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE0E0E0);
    }

    /** The avatar for a name: the picture when there is one, else a placeholder with the initial. */
    public static Drawable createAvatar(Resources resources, String displayName, Bitmap icon) {
        if (icon != null) {
            AvatarDrawable avatar = new AvatarDrawable(Color.LTGRAY);
            avatar.setBitmap(icon);
            return avatar;
        }
        String initial = TextUtils.isEmpty(displayName) || TextUtils.isEmpty(displayName.trim()) ? "" : displayName.trim().substring(0, 1).toUpperCase();
        return new PlaceHolderDrawableBuilder(initial).color(Color.LTGRAY).strokeColor(Color.LTGRAY)
                .textColor(Color.WHITE).build();
    }

    public void setAvatar(Drawable avatar) {
        this.avatar = avatar;
        invalidateSelf();
    }

    /**
     * Sizes the chip for an icon of iconSize and text of textSize within availableWidth, and
     * returns the text as shown (ellipsized when too long).
     */
    public String fitText(int iconSize, int textSize, int availableWidth) {
        textPaint.setTextSize(textSize);
        float room = Math.max(0f, availableWidth - iconSize - 3 * padding);
        shownText = TextUtils.ellipsize(text, textPaint, room, TextUtils.TruncateAt.END).toString();
        int width = (int) Math.ceil(iconSize + 3 * padding + textPaint.measureText(shownText));
        setBounds(0, 0, Math.min(width, Math.max(availableWidth, iconSize)), iconSize);
        return shownText;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
        if (avatar != null) {
            avatar.setBounds(bounds.left, bounds.top, bounds.left + bounds.height(), bounds.bottom);
            avatar.draw(canvas);
        }
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(shownText, bounds.left + bounds.height() + padding, baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
