/*
 * Shows a card of highlighted home attributes whose rows come from a grid adapter. The details
 * passed in at construction go to the view model in onViewCreated, which publishes the list
 * through LiveData; each emission builds a new adapter for the grid. Adapters add retry runnables
 * to the shared runnableList, which onDestroy walks to remove callbacks still referenced.
 * bindViews must run before the observer is registered, because updateGrid reads the lateinit
 * views it sets.
 */
package home.highlights

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.homedetail.DeviceType
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.utils.getDimensionPixelSizeRes
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.property.HomeDetailsModel
import java.lang.ref.WeakReference

class HighlightsModuleFragment(private val data: HomeDetailsModel, private val deviceType: DeviceType): ModuleBase(){

    /**
     * Lazy so viewModelProvider is first read in onViewCreated, not during construction.
     */
    private val viewModel: HighlightsViewModel by lazy { resolveViewModel() }
    /**
     * Weak references keep this list from holding runnables alive after they have run; the same
     * list is handed to every adapter.
     */
    private val runnableList: MutableList<WeakReference<Runnable?>> = ArrayList()

    /**
     * Kept as one field instance so the removeObserver calls match the observer that was
     * registered.
     */
    private val gridObserver = Observer<List<HomeDetailHighlightedInfoAttribute>> { data ->
        this@HighlightsModuleFragment.updateGrid(data)
    }

    private lateinit var context: Context
    private lateinit var highlightsContainer: ConstraintLayout
    private lateinit var highlightsHeaderTitle: TextView
    private lateinit var highlightsGrid: GroupGridLayout

    private fun resolveViewModel(): HighlightsViewModel {
        return viewModelProvider.get(HighlightsViewModel::class.java)
    }

    private fun requireViewModel(): HighlightsViewModel{
        return viewModel
    }

    /**
     * Runs at construction, before any view exists, so icon loading starts as soon as the factory
     * creates the fragment; attributes without an icon URL are skipped.
     */
    init {
        // preload svg icons
        data.highlightedInfoAttributes.forEach {
            it.iconUrl?.also { iconUrl ->
                SvgBitmapCache.preloadSvg(iconUrl)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val containerView = inflater.inflate(R.layout.detail_module_highlights, container, false)
        return containerView as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)

        requireViewModel().apply {
            // postValue delivers later on the main thread, so the observer registered just below
            // still receives this list.
            populate(data, deviceType)
            // Removing first prevents a second registration when the view is created again. The
            // activity is the lifecycle owner, so the observer outlives this view and must be
            // removed explicitly in onDestroy.
            bitsLiveData.removeObserver(gridObserver)
            bitsLiveData.observe(activity, gridObserver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireViewModel().bitsLiveData.removeObserver(gridObserver)
        // Entries whose runnable has already been collected return null and are skipped.
        runnableList.forEach {
            it.get()?.let { runnable -> highlightsContainer.removeCallbacks(runnable) }
        }
    }

    /**
     * Sets every lateinit view field and the context used by applyContainerStyle, so it has to run
     * before styling or grid binding.
     */
    fun bindViews(view: View) {
        context = view.context
        highlightsContainer = view.findViewById(R.id.detail_module_highlights_container)
        highlightsHeaderTitle = view.findViewById(R.id.detail_module_highlights_header_title)
        highlightsGrid = view.findViewById(R.id.highlights_grid)

        setHeaderTitle()
        applyContainerStyle()
    }

    private fun setHeaderTitle() {
        highlightsHeaderTitle.setText(R.string.home_highlights_module_title)
    }

    private fun applyContainerStyle() {

        highlightsContainer.setBackgroundResource(R.drawable.rounded_corner_outlined_transparent_rectangle)

        val containerLayoutParams = highlightsContainer.layoutParams
        (DetailCardLinearLayout.CardLayoutParams(containerLayoutParams)).also {
            val horizontalMargin = context.getDimensionPixelSizeRes(R.dimen.detail_content_padding_left_right)
            val topMargin = context.getDimensionPixelSizeRes(R.dimen.space_level_4)
            it.setMargins(horizontalMargin, topMargin, horizontalMargin, 0)
            highlightsContainer.layoutParams = it
        }

        context.let {
            val horizontalPadding = it.getDimensionPixelSizeRes(R.dimen.space_level_3)
            val bottomPadding = it.getDimensionPixelSizeRes(R.dimen.space_level_2)
            // Top padding is zero, and the bottom padding is smaller than the side padding.
            highlightsContainer.setPadding(horizontalPadding,0,horizontalPadding,bottomPadding)
        }
    }

    /**
     * A fresh adapter is built for each emission and given the same runnableList, so retries from
     * earlier adapters stay tracked.
     */
    private fun bindGrid(data: List<HomeDetailHighlightedInfoAttribute>) {
        HighlightsRowAdapter(data, highlightsGrid.context, runnableList).also {
            highlightsGrid.setAdapter(it)
        }
    }

    private fun updateGrid(data: List<HomeDetailHighlightedInfoAttribute>) {
        bindGrid(data)
    }
}
