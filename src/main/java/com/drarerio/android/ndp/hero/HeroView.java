/*
 * Binds a neighborhood's hero items and resolves string resources for the caller.
 */
package com.drarerio.android.ndp.hero;

import com.drarerio.android.ndp.Neighborhood;

import java.util.List;

public interface HeroView {
    void bindHeroItems(Neighborhood property, List<HeroItem> heroItems);
    String getString(int resId);
}
