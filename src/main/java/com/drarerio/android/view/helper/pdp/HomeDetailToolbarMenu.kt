/*
 * Drives the property-detail toolbar's save, share, hide and unhide controls. initMenuViews looks
 * up the five views and hides them all. bindMenu then attaches click handlers when the home is
 * shareable or saveable. applyMenuVisibility picks which controls show from the hidden and
 * logged-in flags, and stores the request in pendingVisibility if it arrives before the views are
 * bound. Hide and unhide go through an activity-scoped HideHomesViewModel, whose completion
 * callbacks reapply visibility only while the activity is not finishing; saved state is read from
 * the SavedListingManager singleton each time it is needed.
 */
package com.drarerio.android.view.helper.pdp

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.analytics.SavedHomeAnalytics
import com.drarerio.android.analytics.trackPdpHideAction
import com.drarerio.android.analytics.trackPdpUnhideAction
import com.drarerio.android.homedetail.toolbar.TintAwareImageView
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SaveHomePresenter
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.property.HomeDetailModel
import app.converter.PropertyDetailShareFactory

open class HomeDetailToolbarMenu : Toolbar.OnMenuItemClickListener {

    private val context: Context
    private val savePropertyHelper: SaveHomePresenter
    /**
     * Set true only by initMenuViews; until then the lateinit view fields are unassigned, which is
     * why applyMenuVisibility defers instead of touching them.
     */
    protected var menuInitialized = false
        private set
    // Visibility requested before the menu views were bound; applied once they are.
    protected var pendingVisibility: Pair<Boolean, Boolean>? = null
    /**
     * Assigned only by the FragmentActivity and Fragment constructors; a subclass built through
     * the Context constructor must set it before hideHome or unhideHome run.
     */
    protected lateinit var hidePropertyUiViewModel: HideHomesViewModel

    /**
     * Used for the not-saved state by updateFavoriteIcon and by hideHome when it clears a save, so
     * a caller can swap it before binding.
     */
    @DrawableRes
    var unselectedFavoriteIcon: Int = R.drawable.ic_heart_unselected

    protected lateinit var favoriteMenu: TintAwareImageView
    protected lateinit var shareMenu: TintAwareImageView
    protected lateinit var hideMenu: TintAwareImageView
    protected lateinit var unhideMenu: TextView
    protected lateinit var hiddenHomeTextMenu: TextView
    /**
     * Null when built from a plain Context, in which case bindFavoriteMenu skips the tooltip.
     */
    private var tooltipInteractor: PropertyDetailTooltipInteractor? = null
    var shareClickListener: CancelListener? = null

    /**
     * Base constructor: leaves tooltipInteractor null and hidePropertyUiViewModel unassigned.
     */
    constructor(context: Context, savePropertyHelper: SaveHomePresenter) {
        this.context = context
        this.savePropertyHelper = savePropertyHelper
    }

    constructor(activity: FragmentActivity) : this(activity, SaveHomePresenter(activity)) {
        tooltipInteractor = PropertyDetailTooltipInteractor(activity)
        // The view model is keyed to the activity, so menus created for the same activity get one
        // shared HideHomesViewModel, and each construction overwrites its fragmentActivity.
        hidePropertyUiViewModel = ViewModelProvider(activity, HideHomesViewModelFactory(activity)).get(HideHomesViewModel::class.java)
            .also { it.fragmentActivity = activity }
    }


