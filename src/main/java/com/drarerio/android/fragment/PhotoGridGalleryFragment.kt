/*
 * Shows a home's media in a full-screen dialog: a photo grid, plus floor plan and 3D tour tabs in
 * WebViews when both a WebView and a URL exist, and a contact CTA (floating buttons on phones, a
 * bar on tablets). The arguments carry only a home id, and onCreate looks the model up in
 * HomeDetailModelCache; on a miss it dismisses, and later callbacks bail out through the
 * isInitialized checks. onCreateView builds the WebViews and onViewCreated wires the grid, tabs,
 * toolbar and CTA in a fixed order. While resumed, request-info broadcasts update the CTA text,
 * and onDestroy releases the cache entry only when the gallery is really going away.
 */
package com.drarerio.android.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mibetra.MibeTraCta
import app.mibetra.ContactLabelUtils
import app.mibetra.RequestInfoStateResolver
import app.contact.HomeDetailToContactInfoConverter
import app.contact.LeadFormLayoutUtils
import app.property.ui.PdpToolbarMenu

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.analytics.PhotoTabAnalytics
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.DraraLioViewModel3
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.draralio.isConnectedOrPending
import com.drarerio.android.gallery.HomeDetailModelCache
import com.drarerio.android.gallery.PdpFullScreenPhotoIntents
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.utils.ViewUtils
import com.drarerio.android.utils.WebViewAvailability
import com.drarerio.android.utils.hasRemovingAncestor
import com.drarerio.android.view.helper.pdp.CancelListener
import com.drarerio.android.view.helper.pdp.floatingcontroller.CtaBarController
import com.drarerio.android.view.helper.pdp.floatingcontroller.FloatingCtaManager
import com.drarerio.android.view.helper.requestinfo.RequestInfoState
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.SurroundingPhotos
import com.drarerio.kotlincore.utils.StringUtils
import com.drarerio.core.content.manager.syncable.SavedListingManager

import telmevik.HiddenHomeCache

/**
 * Full-screen photo viewer that presents all PDP media in a responsive grid.
 */
class PhotoGridGalleryFragment : DialogFragment(), CustomIndicatorTabLayout.TabSelectionListener {

    /**
     * Number of media tabs shown; passed to the toolbar menu.
     */
    private var tabCount = 1
    /**
     * Assigned in setupPhotoRecyclerView; the show*Tab methods and the CTA setup touch it, so they
     * must run after that setup in onViewCreated.
     */
    private lateinit var photoRecyclerView: RecyclerView
    /**
     * Stays null when WebView is unavailable or its creation threw; a null value keeps the floor
     * plan tab from being added.
     */
    private var floorplanWebview: WebView? = null
    private var floorplanWebviewContainer: FrameLayout? = null
    private var tourWebview: WebView? = null
    private var tourWebviewContainer: FrameLayout? = null
    /**
     * Left uninitialized on a cache miss in onCreate, which is the signal the lifecycle methods
     * check before doing any work.
     */
    private lateinit var homeDetailModel: HomeDetailModel
    /**
     * Null when newInstance got no list; passed to the PhotoGridPositions helpers and the adapter
     * context, which lay out the grid's sections.
     */
    private var floorPlanUnitPhotos: List<String>? = null
    private var floorPlanUnitPhotosHeaderText: String? = null
    private var listingPhotosHeaderText: String? = null
    /**
     * Both URLs come from the model in onCreate; a null or empty value hides the matching tab in
     * setupMediaTabs.
     */
    private var floorplanUrl: String? = null
    private var tourUrl: String? = null
    private var menuHelper: PdpToolbarMenu? = null
    /**
     * Restored from "extra_current_tab"; the default 0 is the photos tab, which setupMediaTabs
     * always adds first.
     */
    private var currentTabPosition = 0
    /**
     * Created only on phones for contact-form listings; null otherwise, which makes updateCtaState
     * return early.
     */
    private var floatingButtonsController: FloatingCtaManager? = null
    private var requestInfoStateManager: RequestInfoStateResolver? = null
    /**
     * Tablet counterpart of floatingButtonsController, likewise null when there is no contact
     * form.
     */
    private var ctaBarController: CtaBarController? = null
    /**
     * Set only on tablets in onViewCreated; setupTabletCtaBar casts it without a null check and
     * runs only on tablets.
     */
    private var tabletContainerCtaBar: ConstraintLayout? = null
    /**
     * Taken from the parent fragment in onAttach and handed to the grid adapter.
     */
    private var onPhotoSelectedListener: ListUpdateListener? = null
    /**
     * Scoped to the activity, so this dialog reads the same connection state as other fragments of
     * that activity.
     */
    private val draraLioViewModel: DraraLioViewModel3 by activityViewModels { DraraLioViewModelFactory() }
    /**
     * Stays UNKNOWN until the LiveData emits; the toolbar menu reads it lazily through
     * isDraraLioActive.
     */
    private var draraLioState: DraraLioConnectionStatus = DraraLioConnectionStatus.UNKNOWN

