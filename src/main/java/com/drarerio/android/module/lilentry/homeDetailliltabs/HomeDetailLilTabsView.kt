/*
 * Drives a tabbed local-information panel that sits over a map on the home detail screen. When the
 * map reports ready, onMapReady builds one tab object per LocalInfoTab entry, all sharing the same
 * GoogleMap. Each tab selection then hides the old tab's content, clears the legends and refreshes
 * the new tab. The "show_4sqr_amenity" flag decides whether the shop-eat tab appears and which
 * class backs it, and tabForIndex and resolveTab turn strip positions into LocalInfoTab values to
 * match. Commute rows, the add-commute button and the commute dialog show only while the map view
 * tab is selected; HomeDetailLilCommutePresenter feeds rows back through showCommutes and
 * removeCommute.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.featureflags.FeatureFlags
import app.util.GeoUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.fragment.CommuteDialogFragment
import com.drarerio.android.lil.models.CommuteModel
import com.drarerio.android.module.lilentry.CommutePreferences
import com.drarerio.android.module.lilentry.CommutePresenter
import com.drarerio.android.module.lilentry.CommuteMigrationPrefs
import com.drarerio.android.module.lilentry.ListingEntryView
import com.drarerio.android.module.lilentry.homeDetailliltabs.analytics.HomeDetailLilAnalyticsTracker
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.AmenitiesTab
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.HomeDetailLilHeatMapConfig
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.HeatMapTab
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.HomeLocationTab
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.LilTabBase
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.LocalInfoTab
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.LocalInfoTab.*
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.MapLayersTab
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.PeopleStatsTab
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.SchoolMarkersTab
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.CustomIndicatorTabLayout.CustomTab
import com.drarerio.android.ui.CustomIndicatorTabLayout.TabSelectionListener
import com.drarerio.android.ui.RoundedMapView
import com.drarerio.android.utils.getFragmentActivity
import com.drarerio.android.utils.getTintedVectorDrawable
import com.drarerio.kotlincore.property.HomeDetailModel
import model.listing.PdpCommuteModel

/**
 * Tabs are laid out over a google map view.  Each tab only knows about its part, so use a
 * google map obj to wrangle it.  that obj is stored here and provided to each tab.
 */
