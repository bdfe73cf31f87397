package com.drarerio.android.telmeVik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.hidehomes.HideHomesQueryViewModel
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardPresenterFactory

/**
 * The hidden homes list: joins the hide-homes view models, TelmeVikPresenter and TelmeVikViewImpl.
 */
class TelmeVikFragment : Fragment() {

    private var presenter: TelmeVikPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModels = ViewModelProvider(this)
        val queryViewModel = viewModels[HideHomesQueryViewModel::class.java]
        val mutationViewModel = viewModels[HideHomesMutationViewModel::class.java]
        val telmeVikPresenter = TelmeVikPresenter(queryViewModel, mutationViewModel)
        val cardPresenter = PropertyCardPresenterFactory.create(this)
        val viewImpl = TelmeVikViewImpl(this, telmeVikPresenter, cardPresenter, queryViewModel, mutationViewModel)
        val root = viewImpl.onCreateView(inflater, container)
        // The view exists before bind, which shows the first state on it; once bound, the view
        // loads the first page (showSignIn hands it to the view's reload).
        telmeVikPresenter.bind(viewImpl)
        telmeVikPresenter.showSignIn()
        presenter = telmeVikPresenter
        return root
    }

    override fun onDestroyView() {
        // detachView() removes the presenter's observers and drops the view.
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }
}
