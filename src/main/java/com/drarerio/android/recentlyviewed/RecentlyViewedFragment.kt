package com.drarerio.android.recentlyviewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.hidehomes.RecentlyViewedViewModel
import com.drarerio.android.propertycard.PropertyCardPresenterFactory

/**
 * The recently viewed homes list: joins RecentlyViewedViewModel, RecentlyViewedPresenter and
 * RecentlyViewedView2.
 */
class RecentlyViewedFragment : Fragment() {

    private var presenter: RecentlyViewedPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = ViewModelProvider(this)[RecentlyViewedViewModel::class.java]
        val recentlyViewedPresenter = RecentlyViewedPresenter(viewModel)
        val cardPresenter = PropertyCardPresenterFactory.create(this)
        val view = RecentlyViewedView2(this, recentlyViewedPresenter, cardPresenter)
        val root = view.createView(inflater, null)
        recentlyViewedPresenter.attach(view)
        presenter = recentlyViewedPresenter
        return root
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }
}