class HomeDetailLilTabsView(
    private val data: HomeDetailModel,
    private val container: LinearLayout,
    private val mapView: RoundedMapView?,
) : TabSelectionListener,
        OnMapReadyCallback, ListingEntryView {

    /**
     * Legend and overlay views, looked up once from container; hideLegends sets all of them to
     * GONE before every tab refresh.
     */
    private val heatLegendView: ConstraintLayout = container.findViewById(R.id.pdp_lil_heat_legend_container)
    private val disclaimerView: TextView = container.findViewById(R.id.pdp_lil_disclaimer_view)
    private val infoLegend: FrameLayout = container.findViewById(R.id.pdp_lil_people_stats_legend_container)

    /**
     * updateCommuteVisibility switches commuteContainer and commuteTextView as the selected tab
     * changes.
     */
    private val commuteContainer: LinearLayout = container.findViewById(R.id.pdp_lil_commute_view)
    private val streetViewImage: CardView = container.findViewById(R.id.pdp_lil_street_view_image)
    private val lilTabbedLayout: CustomIndicatorTabLayout = container.findViewById(R.id.lil_module_tabbed_layout)
    private val commuteTextView: TextView = container.findViewById(R.id.pdp_lil_add_commute_text_view)
    /**
     * A tap on this layer opens the LIL activity of whichever tab is selected at tap time; see
     * bindMapEmptyClick.
     */
    private val mapEmptyViewLayer: View = container.findViewById(R.id.lil_map_view_empty_layer)

    /**
     * Null until onMapReady delivers the map.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Indexed by LocalInfoTab.tabIndex and sized to the number of LocalInfoTab values. It stays
     * null until onMapReady, so every tabsArray?. lookup before then does nothing.
     */
    private var tabsArray: Array<LilTabBase?>? = null
    init {
        // Reattaches the listener to a commute dialog already held by the fragment manager under
        // the shared tag, so its results reach this new instance. The cast throws if some other
        // fragment type uses that tag.
        container.context.getFragmentActivity()?.supportFragmentManager?.run {
            findFragmentByTag(PDP_LIL_COMMUTE_DIALOG_TAG)?.run {
                with(this as CommuteDialogFragment) {
                    commuteListener = this@HomeDetailLilTabsView
                }
            }
        }
    }

    private fun bindStreetViewClick(view: CardView) {
        // Always opens the map view tab's activity, passing true, whichever tab is selected.
        view.setOnClickListener { tabsArray?.get(LocalInfoTab.MAP_VIEW_TAB.tabIndex)?.openLilActivity(true) }
    }

    /**
     * Starts on the map view tab, so commute views are visible before any tab is selected.
     */
    private var currentSelectedTab: LocalInfoTab = LocalInfoTab.MAP_VIEW_TAB

    private var homeDetailLilCommutePresenter: HomeDetailLilCommutePresenter? = null

    /**
     * Holds the most recently created commute dialog; both show methods overwrite it.
     */
    private var pdpLilCommuteDialog: CommuteDialogFragment? = null

    private val analyticsTracker = HomeDetailLilAnalyticsTracker()

    /**
     * Lazy, so the preferences are fetched on the first visibility update rather than during
     * construction.
     */
    private val commutePreferences by lazy { CommutePreferences.getInstance(container.context) }

    private fun showHomeCommuteDialog() {
        // Rounds the home coordinates before handing them to the add-commute dialog; the !! throws
        // if roundLatLng returns null.
        pdpLilCommuteDialog = CommuteDialogFragment.newLilCommute(
            GeoUtils.roundLatLng(LatLng(data.homeDetails.coordinates.latitude, data.homeDetails.coordinates.longitude))!!,
            analyticsTracker
        ).also {
            it.commuteListener = this
        }
        container.context.getFragmentActivity()?.supportFragmentManager?.let {
            pdpLilCommuteDialog?.show(it, PDP_LIL_COMMUTE_DIALOG_TAG)
        }
    }

    private fun showCommuteDialog(commuteModel: CommuteModel?) {
        val destination = commuteModel?.destination
        // Null model, null destination and empty destination all count as nothing to edit.
        val shouldShowForDestination = destination?.let { it.isNotEmpty() } ?: false

        // This early return is what guarantees commuteModel is non-null at the !! below.
        if (!shouldShowForDestination) return

        pdpLilCommuteDialog = CommuteDialogFragment.newCommuteEdit(
            GeoUtils.roundLatLng(LatLng(data.homeDetails.coordinates.latitude, data.homeDetails.coordinates.longitude))!!,
            commuteModel!!,
            analyticsTracker
        ).also {
            it.commuteListener = this
        }

        container.context.getFragmentActivity()?.supportFragmentManager?.let {
            pdpLilCommuteDialog?.show(it, PDP_LIL_COMMUTE_DIALOG_TAG)
        }
    }

    private fun configureMap(googleMap: GoogleMap) {
        // Turns off the toolbar, all gestures and marker taps, so the map is not interactive
        // itself; taps are handled by the click listeners bound in onMapReady.
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(false)

        googleMap.setOnMarkerClickListener(null)
    }

    private fun addMapLayoutListener() {
        mapView?.getViewTreeObserver()?.run {
            // Adding to an observer that is no longer alive throws, hence the isAlive check.
            if (isAlive) mapView?.getViewTreeObserver()?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    hideLegends()
                    tabsArray?.get(LocalInfoTab.MAP_VIEW_TAB.tabIndex)?.refresh()
                    // Removing itself makes this a one-shot hook: only the first layout after
                    // onMapReady hides the legends and refreshes the map view tab.
                    mapView?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun showTabContent(tab: LilTabBase) {
        // Every tab refresh starts with all legends hidden, so nothing from the previous tab stays
        // on screen.
        hideLegends()
        tab.refresh()
    }

    private fun resolveTab(tab: LocalInfoTab): LocalInfoTab {
        return when {
            // With the flag on, every tab is used as given. With it off, shop-eat, live-well and
            // any unlisted entry all resolve to PEOPLE_STATS_TAB.
            FeatureFlags.isEnabled("show_4sqr_amenity") -> tab
            else -> when (tab) {
                MAP_VIEW_TAB -> MAP_VIEW_TAB
                SCHOOLS_TAB -> SCHOOLS_TAB
                SHOP_EAT_TAB -> PEOPLE_STATS_TAB
                LIVE_WELL_TAB -> PEOPLE_STATS_TAB
                BOUNDARIES -> BOUNDARIES
                NATURAL_DISASTERS -> NATURAL_DISASTERS
                else -> PEOPLE_STATS_TAB
            }
        }
    }

    private fun setCommuteButtonText(view: TextView) {
        val fullText = container.context.getString(R.string.pdp_lil_commute_button)
        val targetText = container.context.getString(R.string.pdp_lil_commute_button_target)
        val ss = SpannableStringBuilder(fullText)
        // Spans from the length of the target string to the end of the full string. For example, a
        // 20-character button text with an 8-character target makes characters 8 to 20 clickable.
        // It throws if the target is longer than the full text.
        ss.setSpan(LinkClickableSpan(view.context), targetText.length, fullText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = ss
        // Puts the tinted car icon at the start of the text.
        view.setCompoundDrawablesWithIntrinsicBounds(view.context.getTintedVectorDrawable(R.color.text_color_primary, R.drawable.ic_car), null, null, null)
    }

    private fun createTabs(googleMap: GoogleMap): Array<LilTabBase?> {
        // One slot per enum value, filled by tabIndex, so lookups by LocalInfoTab.tabIndex land on
        // the matching tab object.
        val tabsToMake = LocalInfoTab.values().size
        return arrayOfNulls<LilTabBase?>(tabsToMake).also {
            for (i in 0 until tabsToMake) {
                it[i] = when {
                    i == MAP_VIEW_TAB.tabIndex -> {
                        HomeLocationTab(data, container, googleMap)
                    }
                    i == SCHOOLS_TAB.tabIndex -> {
                        SchoolMarkersTab(data, container, googleMap)
                    }
                    i == SHOP_EAT_TAB.tabIndex -> {
                        // Matches setupTabs: without the flag the shop-eat slot holds a
                        // PeopleStatsTab, because no shop-eat tab is shown in the strip.
                        if (!FeatureFlags.isEnabled("show_4sqr_amenity")) {
                            PeopleStatsTab(infoLegend, data, container, googleMap)
                        } else {
                            AmenitiesTab(data, container, googleMap)
                        }
                    }
                    i == LIVE_WELL_TAB.tabIndex -> {
                        // The live-well and natural-disasters tabs share HeatMapTab and differ
                        // only in their HomeDetailLilHeatMapConfig.
                        HeatMapTab(infoLegend, data, container, googleMap, HomeDetailLilHeatMapConfig(LIVE_WELL_TAB, 36, 10))
                    }
                    i == BOUNDARIES.tabIndex -> {
                        MapLayersTab(data, container, googleMap)
                    }
                    i == NATURAL_DISASTERS.tabIndex -> {
                        HeatMapTab(infoLegend, data, container, googleMap, HomeDetailLilHeatMapConfig(NATURAL_DISASTERS, 13, 5))
                    }

                    else -> {
                        // Any index not matched above, including PEOPLE_STATS_TAB's, gets a
                        // PeopleStatsTab.
                        PeopleStatsTab(infoLegend, data, container, googleMap)
                    }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Tabs must be created before the layout listener and click bindings, because all three
        // read tabsArray.
        this.googleMap = googleMap
        googleMap.let {
            configureMap(it)
            tabsArray = createTabs(it)
            addMapLayoutListener()

            bindMapEmptyClick(mapEmptyViewLayer)
            bindStreetViewClick(streetViewImage)
        }
    }

    /**
     * The listener reads currentSelectedTab when the tap happens, not when it is bound.
     */
    private fun bindMapEmptyClick(mapViewLayer: View) {
        // Tapping the empty map layer opens the currently selected tab's LIL activity
        mapViewLayer.setOnClickListener { tabsArray?.get(currentSelectedTab.tabIndex)?.openLilActivity() }
    }

    /**
     * Public, and called both by the first-layout hook and before each tab refresh. Clearing the
     * disclaimer's compound drawables removes any icon a tab added to it.
     */
    fun hideLegends() {
        heatLegendView.visibility = View.GONE
        infoLegend.visibility = View.GONE
        streetViewImage.visibility = View.GONE
        disclaimerView.visibility = View.GONE
        disclaimerView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun onTabSelected(tab: CustomTab) {
        // Positions in the tab strip are not tabIndex values; tabForIndex converts one to the
        // other.
        val selectedTab = tabForIndex(tab.getPosition())

        homeDetailLilCommutePresenter?.selectTab(selectedTab)

        // currentSelectedTab still names the previous tab here, so this hides the old tab's
        // content before the field is reassigned.
        tabsArray?.get(currentSelectedTab.tabIndex)?.hideContent()

        currentSelectedTab = selectedTab
        // Runs after the assignment because it reads currentSelectedTab.
        updateCommuteVisibility()

        tabsArray?.get(selectedTab.tabIndex)?.let { showTabContent(it) }
    }

    override fun onTabUnselected(tab: CustomTab) {}

    override fun onTabReselected(tab: CustomTab) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Null and non-PdpCommuteModel items are skipped. Each commute time entry adds one row to
     * commuteContainer, and editing a row opens the edit dialog and logs the edit.
     */
    override fun showCommutes(model: MutableList<Any?>?) {
        updateCommuteVisibility()
        model.orEmpty().filterIsInstance<PdpCommuteModel>().forEach {
            it.commuteTimeModelList.forEach { entry ->
                CommuteRowView(
                    commuteContainer,
                    entry,
                    it.locationString
                ).run {
                    bind()
                    setEditListener { commuteModel ->
                        showCommuteDialog(commuteModel)
                        analyticsTracker.trackEditCommute()
                    }
                    attach()
                }
            }
        }
    }

    /**
     * A row is removed only if its tag is a CommuteModel whose type value and destination both
     * equal the arguments.
     */
    override fun removeCommute(destination: String, commuteType: String) {
        updateCommuteVisibility()
        for (index in 0 until commuteContainer.childCount) {
            val childView = commuteContainer.getChildAt(index)
            val commuteData = childView?.tag as? CommuteModel
            if (commuteData != null && commuteType == commuteData.commuteType.typeValue &&
                    destination == commuteData.destination
            ) {
                commuteContainer.removeView(childView)
            }
        }
    }

    private fun getHomeLatLng(): DrarerioLatLng = data.homeDetails.coordinates.run {
        DrarerioLatLng(latitude, longitude)
    }

    /**
     * Off the map view tab, both commute views are hidden. On it, the container is always shown,
     * but the add-commute text is shown, with its span text rebuilt, only when preferences already
     * hold commute destinations.
     */
    fun updateCommuteVisibility() {
        if (currentSelectedTab == LocalInfoTab.MAP_VIEW_TAB) {
            commuteContainer.visibility = View.VISIBLE
            if (commutePreferences.hasCommuteDestinations()) {
                commuteTextView.visibility = View.VISIBLE
                setCommuteButtonText(commuteTextView)
            } else {
                commuteTextView.visibility = View.GONE
            }
        } else {
            commuteTextView.visibility = View.GONE
            commuteContainer.visibility = View.GONE
        }
    }

    /**
     * Adds tabs in a fixed order, with shop-eat only when the flag is on, then registers this view
     * for selection callbacks once all tabs exist.
     */
    fun setupTabs() {
        lilTabbedLayout.run {
            addTab(
                lilTabbedLayout.newTab().setText(
                    LocalInfoTab.MAP_VIEW_TAB.tabName
                )
            )
            addTab(
                lilTabbedLayout.newTab().setText(
                    LocalInfoTab.SCHOOLS_TAB.tabName
                )
            )

            if (FeatureFlags.isEnabled("show_4sqr_amenity")) {
                addTab(
                    lilTabbedLayout.newTab().setText(
                        LocalInfoTab.SHOP_EAT_TAB.tabName
                    )
                )
            }

            addTab(
                lilTabbedLayout.newTab().setText(
                    LocalInfoTab.PEOPLE_STATS_TAB.tabName
                )
            )
            addTab(
                lilTabbedLayout.newTab().setText(
                    LocalInfoTab.LIVE_WELL_TAB.tabName
                )
            )
            addTab(
                lilTabbedLayout.newTab().setText(
                    LocalInfoTab.NATURAL_DISASTERS.tabName
                )
            )
            addTab(
                lilTabbedLayout.newTab().setText(
                    LocalInfoTab.BOUNDARIES.tabName
                )
            )

            addOnTabSelectedListener(this@HomeDetailLilTabsView)
        }
    }

    fun initCommutePresenter() {
        // The presenter gets both preference stores, the home coordinates and this view, and is
        // started right away; its results come back through showCommutes and removeCommute.
        homeDetailLilCommutePresenter = HomeDetailLilCommutePresenter(
            CommutePreferences.getInstance(container.context),
            CommuteMigrationPrefs.getInstance(container.context),
            getHomeLatLng(),
            this
        ).also { it.start() }

        // The add-commute text opens the add dialog for the home location and logs the add.
        commuteTextView.setOnClickListener {
            showHomeCommuteDialog()
            analyticsTracker.trackAddCommute()
        }
    }

    private fun tabForIndex(index: Int): LocalInfoTab =
        resolveTab(
            when (if (!FeatureFlags.isEnabled("show_4sqr_amenity") && index >= SHOP_EAT_TAB.tabIndex) index + 1 else index) {
                MAP_VIEW_TAB.tabIndex -> MAP_VIEW_TAB
                SCHOOLS_TAB.tabIndex -> SCHOOLS_TAB
                SHOP_EAT_TAB.tabIndex -> SHOP_EAT_TAB
                LIVE_WELL_TAB.tabIndex -> LIVE_WELL_TAB
                NATURAL_DISASTERS.tabIndex -> NATURAL_DISASTERS
                BOUNDARIES.tabIndex -> BOUNDARIES
                else -> PEOPLE_STATS_TAB
            }
        )

    companion object {
        // Shared by both show calls and the lookup in init, which is what lets a held dialog be
        // reconnected.
        private const val PDP_LIL_COMMUTE_DIALOG_TAG = "pdp_lil_commute_dialog"
    }
}
