/*
 * A HeroItem subtype for which the adapter picks the map layout.
 */
package com.drarerio.android.ndp.hero

class HeroMapItem(url: String, width: String) : HeroItem(url, width)
