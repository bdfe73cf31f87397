/*
 * Shows a neighborhood screen whose toolbar fades in with scrolling and whose cards come from an
 * NdpModuleManager. onViewCreated shows a loading module with scrolling locked, picks a mock-JSON
 * or network repository by a preference and observes its result. Success swaps in the neighborhood
 * modules, unlocks scrolling and sets the title, while failure shows an error module and logs the
 * exception.
 */
package com.drarerio.android.ndp

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Point
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.crashlytics.android.Crashlytics
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.ViewIds
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.module.DefaultModuleHostConnector
import com.drarerio.android.ndp.amenities.NdpAmenitiesModule
import com.drarerio.android.ndp.analytics.NdpAnalyticTracker
import com.drarerio.android.ndp.crime.NdpCrimeModule
import com.drarerio.android.ndp.hero.HeroModuleFactory
import com.drarerio.android.ndp.hero.NdpHeroPhotosModule
import com.drarerio.android.ndp.loading.ErrorState
import com.drarerio.android.ndp.loading.LoadingState
import com.drarerio.android.ndp.neighborhoodfacts.NdpNeighborhoodFactsModule
import com.drarerio.android.ndp.neighborhoodugc.NdpNeighborhoodUgcModule
import com.drarerio.android.ndp.schools.module.NdpSchoolsModule
import com.drarerio.android.ndp.search.NdpSearchModule
import com.drarerio.android.network.api.params.LocationParams
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.OnScrollListener
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.utils.DensityUtils

class NdpFragment : Fragment() {
    private var ndpModuleManager: NdpModuleManager? = null
    private lateinit var ndpAnalyticTracker: NdpAnalyticTracker

    /**
     * Read only in onViewCreated when the request is built, so a value set later does not affect
     * the current load.
     */
    var locationId: Long = 86218L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate so it exists before onStart tracks the page view.
        ndpAnalyticTracker = NdpAnalyticTracker(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ndp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(ViewIds.fragment_ndp_appbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.fragment_ndp_appbar)

        // Starts fully transparent, and the scroll listener below raises it as the content
        // scrolls.
        toolbar.background.alpha = 0
        // Falls back to 0 when the fragment has no activity.
        val appBarHeight = activity?.let { DensityUtils.getActionBarHeight(it) } ?: 0
        val scrollView = requireView().findViewById<SlideableScrollView>(ViewIds.fragment_ndp_scroll_view)
        scrollView.addScrollListener(object : OnScrollListener {
            override fun onScrollChanged(view: SlideableScrollView, scrollY: Int, scrollX: Int, isUserDragged: Boolean) {
                // Fade the app bar in while scrolling through its height
                if (scrollY <= appBarHeight) {
                    // Example: with appBarHeight 168 and scrollY 84, the title alpha is 0.5 and
                    // the background alpha is 127, since toInt truncates 127.5.
                    requireView().findViewById<TextView>(ViewIds.app_bar_text).alpha = scrollY.toFloat() / appBarHeight
                    requireView().findViewById<Toolbar>(ViewIds.fragment_ndp_appbar).background.alpha = (scrollY.toFloat() / appBarHeight * 255.0f).toInt()
                } else {
                    requireView().findViewById<TextView>(ViewIds.app_bar_text).alpha = 1f
                    requireView().findViewById<Toolbar>(ViewIds.fragment_ndp_appbar).background.alpha = 255
                }
            }
        })

        val ndpModuleHost = DefaultModuleHostConnector.create(this)
        val cardLinearLayout = view.findViewById<DetailCardLinearLayout>(ViewIds.fragment_ndp_card_linear_layout)

        val ndpModuleManager = NdpModuleManager(ndpModuleHost,
                cardLinearLayout,
                savedInstanceState
        )
        this.ndpModuleManager = ndpModuleManager

        scrollView.addScrollListener(ndpModuleManager)
        // Scrolling stays locked while only the loading module is shown; onNeighborhoodLoaded
        // unlocks it, while onLoadError leaves it locked.
        scrollView.scrollEnabled = false
        val ndpManager = requireNotNull(this.ndpModuleManager)
        NdpModuleTracker()
        // The loading placeholder is the only module until a result arrives.
        ndpManager.addModule(LoadingState())
        ndpManager.bindModules()

        // The second argument depends on display width: 1080 pixels gives 1500, while exactly 800
        // gives 1000 because the test is strictly greater.
        val locationParams = LocationParams(locationId, requireActivity().run {
            val point = Point()
            this.windowManager.defaultDisplay.getSize(point)
            if (point.x > 800) 1500 else 1000
        })

        // Repositories come from this fragment's ViewModelProvider, so the same instance and its
        // LiveData survive view recreation.
        val provider = ViewModelProviders.of(this)
        val application = DrarerioApplication.getInstance()
        // The pref_key_ndp_json preference, false by default, switches to the bundled-JSON
        // repository; otherwise the network repository is used.
        when {
            PreferenceManager.getDefaultSharedPreferences(application)
                    .getBoolean(application.getString(R.string.pref_key_ndp_json), false) -> provider.get(NdpMockJsonRepo::class.java)
            else -> provider.get(NdpNetworkRepo::class.java)
        }
            .loadNeighborhood(locationParams)
            .observe(viewLifecycleOwner, Observer {
                // Observed with viewLifecycleOwner so delivery stops once the view is destroyed;
                // results other than NdpSuccess and NdpError are ignored.
                when (it) {
                    is NdpSuccess -> {
                        onNeighborhoodLoaded(it.neighborhood)
                    }
                    is NdpError -> {
                        onLoadError(it.error)
                    }
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this fragment tracks another page view.
        ndpAnalyticTracker.trackPageView(this)
    }

    /**
     * Replaces the loading module with the neighborhood modules in a fixed order, hero first from
     * HeroModuleFactory, then unlocks scrolling and shows the name in the app bar.
     */
    private fun onNeighborhoodLoaded(neighborhood: Neighborhood) {
        ndpAnalyticTracker.setNeighborhood(neighborhood)
        ndpModuleManager?.apply {
            NdpModuleTracker()
            val ndpNeighborhoodModules = listOf<BaseNdpModule>(
                    HeroModuleFactory.create(neighborhood),
                    NdpHeroPhotosModule(),
                    NdpNeighborhoodFactsModule(),
                    NdpAmenitiesModule(),
                    NdpNeighborhoodUgcModule(),
                    NdpCrimeModule(),
                    NdpSchoolsModule(),
                    NdpSearchModule()
            )
            val detailCardLinearLayout = requireView().findViewById<DetailCardLinearLayout>(ViewIds.fragment_ndp_card_linear_layout)
            setModules(ndpNeighborhoodModules, neighborhood, detailCardLinearLayout)
        }
        requireView().findViewById<SlideableScrollView>(ViewIds.fragment_ndp_scroll_view).scrollEnabled = true
        requireView().findViewById<TextView>(ViewIds.app_bar_text).text = neighborhood.name
    }

    /**
     * Clears every module, including the loading one, shows only the error module and reports the
     * throwable to Crashlytics; scrolling stays disabled.
     */
    private fun onLoadError(it: Throwable) {
        ndpModuleManager?.apply {
            removeAllModules()
            NdpModuleTracker()
            addModule(ErrorState())
        }
        Crashlytics.logException(it)
    }
}
