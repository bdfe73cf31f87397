/*
 * Shows the refinance calculator. Once its view exists, it builds a RefinancePresenter from the
 * loan term and credit score resource arrays and binds a RefinanceFragmentView to the inflated
 * layout.
 */
package com.drarerio.android.mortgage.refinance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drarerio.android.rentals.R

class RefinanceFragment : Fragment() {

    private lateinit var presenter: RefinancePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mortgage_refinance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loanTermArrayList = resources.getIntArray(R.array.loan_term_values).toCollection(ArrayList())
        val creditArrayList = resources.getStringArray(R.array.credit_score_values).toCollection(ArrayList())

        presenter = RefinancePresenter(loanTermArrayList, creditArrayList)
        val fragView = RefinanceFragmentView(this, presenter)
        fragView.bindViews(view)

        // attachView must come before start, since start calls into the lateinit view contract.
        presenter.attachView(fragView)
        presenter.start()
    }

}
