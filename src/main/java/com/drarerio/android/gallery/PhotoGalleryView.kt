/*
 * Implements GalleryView on an activity layout: a ViewPager shows the pages, a TextView shows the
 * title, and a contact bar or floating CTA sits at the bottom. showPhotos installs the adapter,
 * the page animation and a listener that sends each selected page back to the presenter.
 * showHomeDetails picks the CTA, then pads the pager bottom by the CTA height plus the navigation
 * bar inset. terminate finishes the activity.
 */
package com.drarerio.android.gallery

import android.view.View
import android.widget.TextView
import androidx.annotation.Px
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import app.contact.LeadFormLayoutUtils
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.HackyViewPager
import com.drarerio.android.utils.setTopInsetMargin
import com.drarerio.android.view.helper.pdp.floatingcontroller.CtaBarController
import com.drarerio.android.view.helper.pdp.floatingcontroller.FloatingCtaManager
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.HomeDetailPhoto
import com.drarerio.kotlincore.property.SurroundingPhotos
import kotlin.math.abs

class PhotoGalleryView(
    private val presenter: PhotoGalleryPresenter,
    private val activity: AppCompatActivity
) : GalleryView {

    private val photoPageNumber: TextView = activity.findViewById(R.id.pdp_fullscreen_photo_page_number)
    private val photoViewPager: HackyViewPager = activity.findViewById(R.id.pdp_fullscreen_photo_view_pager)
    private val galleryLayout: View = activity.findViewById(R.id.gallery_layout)
    /**
     * findViewById gives null when the layout lacks these views, and the code below skips the
     * related CTA or inset work on null.
     */
    private val ctaBar: View? = activity.findViewById(R.id.detail_tablet_container_cta_bar)
    private val ctaContainer: View? = activity.findViewById(R.id.cta_container)

    private var viewPagerAdapter: PdpPhotoPagerAdapter? = null
    private val pageListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            presenter.onPageChanged(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private fun applyBottomInset(@Px bottomInset: Int) {
        // Each call replaces the pager's insets listener, and requestApplyInsets makes the insets
        // dispatch again so the new padding applies at once.
        ViewCompat.setOnApplyWindowInsetsListener(photoViewPager) { view, insets -> onApplyInsets(bottomInset, view, insets) }
        ViewCompat.requestApplyInsets(photoViewPager)
    }

    private fun onApplyInsets(
        @Px bottomInset: Int,
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val systemBottomInset = systemInsets.bottom
        // Example: a 56 px CTA and a 48 px navigation bar give 104 px of padding; clipToPadding
        // false lets pages still draw into it, and the insets are returned unconsumed.
        photoViewPager.setPadding(0, 0, 0, bottomInset + systemBottomInset)
        photoViewPager.clipToPadding = false
        return insets
    }


    private fun applyPageTransform(
        page: View,
        position: Float
    ) {
        // position is the page's offset from the centre in page widths: pages beyond one width are
        // hidden, the page moving left stays unchanged, and the page on the right fades and
        // shrinks.
        when {
            position < -1f -> page.alpha = 0f
            position <= 0f -> {
                page.alpha = 1f
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            position <= 1f -> {
                page.alpha = 1 - position
                // translationX cancels the pager's own slide, so the incoming page stays in place;
                // at 0.5 it shifts back half its width, with alpha and scale both 0.5.
                page.translationX = page.width * -position
                val scaleFactor = 1 - abs(position)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }
            else -> page.alpha = 0f
        }

    }

    override fun showTitle(text: String) {
        photoPageNumber.text = text
    }

    override fun showHomeDetails(homeDetailModel: HomeDetailModel) {
        if (!LeadFormLayoutUtils.isContactForm(homeDetailModel.leadFormModel)) {
            ctaBar?.visibility = View.GONE
            return
        }
        // A fixed CTA bar, when present, takes precedence over the floating CTA, and the padding
        // comes from a dimension resource.
        ctaBar?.let { bar ->
            CtaBarController(bar).bindHomeDetails(homeDetailModel)
            applyBottomInset(bar.resources.getDimensionPixelSize(R.dimen.pdp_cta_bar_height))
            return
        }

        FloatingCtaManager(galleryLayout, homeDetailModel).also { floatingCtaManager ->
            floatingCtaManager.initialize()
            floatingCtaManager.setFloatingVisible(true)
            ctaContainer?.let { container ->
                if (container.isLaidOut && !container.isLayoutRequested) {
                    applyBottomInset(container.height)
                } else {
                    container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            applyBottomInset(v.height)
                        }
                    })
                }
            }
        }
    }

    override fun showPhotos(
        startingPosition: Int,
        photos: List<HomeDetailPhoto>,
        videos: List<Video>,
        neighborhoodPhotos: SurroundingPhotos,
        floorPlanUnitPhotos: List<String>?
    ) {
        viewPagerAdapter = activity.supportFragmentManager.let {
            PdpPhotoPagerAdapter(
                photos,
                videos,
                neighborhoodPhotos,
                floorPlanUnitPhotos,
                it
            )
        }
        galleryLayout.setTopInsetMargin()
        photoViewPager.adapter = viewPagerAdapter
        // true requests reverse drawing order, so the page on the right draws beneath the left one
        // during the transform.
        photoViewPager.setPageTransformer(true) { view, position ->
            applyPageTransform(view, position)
        }
        photoViewPager.addOnPageChangeListener(pageListener)
        photoViewPager.currentItem = startingPosition
    }

    override fun terminate() {
        activity.finish()
    }
}
