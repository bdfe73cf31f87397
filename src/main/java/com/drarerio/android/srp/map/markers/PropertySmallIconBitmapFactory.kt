/*
 * Each call allocates a new ARGB_8888 bitmap matching the width and height of the generator's
 * drawable bounds, so empty bounds make createBitmap throw.
 */
package com.drarerio.android.srp.map.markers

import android.graphics.Bitmap

/**
 * 小サイズアイコンのビットマップ生成
 */
internal class PropertySmallIconBitmapFactory(
        private val generator: PropertySmallIconGenerator
) : () -> Bitmap? {
    override fun invoke(): Bitmap? {
        // Drawableが持つ描画サイズに合わせたBitmapを生成
        val bounds = generator.drawable.bounds
        return Bitmap.createBitmap(
                bounds.width(),
                bounds.height(),
                Bitmap.Config.ARGB_8888
        )
    }
}
