/*
 * Wraps the generator's current bitmap in a new Canvas, so drawing goes into that bitmap.
 */
package com.drarerio.android.srp.map.markers

import android.graphics.Canvas

/**
 * 小サイズアイコンのCanvas生成
 */
internal class PropertySmallIconCanvasFactory(
        private val generator: PropertySmallIconGenerator
) : () -> Canvas? {

    override fun invoke(): Canvas? {
        return Canvas(generator.bitmap)
    }
}
