package com.drarerio.android.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

/**
 * Blurs a board image loaded for a {@link CollaborationBoardCardLayout} with the layout's blur
 * radius and darkens it with a translucent black tint, so the card's text stays readable.
 */
class BitmapCallback implements Transformation {
    private static final int TINT_COLOR = 0x4D000000;
    private static final float MAX_BLUR_RADIUS = 25f;

    private final CollaborationBoardCardLayout layout;
    private final String imageUrl;
    private final int width;

    BitmapCallback(CollaborationBoardCardLayout layout, String imageUrl, int width) {
        this.layout = layout;
        this.imageUrl = imageUrl;
        this.width = width;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (layout.renderScript == null) {
            layout.renderScript = RenderScript.create(layout.getContext());
        }
        RenderScript rs = layout.renderScript;
        Bitmap blurred = source.copy(Bitmap.Config.ARGB_8888, true);
        if (layout.input != null) {
            layout.input.destroy();
        }
        if (layout.output != null) {
            layout.output.destroy();
        }
        if (layout.script != null) {
            layout.script.destroy();
        }
        layout.input = Allocation.createFromBitmap(rs, blurred);
        layout.output = Allocation.createTyped(rs, layout.input.getType());
        layout.script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        layout.script.setRadius(Math.max(1f, Math.min(MAX_BLUR_RADIUS, layout.blurRadius)));
        layout.script.setInput(layout.input);
        layout.script.forEach(layout.output);
        layout.output.copyTo(blurred);
        new Canvas(blurred).drawColor(TINT_COLOR);
        if (blurred != source) {
            source.recycle();
        }
        return blurred;
    }

    @Override
    public String key() {
        return "board-blur:" + imageUrl + ":" + width;
    }
}
