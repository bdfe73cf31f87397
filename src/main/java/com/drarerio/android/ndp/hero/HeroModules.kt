package com.drarerio.android.ndp.hero

import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.NeighborhoodMediaType

// The hero module chooser of the hero helpers, in its own file: it needs the hero modules, which the
// size and type helpers do not.

// Picks the hero module that matches the neighborhood's media type.
fun createHeroModule(detailModel: Neighborhood): HeroModule {

    // there's nothing here so just skip this module entirely
    val mediaUrl = detailModel.media?.hero?.url
    // A hero with no URL renders nothing, whatever its type.
    if (mediaUrl.isNullOrEmpty()) {
        return HeroEmptyModule()
    }

    // otherwise create the correct one depending on type
    return when (getHeroType(detailModel)) {
        NeighborhoodMediaType.STORY -> HeroStoriesModule()
        NeighborhoodMediaType.PHOTO -> HeroPhotoModule()
        NeighborhoodMediaType.MAP -> HeroMapModule()
        else -> HeroEmptyModule()
    }
}
