package com.drarerio.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.fragment.FilterFragment
import com.drarerio.android.fragment.FilterFragmentConstants
import com.drarerio.android.fragment.Refreshable
import com.drarerio.android.network.api.models.search.SearchLocation

/**
 * The search filters screen: holds the [FilterFragment], which reads the last search's title,
 * location and mix of results from this screen's intent. Applying the filters closes it and has the
 * results screen search again with them (MainActivity's filter intent).
 */
class FilterActivity : BaseActivity(), Refreshable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, FilterFragment()).commit()
        }
    }

    override fun onRefresh() {
        startActivity(MainActivity.searchFilterIntent(this))
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context,
            searchName: String?,
            location: SearchLocation?,
            homeIds: ArrayList<*>?,
            isResultsCommingled: Boolean,
        ): Intent = Intent(context, FilterActivity::class.java)
            .putExtra(FilterFragmentConstants.KEY_LAST_SEARCH_TITLE, searchName)
            .putExtra(FilterFragmentConstants.KEY_SEARCH_LOCATION, location)
            .putExtra(FilterFragmentConstants.KEY_IS_RESULTS_COMMINGLED, isResultsCommingled)
    }
}
