/*
 * Shows a photo grid split into category tabs and reports tab changes to a PhotoGridPresenter.
 * bindViews must run first to find the tab layout and the RecyclerView; showPhotos then builds one
 * tab per category, and updatePhotos measures the usable width, builds a PhotoGridAdapter and a
 * JustifiedGridLayoutManager, and gives the presenter the page action for the starting category.
 * Each tab carries its category string as its tag, which getGalleryId and onTabSelected read back.
 * Grid images load through Picasso via the imageLoader object handed to the adapter.
 */
package com.drarerio.android.ndp.photogrid

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageModel
import torrinia.TorriNia
import com.squareup.picasso.Picasso
import com.drarerio.android.justifiedgrid.layoutmanager.JustifiedGridLayoutManager
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.CustomIndicatorTabLayout.CustomTab
import com.drarerio.android.ui.CustomIndicatorTabLayout.TabSelectionListener
import com.drarerio.android.view.helper.ImageLoadOptions
import com.drarerio.kotlincore.utils.TextUtils2
import imageloader.ImageLoader
import java.util.Locale

class PhotoGridView2(
        private val hostActivity: NdpPhotoGridActivity,
        private val presenter: PhotoGridPresenter,
        private val javaClazz: Class<out Activity>?
) : PhotoGridView, TabSelectionListener {

    /**
     * Supplies the placeholder that imageLoader uses when a photo has a URL.
     */
    private val placeHolderPicker = ImageLoadOptions()

    /**
     * Created in updatePhotos; onTabSelected calls it, so updatePhotos must have run before a tab
     * selection reaches this class.
     */
    private lateinit var photoGridAdapter: PhotoGridAdapter
    /**
     * Set by bindViews, which must run before any method that touches the tabs or the grid.
     */
    private lateinit var photoGridTabs: CustomIndicatorTabLayout
    private lateinit var photoGridRecyclerView: RecyclerView

    /**
     * Tabs are added in list order, so startingTabPosition indexes into listOfCategories; a
     * position outside the list makes getTabAt return null, and no tab is selected here.
     */
    override fun showPhotos(listOfCategories: List<String>, startingTabPosition: Int) {
        listOfCategories.forEach { category ->
            val tab: CustomTab = photoGridTabs.newTab().apply {
                setText(category)
                tag = category
            }
            photoGridTabs.addTab(tab)
        }
        // The listener is registered only after the starting tab is selected, so that selection
        // never reaches onTabSelected and produces no tracking event or extra page action.
        photoGridTabs.getTabAt(startingTabPosition)?.select()
        photoGridTabs.addOnTabSelectedListener(this)
    }

    override fun updatePhotos(photo: List<Any?>, listItemSpans: List<Any?>, initialCategory: String) {
        // On API 30 and up the width is the window bounds minus the left and right navigation bar
        // and display cutout insets; older versions use the display's full pixel width.
        val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = hostActivity.windowManager.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets
            val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            hostActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
        // Subtracts the space_level_2 dimension once for each side; for example a 1080 px width
        // with a 32 px dimension gives a 1016 px grid.
        val gridWidth = screenWidth - 2 * hostActivity.applicationContext.resources.getDimensionPixelSize(R.dimen.space_level_2)

        val categoryList = FloorPlanTabCategory.categorize(photo)
        // The adapter receives the reduced grid width, not the measured screen width, through its
        // screenWidth parameter.
        photoGridAdapter = PhotoGridAdapter(photo, categoryList, imageLoader, cellInterval = 1, screenWidth = gridWidth, listItemSpans, hostActivity)
        // The presenter receives the page action for initialCategory before the adapter is
        // attached to the RecyclerView.
        presenter.updateState(action = photoGridAdapter.createPageAction(initialCategory, javaClazz))
        // Built with the same adapter and grid width that the adapter itself was given.
        val layoutManager = JustifiedGridLayoutManager<PhotoGridModel>(hostActivity, 1000, photoGridAdapter, gridWidth, 1)
        photoGridRecyclerView.adapter = photoGridAdapter
        photoGridRecyclerView.layoutManager = layoutManager
    }

    override fun getGalleryId(): String {
        // Returns the selected tab's category tag, or an empty string when no tab is selected.
        return photoGridTabs.getTabAt(photoGridTabs.selectedTabPosition)?.let { it.tag as String } ?: ""
    }

    override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab?) {
        // Tabs whose tag is not a String are ignored.
        val category = tab?.tag as? String
        if (category != null) {
            // The current category is read before updateState is called for the new tab; nothing
            // is tracked when the presenter returns null.
            presenter.getCurrentCategory()?.let { TorriNia.trackGalleryElement(it, "nav ${category.lowercase(Locale.ROOT)}") }
            presenter.updateState(photoGridAdapter.createPageAction(category, javaClazz))
        }
    }

    override fun onTabUnselected(tab: CustomIndicatorTabLayout.CustomTab?) {}

    override fun onTabReselected(tab: CustomIndicatorTabLayout.CustomTab?) {}

    fun bindViews(view: View) {
        photoGridRecyclerView = view.findViewById(R.id.ndp_photo_grid_recycler_view)
        photoGridTabs = view.findViewById(R.id.ndp_photo_grid_tabs)
    }

    private val imageLoader = object : ImageLoader {
        override fun load(model: ImageModel, imageView: ImageView) {
            // An empty URL becomes null, so a photo without a URL gets the plain
            // white_by_lightmode color as its placeholder instead of the picker's placeholder.
            val url =
                model.url.takeIf { it.isNotEmpty() }
            val iconRes = when {
                TextUtils2.isNotEmpty(url) -> {
                    placeHolderPicker.getPlaceholderResId()
                }
                else -> {
                    R.color.white_by_lightmode
                }
            }
            // The image is resized to the model's newSizeX by newSizeY before it is set on the
            // view.
            Picasso.with(hostActivity)
                    .load(url)
                    .placeholder(iconRes)
                    .resize(model.newSizeX, model.newSizeY)
                    .into(imageView)
        }
    }
}
