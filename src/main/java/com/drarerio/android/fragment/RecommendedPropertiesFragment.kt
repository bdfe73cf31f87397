/*
 * A lead-form dialog fragment that lists recommended property cards passed in its arguments and
 * lets the user open or save a listing. newInstance stores the cards and a description;
 * onViewCreated turns them into one RecommendedPropertiesGroup. It also sets up the toolbar, uses
 * a horizontal layout on landscape tablets, and adds either a sticky shadow header or horizontal
 * spacing to the list. onResume gives the group to the adapter and tracks a page view, while
 * saved-listing changes refresh the adapter. Opening a listing sets actionPerformed, which
 * onDismiss passes to PushPromptManager, and onStop reports the module as skipped.
 */
package com.drarerio.android.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowMetrics
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.adapters.RecommendedPropertyGroupAdapter
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.network.api.graphql.services.PostLeadService
import com.drarerio.android.network.type.POSTLEAD_Experience_Status
import com.drarerio.android.network.type.POSTLEAD_Modules
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SaveHomePresenter
import com.drarerio.android.ui.StickyHeaderItemDecoration
import com.drarerio.android.ui.StickyHeaderRecyclerView
import com.drarerio.android.view.helper.RecommendedPropertyLayoutManager
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class RecommendedPropertiesFragment : LeadFormDialogFragment() {
    companion object {
        const val RECOMMENDED_PROPERTIES_FRAGMENT_TAG = "RecommendedProperties"

        /**
         * The bundle keys written here must match the ones onViewCreated reads back.
         */
        fun newInstance(
            properties: ArrayList<HomeListingCard>,
            description: String,
        ): RecommendedPropertiesFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "com.drarerio.android.bundle.properties",
                properties
            )
            bundle.putString("com.drarerio.android.bundle.description", description)

            val recommendedPropertiesFragment =
                RecommendedPropertiesFragment()
            recommendedPropertiesFragment.arguments =
                bundle

            return recommendedPropertiesFragment
        }
    }

    private lateinit var progressBar: View
    private val adapter = RecommendedPropertyGroupAdapter()
    /**
     * Filled from the arguments in onViewCreated and passed to the adapter in onResume, but only
     * while the adapter is empty.
     */
    private val groups =
        ArrayList<RecommendedPropertiesGroup>(1)
    /**
     * Added to the list only when it is horizontal and the divider height is zero or less.
     */
    private var horizontalScrollDecoration: RecyclerView.ItemDecoration = HorizontalSpacingDecoration()
    private lateinit var savePropertyHelper: SaveHomePresenter
    /**
     * Set true only when a listing is opened. onDismiss passes it on to decide about a push
     * prompt.
     */
    private var actionPerformed = false
    /**
     * Set in onCreate from resources. It picks the divider height and is required for the
     * horizontal layout.
     */
    private var isTabletDevice = false


    private val propertyListener = View.OnClickListener {
        it.let { view ->
            onPropertyClick(view)
        }
    }

    private val favoriteListener = View.OnClickListener {
        it.let { view ->
            onFavoriteClick(view)
        }
    }

    /**
     * Called from onStop, so the module is reported skipped every time the fragment stops, even
     * after a listing was opened.
     */
    private fun skipPostLead() {
        PostLeadService.setPostLeadStatus(
            POSTLEAD_Modules.RECOMMENDED_PROPERTIES,
            POSTLEAD_Experience_Status.SKIPPED
        ).enqueue()
    }


    /**
     * The tapped favorite view's parent is the card view the adapter maps back to a card. The !!
     * throws if no card is found.
     */
    private fun onFavoriteClick(view: View) {
        val v : View = view.parent as View
        val card = adapter.getCardFromView(v)
        savePropertyHelper.saveHome(card!!)
    }

    /**
     * Ignores which listing changed and rebinds every row.
     */
    private fun refreshAdapter(changedListing: String) {
        adapter.notifyDataSetChanged()
    }

    private fun onBackClick(view: View?) {
        dismiss()
    }

    /**
     * A view with no matching card does nothing. Otherwise the listing's detail screen opens and
     * the dialog closes.
     */
    private fun onPropertyClick(view: View?) {
        adapter.getCardFromView(view!!)?.let { card ->
            actionPerformed = true
            requireActivity().startActivity(DetailActivity.createIntentForUrlPath(activity, card.relativeUrl))
            dismiss()
        }
    }

    override fun onDialogBackPressed(dialog: Dialog) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isTabletDevice = DrarerioApplication.isTabletResources(resources)
        savePropertyHelper = SaveHomePresenter(requireActivity())
        // Observed with the fragment as lifecycle owner, so updates stop when it is destroyed.
        // Each value is cast to String, which throws for any other type.
        SavedListingManager.getInstance()
            .createLiveData()
            .observe(this) {
                refreshAdapter(
                    it as String
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_recommended_properties, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The push prompt attempt receives whether a listing was opened before the dialog closed.
        PushPromptManager.maybeStartAttempt(activity, actionPerformed)
    }

    override fun onResume() {
        super.onResume()
        // The first resume loads the groups into the adapter; later resumes only rebind the rows
        // already there.
        if (adapter.itemCount < 1) {
            adapter.addGroups(groups)
        } else if (adapter.itemCount > 0) {
            adapter.notifyDataSetChanged()
        }
        progressBar.visibility = View.GONE
        trackPageView()
    }

    override fun onStop() {
        super.onStop()
        skipPostLead()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Without arguments, groups stays empty and the list shows nothing.
        val arguments = arguments
        if (arguments != null) {
            val group = RecommendedPropertiesGroup()
            group.cards = arguments
                .getParcelableArrayList("com.drarerio.android.bundle.properties")
            group.title = @Suppress("ktlint:standard:argument-list-wrapping")
            arguments.getString(
                "com.drarerio.android.bundle.description"
            )

            groups.add(group)
        }
        progressBar =
            view.findViewById(R.id.initial_progress_bar)
        val toolbar =
            view.findViewById<Toolbar>(R.id.just_for_you_toolbar)
        toolbar.setNavigationOnClickListener { view -> onBackClick(view) }
        toolbar.setTitle(R.string.recommended_properties_recommended_rentals)

        // Tablets use the full divider height and other devices the collapsed one. The sticky
        // header is added only when this value is above zero.
        val dividerHeight =
            if (isTabletDevice) {
                resources.getDimensionPixelSize(R.dimen.discover_divider_full_height)
            } else {
                resources.getDimensionPixelSize(R.dimen.discover_divider_collapsed_height)
            }

        val activity: Activity = requireActivity()
        // On API 30 and above this is the window bounds minus navigation-bar and cutout insets.
        // For example, 2560x1600 with 48 px insets on the left and right gives 2464x1600. Older
        // versions use the display size.
        val measurement = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics: WindowMetrics = activity.windowManager.currentWindowMetrics
            // Gets all excluding insets
            @Suppress("DEPRECATION")
            val windowInsets: WindowInsets = metrics.windowInsets
            val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )
            val insetsWidth: Int = insets.right + insets.left
            val insetsHeight: Int = insets.top + insets.bottom
            Point(
                metrics.bounds.width() - insetsWidth,
                metrics.bounds.height() - insetsHeight
            )
        } else {
            val measuredPoint = Point()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getSize(measuredPoint)
            measuredPoint
        }
        // Horizontal only for a tablet wider than it is tall, such as 2464x1600. A phone in
        // landscape stays vertical.
        val deviceOrientation =
            if ((measurement.x > measurement.y) && isTabletDevice) {
                RecyclerView.HORIZONTAL
            } else {
                RecyclerView.VERTICAL
            }
        val propertyLayoutManager =
            RecommendedPropertyLayoutManager(
                view.context,
                deviceOrientation
            )
        adapter.setPropertyListener(propertyListener)
        adapter.setFavoriteListener(favoriteListener)
        val listView =
            view.findViewById<StickyHeaderRecyclerView>(R.id.feed_list)
        listView.setHasFixedSize(true)
        listView.adapter = adapter
        listView.layoutManager = propertyLayoutManager

        // The same decoration draws the shadow and is registered as the list's sticky header,
        // given both the full and the collapsed divider heights.
        if (dividerHeight > 0) {
            val collapsedDividerHeight =
                resources.getDimensionPixelSize(R.dimen.discover_divider_collapsed_height)
            val shadowPadding = StickyHeaderItemDecoration(
                adapter,
                dividerHeight,
                collapsedDividerHeight
            )
            val shadowDrawable =
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.bottom_shadow
                )
            shadowPadding.setShadowDrawable(shadowDrawable)
            listView.addItemDecoration(shadowPadding)
            listView.setStickyHeader(shadowPadding)
        } else if (deviceOrientation == RecyclerView.HORIZONTAL) {
            listView.addItemDecoration(horizontalScrollDecoration)
        }
    }

    /**
     * Called on every resume, so each return to the fragment records the rent / post-lead /
     * recommended properties page again.
     */
    fun trackPageView() {
        Analytics2.getSessionTracker()
            .setPage(
                "rent",
                "post-lead",
                "recommended properties"
            )
            .stateFor(
                RecommendedPropertiesFragment::class.java,
                "trackState"
            )
            .clearActivity(requireActivity().javaClass)
            .trackPageView()
    }

}

/**
 * Gives the first item a left prefix and every item a fixed right gap. Both dimensions are read
 * from resources on first need and cached in the fields below.
 */
class HorizontalSpacingDecoration : RecyclerView.ItemDecoration() {
    private var prefix = 0
    private var space = 0

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childPosition = parent.getChildAdapterPosition(view)

        // skip views that have no adapter position
        if (childPosition == RecyclerView.NO_POSITION)
            return

        // Only adapter position 0 gets the left prefix. Because zero means "not loaded yet", a
        // dimension that really resolves to 0 is read again on every call.
        if (childPosition == 0) {
            if (prefix == 0) {
                prefix = view.resources.getDimensionPixelOffset(R.dimen.discover_horizontal_scroll_prefix)
            }
            rect.left = prefix
        }
        // The gap goes on the right of every item, including the last, so the list ends with one
        // trailing space.
        if (space == 0) {
            space = view.resources.getDimensionPixelOffset(R.dimen.discover_horizontal_scroll_space)
        }
        rect.right = space
    }
}