    /**
     * Like the activity constructor, but the tooltip interactor is tied to the fragment while the
     * presenter and view model use the host activity; requireActivity throws if the fragment is
     * not attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity(), SaveHomePresenter(fragment.requireActivity())) {
        tooltipInteractor = PropertyDetailTooltipInteractor(fragment)
        hidePropertyUiViewModel = ViewModelProvider(fragment.requireActivity(), HideHomesViewModelFactory(fragment.requireActivity())).get(HideHomesViewModel::class.java)
            .also { it.fragmentActivity = fragment.requireActivity() }
    }

    /**
     * Logged in and not hidden shows favorite, share and hide; logged in and hidden shows only
     * unhide and the hidden-home text; logged out shows favorite and share whatever isHidden is.
     * Before init only the latest request is kept.
     */
    open fun applyMenuVisibility(isHidden: Boolean, isLoggedIn: Boolean) {
        if (!menuInitialized) {
            pendingVisibility = Pair(isHidden, isLoggedIn)
            return
        }
        if (isLoggedIn) {
            favoriteMenu.visibility = if (isHidden) View.GONE else View.VISIBLE
            shareMenu.visibility = if (isHidden) View.GONE else View.VISIBLE
            hideMenu.visibility = if (isHidden) View.GONE else View.VISIBLE
            unhideMenu.visibility = if (isHidden) View.VISIBLE else View.GONE
            hiddenHomeTextMenu.visibility = if (isHidden) View.VISIBLE else View.GONE
        } else {
            favoriteMenu.visibility = View.VISIBLE
            shareMenu.visibility = View.VISIBLE
            hideMenu.visibility = View.GONE
            unhideMenu.visibility = View.GONE
            hiddenHomeTextMenu.visibility = View.GONE
        }
    }

    /**
     * Needs initMenuViews first, since every binding touches the lateinit views. Hide and unhide
     * handlers are attached whenever either flag is true, even if the home is only shareable or
     * only saveable.
     */
    open fun bindMenu(toolbar: Toolbar, homeDetailModel: HomeDetailModel, isInPendingOrConnectedDraraLioState: () -> Boolean) {
        if (homeDetailModel.isShareable || homeDetailModel.isSaveable) {
            bindShareMenu(homeDetailModel, isInPendingOrConnectedDraraLioState)
            bindFavoriteMenu(homeDetailModel)

            bindHideActions(homeDetailModel, ::trackPdpHideAction, ::trackPdpUnhideAction)

            // onMenuItemClick returns false, so no menu item is consumed here; clicks are handled
            // by the views' own listeners.
            toolbar.setOnMenuItemClickListener(this)
        }
    }

    /**
     * Tracking functions are parameters so callers can substitute their own; trackingInput must be
     * non-null when the view is clicked, or the !! throws.
     */
    fun bindHideActions(homeDetailModel: HomeDetailModel, trackHideAction: (HomeTrackingInput) -> Unit, trackUnhideAction: (HomeTrackingInput) -> Unit) {
        hideMenu.setOnClickListener {
            trackHideAction(homeDetailModel.trackingInput!!)
            hideHome(homeDetailModel)
        }
        unhideMenu.setOnClickListener {
            trackUnhideAction(homeDetailModel.trackingInput!!)
            unhideHome(homeDetailModel)
        }
    }

    fun bindFavoriteMenu(homeDetailModel: HomeDetailModel) {
        if (homeDetailModel.isSaveable) {
            favoriteMenu.setOnClickListener { onFavoriteClick(homeDetailModel) }
            tooltipInteractor?.maybeShowTooltip(favoriteMenu, homeDetailModel)
            updateFavoriteIcon(homeDetailModel)
        }
    }

    fun bindShareMenu(homeDetailModel: HomeDetailModel, isInPendingOrConnectedDraraLioState: () -> Boolean) {
        if (homeDetailModel.isShareable) {
            shareMenu.setOnClickListener {
                PdpAnalytics.trackSharePropertyTap()
                // The DraraLio state callback is evaluated at click time, so the choice of share
                // URL string follows the state when tapped, not when bound.
                val propertyDetailShareModel = PropertyDetailShareFactory.create(
                        homeDetailModel.location.streetAddress,
                        homeDetailModel.unifiedListingType,
                        homeDetailModel.fullPropertyUrl,
                        context.getString(if (isInPendingOrConnectedDraraLioState()) R.string.property_detail_page_share_url else R.string.co_shopping_share_url))
                // The same callback is passed on so PropertyShareHelper can route to the
                // invitation flow; shareClickListener is notified only when the chooser path runs.
                PropertyShareHelper.shareProperty(context, propertyDetailShareModel, isInPendingOrConnectedDraraLioState) {
                    shareClickListener?.onShareClicked()
                }
            }
        }
    }

