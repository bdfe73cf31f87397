/*
 * Controls the property detail toolbar: it decides which of the hide, favorite, share, unhide,
 * hidden-label and overflow views show for each tab layout, and it handles their clicks. Callers
 * must run initMenuViews before bindMenu, because bindMenu attaches a listener to the overflow
 * view, and that view is only assigned in initMenuViews. applyMenuVisibility may be called
 * earlier, since it stores the request and initMenuViews replays it. The overflow view opens a
 * popup whose item clicks go through the companion helpers, which hide, save or share the home
 * using the instance passed to them. Sharing builds a share model and hands it to
 * PropertyShareHelper, which also gets a callback that notifies shareClickListener.
 */
package app.property.ui

import android.content.Context
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.analytics.HomeAnalytics
import com.drarerio.android.rentals.R
import com.drarerio.android.rentals.R.id as ViewIds
import com.drarerio.android.savedhomes.SaveHomePresenter
import com.drarerio.android.view.helper.pdp.HideHomesViewModel
import com.drarerio.android.view.helper.pdp.HideHomesViewModelFactory
import com.drarerio.android.view.helper.pdp.HomeDetailToolbarMenu
import com.drarerio.android.view.helper.pdp.PropertyShareHelper
import com.drarerio.kotlincore.property.HomeDetailModel
import app.converter.PropertyDetailShareFactory

