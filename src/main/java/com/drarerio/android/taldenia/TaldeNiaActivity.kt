package com.drarerio.android.taldenia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.taldenia.StickyDetailsAdapter
import app.taldenia.TaldeNiaStickyDetailsItem
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.rentals.R
import network.NetworkUtils

/**
 * Compares the homes picked on the Saved tab side by side: the home cards stay on top, each
 * section (quick look, highlights, mortgage, neighborhood, media) below them.
 */
class TaldeNiaActivity : BaseActivity() {

    companion object {
        private const val EXTRA_COMPARED_HOMES = "com.drarerio.android.extra.compared_homes"

        @JvmStatic
        fun createIntent(context: Context, comparedHomes: List<TaldeNiaInputModel>): Intent =
            Intent(context, TaldeNiaActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_COMPARED_HOMES, ArrayList(comparedHomes))
    }

    private val viewModel: TaldeNiaViewModel2 by viewModels()

    private lateinit var stickyDetailsView: RecyclerView
    private lateinit var categoriesView: RecyclerView
    private lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_comparison)

        val toolbar = findViewById<Toolbar>(R.id.home_comparison_toolbar)
        toolbar.setTitle(R.string.home_comparison_title)
        toolbar.setNavigationOnClickListener { finish() }

        stickyDetailsView = findViewById(R.id.home_comparison_sticky_details)
        setupFlexboxLayout(this, stickyDetailsView)
        categoriesView = findViewById(R.id.home_comparison_categories)
        categoriesView.layoutManager = LinearLayoutManager(this)
        statusView = findViewById(R.id.home_comparison_status)
        statusView.setOnClickListener { viewModel.refresh(NetworkUtils.isConnected(this)) }

        viewModel.taldeNiaLiveData.observe(this) { showResult(it) }
        if (savedInstanceState == null) {
            val homes = intent.getParcelableArrayListExtra<TaldeNiaInputModel>(EXTRA_COMPARED_HOMES).orEmpty()
            viewModel.fetchComparedHomes(homes, NetworkUtils.isConnected(this))
        }
    }

    private fun showResult(result: TaldeNiaResultModel) {
        val isSuccess = result.getStatus() == ComparisonStatus.SUCCESS
        statusView.visibility = if (isSuccess) View.GONE else View.VISIBLE
        statusView.setText(
            when (result.getStatus()) {
                ComparisonStatus.LOADING -> R.string.home_comparison_loading
                ComparisonStatus.DEVICE_IS_OFFLINE -> R.string.home_comparison_offline
                else -> R.string.home_comparison_error
            }
        )
        if (!isSuccess) return

        val sections = result.getTaldeNiaCategoryItemMap()
        // The home cards sit above the sections; the sections follow in ComparisonSection order.
        val stickyDetails = sections[ComparisonSection.STICKY_DETAILS] as? TaldeNiaStickyDetailsItem
        stickyDetailsView.adapter = StickyDetailsAdapter(stickyDetails?.stickyDetailsModelList.orEmpty()) { url ->
            url?.let { startActivity(DetailActivity.createIntentForUrlPath(this, it)) }
        }
        val items = ComparisonSection.values()
            .filter { it != ComparisonSection.STICKY_DETAILS }
            .mapNotNull { sections[it] }
        categoriesView.adapter = TaldeNiaAdapter(this, items)
    }
}