    fun onFavoriteClick(homeDetailModel: HomeDetailModel) {
        // Ignores clicks while the icon is not visible, as it is when a logged-in user's home is
        // hidden.
        if (favoriteMenu.visibility != View.VISIBLE) {
            return
        }

        // Tracking runs before saveHome, so it reads the saved state from before this click: saved
        // yields the unsave event, unsaved the save event.
        trackSaveAction(homeDetailModel)
        savePropertyHelper.saveHome(homeDetailModel)
    }

    fun trackSaveAction(homeDetailModel: HomeDetailModel) {
        val isSaved = SavedListingManager.getInstance().isSaved(homeDetailModel.getTypedHomeId())
        if (isSaved) {
            SavedHomeAnalytics.trackSavedHomeRemoveTap(
                    PdpAnalytics.ANALYTIC_STATE_PDP,
                    "top navigation:unsave home icon",
                    homeDetailModel
            )
        } else {
            SavedHomeAnalytics.trackSavedHomeTap(PdpAnalytics.ANALYTIC_STATE_PDP, "top navigation:save home icon", homeDetailModel)
        }
    }

    fun updateFavoriteIcon(homeDetailModel: HomeDetailModel) {
        val isSaved = SavedListingManager.getInstance().isSaved(homeDetailModel.getTypedHomeId())
        // The second argument is true only for the unsaved icon.
        favoriteMenu.setIcon(if (isSaved) R.drawable.ic_heart_selected else unselectedFavoriteIcon, !isSaved)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return false
    }

    /**
     * A saved home is unsaved before hiding; the icon is reset without animation, and only when it
     * is visible.
     */
    open fun hideHome(homeDetailModel: HomeDetailModel) {
        val isSaved = SavedListingManager.getInstance().isSaved(homeDetailModel.getTypedHomeId())
        if (isSaved) {
            savePropertyHelper.removeHome(homeDetailModel)
            if (favoriteMenu.visibility == View.VISIBLE) {
                favoriteMenu.setIcon(unselectedFavoriteIcon, animate = false)
            }
        }
        hidePropertyUiViewModel.hideHome(homeDetailModel.getTypedHomeId()) {
            onHideFinished(homeDetailModel)
        }
    }

    open fun unhideHome(homeDetailModel: HomeDetailModel) {
        hidePropertyUiViewModel.unhideHome(homeDetailModel.getTypedHomeId()) {
            onUnhideFinished(homeDetailModel)
        }
    }

    private fun onHideFinished(homeDetailModel: HomeDetailModel) {
        val ctx = context
        // UI is updated only while the activity is alive; a non-Activity context never gets the
        // update.
        if (ctx is Activity && !ctx.isFinishing) {
            // isHideable is passed as the logged-in flag, so a home that cannot be hidden gets
            // the logged-out layout.
            applyMenuVisibility(true, homeDetailModel.isHideable)
        }
    }

    private fun onUnhideFinished(homeDetailModel: HomeDetailModel) {
        val ctx = context
        if (ctx is Activity && !ctx.isFinishing) {
            applyMenuVisibility(false, homeDetailModel.isHideable)
        }
    }

    /**
     * Views start GONE so nothing shows until applyMenuVisibility runs; a request made before this
     * call is replayed at the end, and pendingVisibility is cleared first so it cannot be replayed
     * twice.
     */
    open fun initMenuViews(toolbar: Toolbar) {
        favoriteMenu = toolbar.findViewById(R.id.menu_item_save)
        shareMenu = toolbar.findViewById(R.id.menu_item_share)
        hideMenu = toolbar.findViewById(R.id.menu_item_hide)
        unhideMenu = toolbar.findViewById(R.id.menu_item_unhide)
        hiddenHomeTextMenu = toolbar.findViewById(R.id.menu_item_hidden_home_text)
        favoriteMenu.visibility = View.GONE
        shareMenu.visibility = View.GONE
        hideMenu.visibility = View.GONE
        unhideMenu.visibility = View.GONE
        hiddenHomeTextMenu.visibility = View.GONE
        menuInitialized = true
        pendingVisibility?.let {
            val isHidden = it.first
            val isLoggedIn = it.second
            pendingVisibility = null
            applyMenuVisibility(isHidden, isLoggedIn)
        }
    }
}