    init {
        // Only the frame style matters here; onCreateDialog builds the Dialog itself with an
        // explicit theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0)
    }

    /**
     * Bridges the shared RequestInfo broadcasts into the grid so CTA state stays synchronized across the detail flow.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // All filtering by action and property happens in handleRequestInfoIntent.
            handleRequestInfoIntent(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // A fragment hosted directly by an activity has a null parentFragment, which also fails
        // this check and throws.
        if (parent !is ListUpdateListener) {
            throw IllegalArgumentException("Please implement ${ListUpdateListener::class.java.name}")
        }
        onPhotoSelectedListener = parent as ListUpdateListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved tab is restored before the model lookup, so it is kept even if the lookup
        // later fails.
        if (savedInstanceState != null) {
            currentTabPosition = savedInstanceState.getInt("extra_current_tab", 0)
        }

        // Only the id travels in the arguments; the full model is shared through
        // HomeDetailModelCache.
        val homeDetailId = requireArguments().getString(ARG_HOME_DETAIL_ID)
        val cachedModel = homeDetailId?.let { HomeDetailModelCache.getModel(it) }
        // On a miss the miss is logged, showsDialog is cleared so no empty dialog is shown, and
        // the fragment dismisses without needing state not yet saved; homeDetailModel stays
        // uninitialized.
        if (cachedModel == null) {
            PdpFullScreenPhotoIntents.logCacheMiss(
                homeDetailId,
                savedInstanceState != null,
                SCREEN_NAME
            )
            showsDialog = false
            dismissAllowingStateLoss()
            return
        }
        // Neighborhood photos are shown when the flag is missing.
        val showNeighborhoodPhotos = requireArguments().getBoolean(ARG_SHOW_NEIGHBORHOOD_PHOTOS, true)
        homeDetailModel = if (!showNeighborhoodPhotos) {
            // Replaces the surrounding photos with an empty set on a copy, so the grid has no
            // neighborhood items while the cached model keeps its own.
            cachedModel.copy(surroundingPhotos = SurroundingPhotos("", emptyList()))
        } else {
            cachedModel
        }
        floorPlanUnitPhotos = requireArguments().getStringArrayList(ARG_FLOOR_PLAN_UNIT_PHOTOS)
        floorPlanUnitPhotosHeaderText = requireArguments().getString(ARG_FLOOR_PLAN_UNIT_PHOTOS_HEADER_TEXT)
        listingPhotosHeaderText = requireArguments().getString(ARG_LISTING_PHOTOS_HEADER_TEXT)
        floorplanUrl = homeDetailModel.pdpMediaFloorplanModel?.url
        tourUrl = homeDetailModel.threeDTourModel?.tourUrl
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The PhotoGridDialogStyle theme applies from the start; onPause later swaps only the
        // window animations.
        val dialog = Dialog(requireActivity(), R.style.PhotoGridDialogStyle)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window resizes for the keyboard and starts with it hidden.
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            // Content draws edge to edge; setupContactPanel and applyCtaBarInsets add the
            // system-bar padding back through inset listeners.
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // Below Android R, the legacy layout flags request the same layout behind the system
            // bars.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null view means onViewCreated is never called, so the dismissed fragment sets up
        // nothing.
        if (!::homeDetailModel.isInitialized) {
            return null
        }
        val view = inflater.inflate(R.layout.fragment_photo_grid_gallery, container, false)
        floorplanWebviewContainer = view.findViewById(R.id.pdp_media_floorplan_webview_container)
        tourWebviewContainer = view.findViewById(R.id.pdp_media_tour_webview_container)
        // The two WebViews share one try block: if the tour WebView throws, the floor plan one is
        // already attached and stays, while tourWebview remains null and its tab is skipped.
        if (WebViewAvailability.isWebViewAvailable()) {
            try {
                floorplanWebview = WebView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                floorplanWebviewContainer?.addView(floorplanWebview)
                floorplanWebviewContainer?.visibility = View.VISIBLE

                tourWebview = WebView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                tourWebviewContainer?.addView(tourWebview)
                tourWebviewContainer?.visibility = View.VISIBLE
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
        // Inset handling is installed here, before onStart requests another inset pass on the same
        // container.
        setupContactPanel(view)
        return view
    }

    override fun onDestroyView() {
        // Each WebView is detached from its container before destroy(), and the references are
        // cleared so a recreated view builds fresh ones.
        floorplanWebviewContainer?.removeAllViews()
        tourWebviewContainer?.removeAllViews()
        floorplanWebview?.destroy()
        tourWebview?.destroy()
        floorplanWebview = null
        tourWebview = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the fragment is neither removing nor its activity finishing,
        // so the cache entry survives for the recreated fragment's onCreate.
        if (::homeDetailModel.isInitialized && shouldDismissGallery()) {
            HomeDetailModelCache.release(homeDetailModel.typedHomeId)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!::homeDetailModel.isInitialized) {
            return
        }
        // Swaps the window's animation style while paused, so the window no longer uses the dialog
        // theme's enter animation afterwards.
        dialog?.window?.setWindowAnimations(R.style.PhotoGridDialogStyleWithNoEnterAnim)
        // Paired with the registration in onResume, so broadcasts are received only while resumed.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        if (!::homeDetailModel.isInitialized) {
            return
        }
        // Refreshes the favorite icon in case the saved state changed while this was paused.
        menuHelper?.updateFavoriteIcon(homeDetailModel)
        val filter = IntentFilter().apply {
            // Must match the action that handleRequestInfoIntent checks.
            addAction("com.drarerio.requestInfo.PropertyMibeTra.requestInfo")
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, filter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("extra_current_tab", currentTabPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        if (!::homeDetailModel.isInitialized) {
            return
        }
        // Tells the host property detail screen to stop sliding while the gallery is visible;
        // onStop re-enables it.
        BasePropertyDetailFragment.sendSlidingEnabledBroadcast(context, false)
        // Request insets once the fragment's view hierarchy is fully established so
        // WindowInsetsCompat dispatch reflects the final layout dimensions.
        view?.findViewById<CoordinatorLayout>(R.id.contact_panel)?.let { container ->
            ViewCompat.requestApplyInsets(container)
        }
    }

    override fun onStop() {
        // Runs even on the cache-miss path, where onStart skipped the disable broadcast.
        BasePropertyDetailFragment.sendSlidingEnabledBroadcast(context, true)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (DrarerioApplication.isTabletResources(resources)) {
            // The !! makes a tablet layout without this container fail right away.
            tabletContainerCtaBar = view.findViewById<ConstraintLayout>(R.id.detail_tablet_container_cta_bar)!!
        }
        // Order matters: the WebViews from onCreateView are configured first, the grid exists
        // before a tab selection can touch it, and tabCount is final before setupToolbar passes it
        // to PdpToolbarMenu.
        configureWebViews(view)
        setupPhotoRecyclerView(view)
        setupMediaTabs(view)
        setupToolbar(view)
        setupRequestInfo(view)
        // Each emitted status is stored and later read by the toolbar menu.
        draraLioViewModel.getDraraLioState().observe(viewLifecycleOwner) { connectionStatus: Any? ->
            setDraraLioState(connectionStatus as DraraLioConnectionStatus)
        }
    }

    override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab?) {
        if (tab == null) return
        // Tabs are matched by their label rather than by position, because the floor plan and tour
        // tabs may be absent; a label that is not a String ends here.
        val tabText = tab.text as? String ?: return
        val photosLabel = getString(R.string.detail_photo)
        val floorplanLabel = getString(R.string.detail_floor_plan)
        val tourLabel = getString(R.string.detail_three_dimen_home)

        // A label matching none of the three leaves the views unchanged, but the position is still
        // recorded.
        when (tabText) {
            photosLabel -> showPhotosTab()
            floorplanLabel -> showFloorplanTab()
            tourLabel -> showTourTab()
        }
        currentTabPosition = tab.position
    }

    override fun onTabUnselected(tab: CustomIndicatorTabLayout.CustomTab?) = Unit

    override fun onTabReselected(tab: CustomIndicatorTabLayout.CustomTab?) = Unit

    private fun createMibeTraUiModel(homeDetailModel: HomeDetailModel): MibeTraUiModel {
        // Converts the model to contact info and pairs it with both lead form models;
        // setupRequestInfo builds this twice, once for the state manager and once for the initial
        // state.
        val contactInfo = HomeDetailToContactInfoConverter().convert(homeDetailModel)
        return MibeTraUiModel(
            contactInfo,
            homeDetailModel.leadFormModel,
            homeDetailModel.scheduleTourLeadFormModel
        )
    }

    private fun shouldDismissGallery(): Boolean {
        // True when this fragment or an ancestor is being removed, or the activity is finishing;
        // on a plain recreation all are false.
        if (isRemoving || hasRemovingAncestor()) {
            return true
        }
        val host = activity
        return host?.isFinishing == true
    }

    private fun showFloorplanTab() {
        // The start and end view events are sent back to back on selection. The page is loaded
        // again on every selection, and the tab exists only when floorplanUrl is non-empty.
        PhotoTabAnalytics.startFloorplanView(homeDetailModel.trackingInput)
        floorplanWebview?.loadUrl("$floorplanUrl")
        photoRecyclerView.visibility = View.GONE
        tourWebviewContainer?.visibility = View.GONE
        floorplanWebviewContainer?.visibility = View.VISIBLE
        PhotoTabAnalytics.endFloorplanView(homeDetailModel.trackingInput)

        // Phones hide the floating buttons and tablets hide the CTA bar; on a phone without a
        // controller nothing changes.
        val isTablet = DrarerioApplication.isTabletResources(resources)
        if (!isTablet && floatingButtonsController != null) {
            floatingButtonsController?.setFloatingVisible(false)
        } else if (isTablet) {
            tabletContainerCtaBar?.visibility = View.GONE
        }

        if (floorplanWebview == null) {
            CustomToast(requireContext()).showMessage(R.string.webview_not_available_error)
        }
    }

    /**
     * Shows the grid again and brings back whichever CTA belongs to the device type.
     */
    private fun showPhotosTab() {
        floorplanWebviewContainer?.visibility = View.GONE
        tourWebviewContainer?.visibility = View.GONE
        photoRecyclerView.visibility = View.VISIBLE
        val isTablet = DrarerioApplication.isTabletResources(resources)
        if (!isTablet && floatingButtonsController != null) {
            floatingButtonsController?.setFloatingVisible(true)
        } else if (isTablet) {
            tabletContainerCtaBar?.visibility = View.VISIBLE
        }
    }

