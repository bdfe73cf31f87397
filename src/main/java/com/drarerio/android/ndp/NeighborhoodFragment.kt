/*
 * Shows the detail screen for one neighborhood, chosen by location id. onCreateView binds the
 * views, then onViewCreated sets up the fading app bar, builds the module manager wired to the
 * scroll view, and starts the load, which shows a loading card and observes the view model.
 * handleResponse sends success to showNeighborhood, which attaches the factory's modules and fills
 * the title and share data, and errors to showError, which swaps in an error card. The share menu
 * item stays hidden until a name and URL are known, and the viewed analytics event is guarded by a
 * flag saved across recreation.
 */
package com.drarerio.android.ndp

import app.analytics.events.NeighborhoodEvents
import app.analytics.events.NeighborhoodEvents.NeighborhoodData
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.module.FragmentHostConnector
import com.drarerio.android.network.api.params.NeighborhoodParams
import com.drarerio.android.ndp.hero.getScreenWidthTier
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.utils.getActionBarHeight
import app.featureflags.FeatureFlags
import app.ndp.tracking.NeighborhoodAnalyticsObserver
import app.ndp.tracking.trackShareNeighborhoodClick

class NeighborhoodFragment : Fragment() {

    /**
     * Read only in loadNeighborhood, which runs from onViewCreated, so setLocationId must be
     * called before the view is created to take effect.
     */
    private var locationId = 86218

    private lateinit var appBar: Toolbar
    private lateinit var appBarTextView: TextView
    private lateinit var cardLayout: DetailCardLinearLayout
    private lateinit var scrollView: SlideableScrollView

    private var ndpModuleManager: NdpModuleManager? = null

    private lateinit var ndpAnalyticTracker: NeighborhoodAnalyticsObserver

    private var neighborhoodName: String? = null
    private var neighborhoodUrl: String? = null

    /**
     * Limits the viewed event to one send; saved in onSaveInstanceState and restored in onCreate,
     * so a recreated fragment does not send it again.
     */
    private var hasTrackedNeighborhoodViewed: Boolean = false // UEP

    fun setLocationId(locationId: Int) {
        this.locationId = locationId
    }

    private fun bindViews(rootView: View) {
        cardLayout = rootView.findViewById(R.id.fragment_ndp_card_linear_layout)
        scrollView = rootView.findViewById(R.id.fragment_ndp_scroll_view)
        appBar = rootView.findViewById(R.id.fragment_ndp_appbar)
        appBarTextView = rootView.findViewById(R.id.app_bar_text)
    }

    private fun showNeighborhood(neighborhood: Neighborhood) {
        ndpAnalyticTracker.setNeighborhood(neighborhood)

        // Without a manager nothing is attached, but the title, share data and tracking below
        // still run.
        ndpModuleManager?.run {
            val moduleFactory = NdpModuleFactory()
            val modules = moduleFactory.createModules(neighborhood)
            // The neighborhood itself is passed as the header object for the modules.
            attachModules(
                modules,
                neighborhood,
                cardLayout
            )
        }

        // Scrolling was turned off in loadNeighborhood and is turned back on only here, so after
        // an error it stays off.
        scrollView.setScrollEnabled(true)

        appBarTextView.text = neighborhood.name
        neighborhoodName = neighborhood.name
        neighborhoodUrl = neighborhood.url
        // Rebuilds the menu so onPrepareOptionsMenu sees the name and URL and no longer hides the
        // share item.
        activity?.invalidateOptionsMenu()
        trackNeighborhoodViewed(neighborhood) // UEP
    }

    private fun showError(error: Throwable) {
        ndpModuleManager?.run {
            // Drops any modules and scroll listeners before the error card goes in, leaving only
            // that card in the layout.
            clearModules()
            setCard(NdpModuleFactory().createErrorModule())
        }

        FirebaseCrashlytics.getInstance().recordException(error)
    }

    private fun shareNeighborhood(): Boolean {
        // Returning false tells onOptionsItemSelected the click was not handled.
        if (neighborhoodName.isNullOrEmpty() || neighborhoodUrl.isNullOrEmpty()) {
            return false
        }

        val shareBaseUrl = requireContext().getString(R.string.url_mobile_app)
        trackShareNeighborhoodClick()
        val intent =
            Intent.createChooser(buildShareIntent(shareBaseUrl), requireContext().getString(R.string.share_neighborhood))
        requireContext().startActivity(intent)
        return true
    }

