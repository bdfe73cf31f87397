/*
 * Turns a neighborhood's media into an ordered list of hero items and pushes it to a HeroView.
 * present stores the view before building, because building reads labels through it. Items come
 * first from categories that have a url; then an all-photos entry and a map item are inserted at
 * the front.
 */
package com.drarerio.android.ndp.hero

import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R

class HeroPresenter {

    /**
     * lateinit: any read before present assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewContract: HeroView

    /**
     * The order comes from inserting at index 0, so the map item, inserted last, ends up first.
     * Example: two categories with urls plus both thumbnails yield map, all-photos entry, category
     * 1, category 2. A blank mapThumbnail adds no map item.
     */
    private fun buildHeroItems(detailModel: Neighborhood): MutableList<HeroItem> {
        val items = mutableListOf<HeroItem>()

        val detailMedia = detailModel.media

        // Categories with a null url are skipped, and every kept item shares the same photo and
        // category lists; null media gives an empty list.
        detailMedia?.categories?.forEach { category ->

            val item = category.url?.let { url ->
                HeroPhotoItem(
                    url,
                    category.name,
                    detailMedia.photos,
                    detailMedia.categories
                )
            }

            if (item != null) {
                items.add(item)
            }
        }

        // add these to the front
        detailMedia?.allPhotosThumbnail?.let { url ->
            items.add(
                0,
                createHeroPhotoEntry(
                    url,
                    detailMedia,
                    viewContract.getString(R.string.ndp_hero_photo_all)
                )
            )
        }

        // add these to the front
        detailMedia?.mapThumbnail?.let { url ->
            if (url.isNotBlank()) items.add(
                0,
                HeroMapItem(
                    url,
                    viewContract.getString(R.string.ndp_hero_photo_map)
                )
            )
        }

        return items
    }

    fun present(viewContract: HeroView, detailModel: Neighborhood) {
        this.viewContract = viewContract

        viewContract.bindHeroItems(
            detailModel,
            buildHeroItems(detailModel)
        )
    }

}