    private fun showTourTab() {
        // Mirrors showFloorplanTab for the 3D tour WebView and URL.
        PhotoTabAnalytics.startTourView(homeDetailModel.trackingInput)
        tourWebview?.loadUrl("$tourUrl")
        photoRecyclerView.visibility = View.GONE
        floorplanWebviewContainer?.visibility = View.GONE
        tourWebviewContainer?.visibility = View.VISIBLE
        PhotoTabAnalytics.endTourView(homeDetailModel.trackingInput)

        val isTablet = DrarerioApplication.isTabletResources(resources)
        if (!isTablet && floatingButtonsController != null) {
            floatingButtonsController?.setFloatingVisible(false)
        } else if (isTablet) {
            tabletContainerCtaBar?.visibility = View.GONE
        }

        if (tourWebview == null) {
            CustomToast(requireContext()).showMessage(R.string.webview_not_available_error)
        }
    }

    private fun setDraraLioState(draraLioState: DraraLioConnectionStatus) {
        // Only stored; no UI is refreshed here.
        this.draraLioState = draraLioState
    }

    /**
     * Keeps the floating CTA manager in sync with the latest lead state so the detail grid mirrors other entry points.
     */
    private fun handleRequestInfoIntent(intent: Intent) {
        // The receiver is registered for this action only, but the check keeps other intents from
        // reaching updateCtaState.
        if ("com.drarerio.requestInfo.PropertyMibeTra.requestInfo" != intent.action) {
            return
        }
        val propertyUrlPath = intent.getStringExtra("com.drarerio.requestInfo.propertyUrlPath")
        // A broadcast without a path applies to every gallery; one with a path applies only if it
        // matches this home's path, ignoring case, so "/Home/1" matches "/home/1".
        if (propertyUrlPath != null && !homeDetailModel.propertyUrlPath.equals(propertyUrlPath, ignoreCase = true)) {
            return
        }

        // Uses the same fallback state, 1, as setupRequestInfo when no state is resolved.
        val newState = intent.getIntExtra("com.drarerio.requestInfo.state", 1)
        updateCtaState(newState)
    }