    private fun buildShareIntent(shareBaseUrl: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            setType("text/plain")
            // The subject is formatted with the name; the body takes name, neighborhood URL and
            // the app's base URL as format arguments in that order.
            putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.ndp_share_subject, neighborhoodName))
            putExtra(
                Intent.EXTRA_TEXT,
                requireContext().getString(R.string.ndp_share_body, neighborhoodName, neighborhoodUrl, shareBaseUrl)
            )
        }
    }

    private fun setUpAppBar() {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(appBar)
        activity.supportActionBar?.title = null
        setHasOptionsMenu(true)

        appBar.setNavigationOnClickListener { handleNavigationClick(it) }
        // The bar starts fully transparent and becomes opaque through updateAppBarAlpha as the
        // page scrolls.
        appBar.background.alpha = 0

        // Falls back to 0 when the fragment has no activity.
        val actionBarHeight = this.activity?.getActionBarHeight() ?: 0
        scrollView.addOnScrollListener { _: SlideableScrollView, scrollY: Int, oldScrollY: Int, fromUser: Boolean ->
            updateAppBarAlpha(
                actionBarHeight,
                scrollY,
                oldScrollY,
                fromUser
            )
        }
    }

    private fun handleNavigationClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Fades the bar in over the first action bar height of scrolling: with a height of 168 and
     * scrollY 84, alpha is 0.5, the title alpha 0.5 and the background 127; past 168 both stay
     * fully opaque.
     */
    private fun updateAppBarAlpha(
        actionBarHeight: Int,
        scrollY: Int,
        oldScrollY: Int,
        fromUser: Boolean
    ) {
        if (scrollY <= actionBarHeight) {
            val alpha = scrollY.toFloat() / actionBarHeight.toFloat()
            appBarTextView.alpha = alpha
            appBar.background.alpha = (255 * alpha).toInt()
        } else {
            appBarTextView.alpha = 1.0f
            appBar.background.alpha = 255
        }
    }

    private fun loadNeighborhood() {
        // Scrolling stays off while only the loading card is shown.
        scrollView.setScrollEnabled(false)

        // Throws if called before onViewCreated has created the manager.
        requireNotNull(ndpModuleManager).run {
            val moduleFactory = NdpModuleFactory()
            setCard(moduleFactory.createLoadingModule())
            attachListeners()

            val queryParams = NeighborhoodParams(locationId, getScreenWidthTier(requireActivity()))
            // The view model is scoped to this fragment, so its stored result outlives view
            // recreation instead of being loaded again.
            val factory = ViewModelProviders.of(this@NeighborhoodFragment)
            val viewModel = NeighborhoodViewModelHelper.provide(factory)
            // Observing with the view lifecycle owner ties the subscription to the current view,
            // so a new view observes again without duplicate callbacks.
            viewModel.loadNeighborhood(queryParams).observe(viewLifecycleOwner, Observer { handleResponse(it) })
        }
    }

    private fun handleResponse(response: NeighborhoodState) {
        when (response) {
            is NeighborhoodSuccess -> showNeighborhood(response.neighborhood)
            is NeighborhoodError -> showError(response.error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ndpAnalyticTracker = NeighborhoodAnalyticsObserver(this)
        // Missing bundle means a fresh start, so the event has not been sent.
        hasTrackedNeighborhoodViewed = savedInstanceState?.getBoolean(BUNDLE_TRACK_NDP_VIEWED_KEY) ?: false // UEP
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.ndp_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_ndp, container, false)
        view?.let { bindViews(it) }
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        return when (itemId) {
            R.id.menu_ndp_share -> shareNeighborhood()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The share item is only hidden here, never set visible, so it shows once both values are
        // present and the menu is rebuilt.
        if (neighborhoodName.isNullOrEmpty() || neighborhoodUrl.isNullOrEmpty()) {
            menu.findItem(R.id.menu_ndp_share)?.isVisible = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(BUNDLE_TRACK_NDP_VIEWED_KEY, hasTrackedNeighborhoodViewed) // UEP
    }

    override fun onStart() {
        super.onStart()
        ndpAnalyticTracker.onFragmentStart(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after bindViews in onCreateView, because it uses the app bar and scroll view
        // fields.
        setUpAppBar()

        val host = FragmentHostConnector.create(this)
        // The manager is registered on the scroll view so impression modules get scrolls;
        // loadNeighborhood below needs it to be set.
        ndpModuleManager = NdpModuleManager(host, cardLayout, savedInstanceState).apply {
            scrollView.addOnScrollListener(this)
        }

        loadNeighborhood()
    }

    // UEP
    private fun trackNeighborhoodViewed(neighborhood: Neighborhood) {
        // The flag is set only after the feature flag check passes, so with the flag off or no
        // context a later load can still send the event.
        if (hasTrackedNeighborhoodViewed) return

        context?.run {
            if (!FeatureFlags.isEnabled("uep_sdk_sessionization_test")) return
            hasTrackedNeighborhoodViewed = true
            NeighborhoodEvents.track(
                context = this,
                neighborhood = NeighborhoodData(
                    regionId = neighborhood.locationId,
                    name = neighborhood.name,
                    city = neighborhood.city?.name,
                    state = neighborhood.city?.state?.code,
                    zip = neighborhood.city?.zipCode?.name
                )
            )
        }
    }

    companion object {
        private const val BUNDLE_TRACK_NDP_VIEWED_KEY = "hasTrackedNeighborhoodViewed"
    }
}
