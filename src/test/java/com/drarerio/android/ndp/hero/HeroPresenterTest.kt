package com.drarerio.android.ndp.hero

import com.drarerio.android.ndp.DetailMedia
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.Photo
import com.drarerio.android.ndp.PhotoCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hero strip of the neighborhood page: map first, then all photos, then each category with a picture. */
@RunWith(RobolectricTestRunner::class)
class HeroPresenterTest {

    private class StripView : HeroView {
        var items: List<HeroItem> = emptyList()
        override fun bindHeroItems(property: Neighborhood, heroItems: List<HeroItem>) {
            items = heroItems
        }
        override fun getString(resId: Int): String = "label"
    }

    private fun present(media: DetailMedia): List<HeroItem> {
        val view = StripView()
        HeroPresenter().present(view, Neighborhood(name = "Fremont", media = media))
        return view.items
    }

    @Test
    fun mapThenAllPhotosThenCategoriesThatHaveAPicture() {
        val photos = listOf(Photo(url = "p1"), Photo(url = "p2"), Photo(url = "p3"))
        val items = present(DetailMedia(
            mapThumbnail = "map.png",
            allPhotosThumbnail = "all.png",
            categories = listOf(PhotoCategory(url = "parks.png", name = "Parks"), PhotoCategory(url = null, name = "Food")),
            photos = photos
        ))

        assertEquals(listOf("map.png", "all.png", "parks.png"), items.map { it.url })
        assertTrue(items[0] is HeroMapItem)
        assertEquals(3, (items[1] as HeroPhotoEntry).count)
        assertEquals("Parks", items[2].category)
    }

    @Test
    fun aBlankMapAndNoAllPhotosLeaveOnlyTheCategories() {
        val items = present(DetailMedia(mapThumbnail = " ", categories = listOf(PhotoCategory(url = "parks.png", name = "Parks"))))

        assertEquals(listOf("parks.png"), items.map { it.url })
    }
}