class PdpToolbarMenu(
    private val context: Context,
    private val savePropertyHelper: SaveHomePresenter,
    private val tabCount: Int
) : HomeDetailToolbarMenu(context, savePropertyHelper) {

    /**
     * Builds the menu from a fragment: the host activity is the context, and a new
     * SaveHomePresenter is made for it. The hide view model comes from the activity's
     * ViewModelProvider, so callers using the same activity get the same instance. requireActivity
     * throws if the fragment is not attached.
     */
    constructor(fragment: Fragment, tabCount: Int) : this(
        fragment.requireActivity(),
        SaveHomePresenter(fragment.requireActivity()),
        tabCount
    ) {
        hidePropertyUiViewModel =
            ViewModelProvider(fragment.requireActivity(), HideHomesViewModelFactory(fragment.requireActivity()))
                .get(HideHomesViewModel::class.java)
                .also { it.fragmentActivity = fragment.requireActivity() }

    }

    /**
     * Assigned only in initMenuViews, and reading it before then throws. That is why
     * applyMenuVisibility checks isInitialized and why bindMenu must run after initMenuViews.
     */
    private lateinit var moreMenu: ImageView

    public override fun applyMenuVisibility(isInTab: Boolean, hasTabs: Boolean) {
        // Either the base toolbar views or the more-menu view may not exist yet; the requested
        // state is stored and replayed by initMenuViews once both are set up.
        if (!menuInitialized || !::moreMenu.isInitialized) {
            pendingVisibility = Pair(isInTab, hasTabs)
            return
        }
        // Without tabs, only hide and favorite show, whatever isInTab is.
        if (!hasTabs) {
            hideMenu.isVisible = true
            favoriteMenu.isVisible = true
            shareMenu.isVisible = false
            unhideMenu.isVisible = false
            hiddenHomeTextMenu.isVisible = false
            moreMenu.isVisible = false
            return
        }
        // Inside a tab, only the unhide action shows, and the hidden-home label is added only when
        // tabCount is 1.
        when (isInTab) {
            true -> {
                hideMenu.isVisible = false
                favoriteMenu.isVisible = false
                shareMenu.isVisible = false
                unhideMenu.isVisible = true
                hiddenHomeTextMenu.isVisible = tabCount == 1
                moreMenu.isVisible = false
            }
            // Outside a tab, with tabCount 1 or 2, hide, favorite and share show inline. With
            // tabCount 3 they are hidden and the overflow view shows instead; its popup handles
            // the same three actions.
            false -> {
                hideMenu.isVisible = tabCount < 3
                favoriteMenu.isVisible = tabCount < 3
                shareMenu.isVisible = tabCount < 3
                unhideMenu.isVisible = false
                hiddenHomeTextMenu.isVisible = false
                moreMenu.isVisible = tabCount == 3
            }
        }
    }

    public override fun bindMenu(
        toolbar: Toolbar,
        homeDetailModel: HomeDetailModel,
        isInPendingOrConnectedDraraLioState: () -> Boolean
    ) {
        // When the home is neither shareable nor a rental, no listeners are attached here.
        if (!(homeDetailModel.isShareable || homeDetailModel.isRental())) {
            return
        }
        bindShareMenu(homeDetailModel, isInPendingOrConnectedDraraLioState)
        bindFavoriteMenu(homeDetailModel)
        bindHideActions(
            homeDetailModel = homeDetailModel,
            trackHideAction = HomeAnalytics::trackPhotoGridGalleryHideAction,
            trackUnhideAction = HomeAnalytics::trackPhotoGridGalleryUnhideAction
        )
        // Reads moreMenu, so initMenuViews must already have run.
        attachMoreMenuClick(homeDetailModel, isInPendingOrConnectedDraraLioState)
        // Passes this object as the toolbar's item click listener.
        toolbar.setOnMenuItemClickListener(this)
    }

    public override fun initMenuViews(toolbar: Toolbar) {
        super.initMenuViews(toolbar)
        // The more view must be assigned before the pending state is replayed, because
        // applyMenuVisibility checks that it is initialized.
        moreMenu = toolbar.findViewById(ViewIds.menu_item_more)
        // Starts hidden, so the overflow shows only when a replayed or later visibility request
        // selects the three-tab layout.
        moreMenu.isVisible = false
        // Cleared before the replay, so the stored request runs only once.
        pendingVisibility?.let { (isInTab, hasTabs) ->
            pendingVisibility = null
            applyMenuVisibility(isInTab, hasTabs)
        }
    }

    private fun attachMoreMenuClick(model: HomeDetailModel, isInPendingOrConnectedDraraLioState: () -> Boolean) {
        moreMenu.setOnClickListener { view ->
            showMoreMenu(this, model, isInPendingOrConnectedDraraLioState, view)
        }
    }

    /**
     * A new popup is built on every tap of the overflow view, so it always uses the model and
     * lambda from the latest bindMenu.
     */
    private fun buildMoreMenu(model: HomeDetailModel, isInPendingOrConnectedDraraLioState: () -> Boolean): PopupMenu {
        // The popup is anchored to the more view, so buildMoreMenu requires initMenuViews to have
        // run first.
        val menu = PopupMenu(moreMenu.context, moreMenu)
        menu.inflate(R.menu.photo_grid_gallery_menu)

        menu.setOnMenuItemClickListener { item ->
            onMoreMenuItemClicked(this, model, isInPendingOrConnectedDraraLioState, item)
        }
        return menu
    }

    /**
     * The lambda is evaluated when sharing happens, not at bind time. true selects
     * property_detail_page_share_url and false selects co_shopping_share_url. The same lambda is
     * also passed on to PropertyShareHelper.
     */
    private fun shareProperty(model: HomeDetailModel, isInPendingOrConnectedDraraLioState: () -> Boolean) {
        val shareModel = PropertyDetailShareFactory.create(
            model.getListingId(),
            model.getCity(),
            model.fullPropertyUrl,
            context.getString(
                when (isInPendingOrConnectedDraraLioState.invoke()) {
                    true -> R.string.property_detail_page_share_url
                    false -> R.string.co_shopping_share_url
                }
            )
        )
        PropertyShareHelper.shareProperty(context, shareModel, isInPendingOrConnectedDraraLioState) { notifyShareComplete(this) }
    }

    companion object {
        /**
         * Returns true for the three handled ids, so the popup treats the tap as consumed, and
         * false otherwise. Hide logs the photo grid gallery hide event before hiding; save logs
         * through trackSaveAction and then saves through the presenter.
         */
        private fun onMoreMenuItemClicked(
            pdpMenu: PdpToolbarMenu,
            model: HomeDetailModel,
            isInPendingOrConnectedDraraLioState: () -> Boolean,
            item: MenuItem
        ): Boolean {
            return when (item.itemId) {
                ViewIds.property_desc_hide -> {
                    HomeAnalytics.trackPhotoGridGalleryHideAction(model.getTrackingInput())
                    pdpMenu.hideHome(model)
                    true
                }
                ViewIds.property_desc_save -> {
                    pdpMenu.trackSaveAction(model)
                    pdpMenu.savePropertyHelper.saveHome(model)
                    true
                }
                ViewIds.property_desc_share -> {
                    pdpMenu.shareProperty(model, isInPendingOrConnectedDraraLioState)
                    true
                }
                else -> false
            }
        }

        /**
         * Does nothing when shareClickListener is null.
         */
        private fun notifyShareComplete(pdpMenu: PdpToolbarMenu) {
            pdpMenu.shareClickListener?.onShareClicked()
        }

        /**
         * Builds the popup, tries to force its icons on, then shows it aligned to the end side of
         * the overflow view.
         */
        private fun showMoreMenu(
            pdpMenu: PdpToolbarMenu,
            model: HomeDetailModel,
            isInPendingOrConnectedDraraLioState: () -> Boolean,
            view: View
        ) {
            val menu = pdpMenu.buildMoreMenu(model, isInPendingOrConnectedDraraLioState)
            try {
                // Forces the popup to show the menu item icons
                val field = PopupMenu::class.java.getDeclaredField("mPopup")
                field.isAccessible = true
                field.get(menu).let { it ->
                    it.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType).apply {
                        invoke(it, true)
                    }
                }
            } catch (e: Exception) {
                // If the popup field or method cannot be found, the error is only recorded and the
                // menu still shows, without icons.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            menu.setGravity(Gravity.END)
            menu.show()
        }
    }
}