    /**
     * Adds the floating CTA buttons on phones and leaves room for them below the photo grid.
     */
    private fun setupFloatingButtons() {
        // Assumes the grid's parent is a CoordinatorLayout; the margin keeps the last photos clear
        // of the floating buttons.
        val layoutParams = photoRecyclerView.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.detail_grid_cta_bottom_spacing)
        val rootView = requireView()
        // The manager looks up its buttons in the fragment's root view, so this needs the created
        // view.
        floatingButtonsController = FloatingCtaManager(rootView, homeDetailModel)
        floatingButtonsController?.initialize()
        floatingButtonsController?.setFloatingVisible(true)
    }

    private fun setupPhotoRecyclerView(rootView: View) {
        photoRecyclerView = rootView.findViewById<RecyclerView>(R.id.pdp_photo_grid_gallery_recycler_view)!!
        photoRecyclerView.setHasFixedSize(true)

        // Six spans let cells take 3 (half), 2 (third) or 6 (full row) spans evenly.
        val layoutManager = GridLayoutManager(context, 6)
        // On tablets, photos of each section repeat a pattern of half- and third-width cells.
        layoutManager.setSpanSizeLookup(
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // On phones every item spans the full row, giving a single column.
                    return if (DrarerioApplication.isTabletResources(resources)) {
                        when {
                            // Headers always take a full row, so a section that ends mid-row
                            // leaves that row partly empty, and the header starts a new row.
                            PhotoGridPositions.isHeaderPosition(homeDetailModel, floorPlanUnitPhotos, position) -> {
                                6
                            }

                            else -> {
                                // Each item's index within its own section drives the pattern; a
                                // position matching no section falls back to 0, which maps to a
                                // half-width cell.
                                val remainder = when {
                                    PhotoGridPositions.isPictureItem(homeDetailModel, floorPlanUnitPhotos, position) -> {
                                        PhotoGridPositions.pictureIndex(homeDetailModel, floorPlanUnitPhotos, position)
                                    }

                                    PhotoGridPositions.isFloorPlanItem(homeDetailModel, floorPlanUnitPhotos, position) -> {
                                        PhotoGridPositions.localIndex(homeDetailModel, floorPlanUnitPhotos, position)
                                    }

                                    PhotoGridPositions.isSurroundingItem(homeDetailModel, floorPlanUnitPhotos, position) -> {
                                        PhotoGridPositions.surroundingIndex(homeDetailModel, floorPlanUnitPhotos, position)
                                    }

                                    else -> 0
                                }
                                // The index within each section picks the cell width from a
                                // repeating cycle: indices 0–1 get 3 of 6 spans (two halves), 2–4
                                // get 2 spans (three thirds), 5 gets the full row, 6–7 halves,
                                // 8–10 thirds, 11–12 halves, 13 full, 14–16 thirds, 17–18 halves,
                                // 19 full, 20–22 thirds, then index 23 starts the cycle again at
                                // 0.
                                when (remainder % 23) {
                                    // Each group of the cycle fills exactly 6 spans. For example,
                                    // index 30 gives 30 % 23 = 7, a half cell, and index 28 gives
                                    // 5, a full row.
                                    0, 1, 6, 7, 11, 12, 17, 18 -> 3
                                    2, 3, 4, 8, 9, 10, 14, 15, 16, 20, 21, 22 -> 2
                                    else -> 6
                                }
                            }
                        }
                    } else {
                        6
                    }
                }
            }
        )

        val context = requireContext()
        // Bundles the model and the optional floor plan and header data the adapter needs to build
        // its sections.
        val photoGridAdapterContext = PhotoGridAdapterContext(
            context,
            homeDetailModel,
            floorPlanUnitPhotos,
            floorPlanUnitPhotosHeaderText,
            listingPhotosHeaderText
        )

        photoRecyclerView.layoutManager = layoutManager
        // The !! relies on onAttach having set the listener.
        photoRecyclerView.adapter = HomeDetailPhotosAdapter(photoGridAdapterContext, onPhotoSelectedListener!!)
        photoRecyclerView.addItemDecoration(AllPhotosItemDecorator(resources))
    }

    private fun setupRequestInfo(rootView: View) {
        // The state manager is built even for listings without a contact form, though only the CTA
        // controllers use its text.
        initRequestInfoStateManager()
        // Without a contact form neither controller is created, so updateCtaState returns early on
        // both device types.
        if (!LeadFormLayoutUtils.isContactForm(homeDetailModel.leadFormModel)) {
            rootView.findViewById<View>(R.id.detail_tablet_container_cta_bar)?.visibility = View.GONE
            return
        }

        if (DrarerioApplication.isTabletResources(resources)) {
            setupTabletCtaBar(rootView)
        } else {
            setupFloatingButtons()
        }

        // Resolves the starting state from the model; a missing manager falls back to state 1.
        val initialState = requestInfoStateManager?.resolveState(createMibeTraUiModel(homeDetailModel))
            ?: 1
        updateCtaState(initialState)
    }

    private fun initRequestInfoStateManager() {
        val contactInfo = createMibeTraUiModel(homeDetailModel)
        // The CTA label comes from the lead form layout; a null property status is passed on as an
        // empty string.
        val ctaText = ContactLabelUtils.getContactLabel(contactInfo.leadFormLayoutModel, requireContext())
        val textResourceProvider = MibeTraCta.create(
            ctaText,
            contactInfo.propertyInfo.status.orEmpty(),
            app.converter.hasPropertyAttribute(homeDetailModel)
        )

        requestInfoStateManager = RequestInfoStateResolver.Builder()
            .setTextResourceProvider(textResourceProvider)
            .build()
    }

    /**
     * Configures the tablet CTA bar and pads the photo grid so its last items stay above the bar.
     * The bar is shown only while the photos tab is selected.
     */
    private fun setupTabletCtaBar(rootView: View) {
        // Binds the home's details to the bar in the root view before insets are applied.
        ctaBarController = CtaBarController(rootView).also { controller ->
            controller.bindHomeDetails(homeDetailModel)
        }
        // With clipToPadding off, items scroll under the bottom padding instead of being cut off
        // above it.
        photoRecyclerView.setClipToPadding(false)
        // Recomputed on every inset pass. For example, a 64px bar with a 48px navigation bar gives
        // 112px of bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(photoRecyclerView) { v, insets ->
            applyCtaBarInsets(v, insets)
        }
        (tabletContainerCtaBar as ConstraintLayout).visibility =
            if (currentTabPosition == 0) View.VISIBLE else View.GONE
    }

    /**
     * Pads the bottom of the view by the CTA bar height plus the bottom window inset.
     *
     * @param v view receiving the insets
     * @param insets window insets for the current layout iteration
     * @return same insets so other listeners can consume them if needed
     */
    private fun applyCtaBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val ctaBarHeight = resources.getDimensionPixelSize(R.dimen.pdp_cta_bar_height)

        // Left, top and right padding are kept; the bottom is set outright rather than added, so
        // repeated inset passes do not stack.
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            ctaBarHeight + navigationInsets.bottom
        )

        return insets
    }

    private fun setupMediaTabs(rootView: View) {
        // A tab needs both a live WebView and a non-empty URL.
        val hasFloorplan = floorplanWebview != null && StringUtils.isNotEmpty(floorplanUrl)
        val hasTour = tourWebview != null && StringUtils.isNotEmpty(tourUrl)

        // With neither tab the tab layout stays empty and tabCount stays 1; no tab selection runs,
        // and the grid shows as inflated.
        if (!hasFloorplan && !hasTour) {
            return
        }

        val tabLayout = rootView.findViewById<CustomIndicatorTabLayout>(R.id.pdp_media_nav_tabs)
        // The photos tab is always first, matching the default currentTabPosition of 0.
        val photosTab = tabLayout.newTab().setText(R.string.detail_photo)
        tabLayout.addTab(photosTab, false)

        if (hasFloorplan) {
            val floorplanTab = tabLayout.newTab().setText(R.string.detail_floor_plan)
            tabLayout.addTab(floorplanTab, false)
            // tabCount counts the photos tab plus each extra tab, for example 3 when both floor
            // plan and tour exist.
            tabCount++
        }

        if (hasTour) {
            val tourTab = tabLayout.newTab().setText(R.string.detail_three_dimen_home)
            tabLayout.addTab(tourTab, false)
            tabCount++
        }

        // Registering first lets onTabSelected handle the restored selection if the layout reports
        // it to listeners.
        tabLayout.addOnTabSelectedListener(this)
        tabLayout.getTabAt(currentTabPosition)!!.select()
    }

    private fun setupToolbar(rootView: View) {
        val toolbar = rootView.findViewById<Toolbar>(R.id.tool_bar)
        // The back arrow hides the keyboard and dismisses the dialog.
        toolbar.setNavigationOnClickListener { onToolbarNavigationClick(toolbar, it) }
        // The menu is built with the final tabCount from setupMediaTabs.
        menuHelper = PdpToolbarMenu(this, tabCount).also { helper ->
            helper.initMenuViews(toolbar)
        }
        menuHelper?.unselectedFavoriteIcon = R.drawable.ic_heart_black_unselected
        // A function reference is passed, so the menu reads the connection state whenever it asks
        // rather than once here.
        menuHelper?.bindMenu(toolbar, homeDetailModel, this::isDraraLioActive)
        // Only records share analytics for this screen.
        menuHelper?.shareClickListener = (object : CancelListener {
            override fun onShareClicked() {
                PdpAnalytics(this@PhotoGridGalleryFragment).trackShareTap()
            }
        })

        val savedListingManager = SavedListingManager.getInstance()
        val savedListingLiveData = savedListingManager.createLiveData()
        // Every emitted id goes to updateMenuHelper, which refreshes the icon only for this home.
        savedListingLiveData.observe(viewLifecycleOwner) { homeId ->
            updateMenuHelper(homeId as String?)
        }

        menuHelper?.let { menu ->
            val hidden = HiddenHomeCache.isHomeHidden(homeDetailModel.typedHomeId)
            // Menu items depend on whether the home is hidden and whether a 3D tour exists.
            menu.applyMenuVisibility(hidden, homeDetailModel.threeDTourModel != null)
        }
    }

    private fun updateMenuHelper(id: String?) {
        // A null id or another home's id leaves the icon as it is.
        if (id == homeDetailModel.typedHomeId) {
            menuHelper?.updateFavoriteIcon(homeDetailModel)
        }
    }

    private fun onToolbarNavigationClick(toolbar: Toolbar, view: View) {
        ViewUtils.hideKeyboardFromView(toolbar)
        dismiss()
    }

    /**
     * True when isConnectedOrPending accepts the last stored status; it is UNKNOWN before the
     * first emission.
     */
    private fun isDraraLioActive(): Boolean = isConnectedOrPending(draraLioState)

    private fun configureWebViews(rootView: View) {
        // Enables JavaScript and DOM storage on each WebView that exists; a null WebView is
        // skipped.
        floorplanWebview?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        tourWebview?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    /**
     * Pads the contact panel by the top and side window insets and requests insets once it is laid out.
     */
    private fun setupContactPanel(rootView: View) {
        val container = rootView.findViewById<CoordinatorLayout>(R.id.contact_panel)
        // Pads the top and sides by the system bars and leaves the bottom at 0; the insets are
        // returned unconsumed so children still get them.
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
        // post defers the request until the container is attached and laid out; onStart requests
        // once more.
        container.post {
            // Request insets once layout is complete.
            requestApplyInsets(container)
        }
    }

    private fun requestApplyInsets(view: View) {
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Synchronizes the CTA text resource with the latest state so the grid CTA reflects request-info progress.
     */
    private fun updateCtaState(state: Int) {
        // The enabled flag and the text come from the same state; with no manager or text resource
        // the text is empty.
        val isEnabled = RequestInfoState.isAvailable(state)
        val contactText =
            requestInfoStateManager?.getTextResource(state)?.resolveText(requireContext()).orEmpty()
        // Tablets update the bar and phones the floating buttons; a missing controller, when there
        // is no contact form, ends the call.
        if (DrarerioApplication.isTabletResources(resources)) {
            val controller = ctaBarController ?: return
            controller.showFloatingMessage(contactText, isEnabled)
        } else {
            val controller = floatingButtonsController ?: return
            controller.setButtonText(contactText, isEnabled)
        }
    }

    /**
     * Adds a margin above the first row and below the last row of the grid.
     */
    private class AllPhotosItemDecorator(private val margin: Int) : RecyclerView.ItemDecoration() {
        /**
         * The margin is the space_level_1 dimension in pixels.
         */
        constructor(res: Resources) : this(res.getDimensionPixelSize(R.dimen.space_level_1))

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Assumes every grid holder is a BaseItemViewHolder.
            val position = (parent.getChildViewHolder(view) as BaseItemViewHolder).adapterPosition
            applyMargins(outRect, parent, position)
        }

        private fun applyMargins(rect: Rect, view: RecyclerView, position: Int) {
            val layoutManager = view.layoutManager
            val adapter = view.adapter
            val adapterCount = adapter?.itemCount ?: 0

            // Span groups are grid rows, which only a GridLayoutManager provides.
            if (layoutManager !is GridLayoutManager) {
                throw IllegalStateException("AllPhotosItemDecorator expects a GridLayoutManager")
            }

            val spanCount = layoutManager.spanCount
            // Row indices of the last item and of this item decide which edge gets the margin.
            val groupLast = layoutManager.spanSizeLookup.getSpanGroupIndex(adapterCount - 1, spanCount)
            val currentGroup = layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount)

            // A single column gives every item both margins.
            if (spanCount == 1) {
                rect.top = margin
                rect.bottom = margin
                return
            }

            when {
                // The first branch wins, so a grid with one row gets only the top margin.
                currentGroup == 0 -> {
                    rect.top = margin
                }

                currentGroup == groupLast -> {
                    rect.bottom = margin
                }
            }
        }
    }

    /**
     * Hosts reusable factory helpers for showing the fragment with consistent arguments.
     */
    companion object {
        /**
         * Screen name passed to the cache-miss log.
         */
        private const val SCREEN_NAME = "PhotoGridGalleryFragment"
        private const val ARG_HOME_DETAIL_ID = "arg_home_detail_id"
        private const val ARG_FLOOR_PLAN_UNIT_PHOTOS = "arg_floor_plan_unit_photos"
        private const val ARG_FLOOR_PLAN_UNIT_PHOTOS_HEADER_TEXT = "arg_floor_plan_unit_photos_header_text"
        private const val ARG_LISTING_PHOTOS_HEADER_TEXT = "arg_listing_photos_header_text"
        private const val ARG_SHOW_NEIGHBORHOOD_PHOTOS = "arg_show_neighborhood_photos"

        /**
         * Creates a new instance of PhotoGridGalleryFragment.
         */
        fun newInstance(
            homeDetailModel: HomeDetailModel,
            floorPlanUnitPhotos: List<String?>?,
            floorPlanUnitPhotosHeaderText: String?,
            listingPhotosHeaderText: String?,
            showNeighborhoodPhotos: Boolean,
        ): PhotoGridGalleryFragment {
            // Only the home id goes into the arguments; onCreate finds the model in
            // HomeDetailModelCache under that id, so it must be there when the fragment is created
            // or the fragment dismisses itself.
            val fragment = PhotoGridGalleryFragment()
            val args = Bundle().apply {
                putString(ARG_HOME_DETAIL_ID, homeDetailModel.typedHomeId)
                // The flag is always stored, so onCreate's default of true applies only to
                // arguments not built here.
                putBoolean(ARG_SHOW_NEIGHBORHOOD_PHOTOS, showNeighborhoodPhotos)
                if (floorPlanUnitPhotos != null) {
                    // The list is copied into an ArrayList because the Bundle stores string lists
                    // only in that type; a null list is left out, and the fragment then reads
                    // null.
                    putStringArrayList(ARG_FLOOR_PLAN_UNIT_PHOTOS, ArrayList(floorPlanUnitPhotos))
                }
                if (floorPlanUnitPhotosHeaderText != null) {
                    putString(ARG_FLOOR_PLAN_UNIT_PHOTOS_HEADER_TEXT, floorPlanUnitPhotosHeaderText)
                }
                if (listingPhotosHeaderText != null) {
                    putString(ARG_LISTING_PHOTOS_HEADER_TEXT, listingPhotosHeaderText)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }
}
