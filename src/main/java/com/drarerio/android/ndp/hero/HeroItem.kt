package com.drarerio.android.ndp.hero

/**
 * One item of the neighborhood page's hero strip: its image url and its photo category (null: none).
 */
open class HeroItem(val url: String, val category: String?)
