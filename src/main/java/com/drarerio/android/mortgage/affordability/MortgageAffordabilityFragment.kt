/*
 * Hosts the mortgage affordability calculator screen. It builds a presenter from stored mortgage
 * preferences and resource arrays of loan terms and credit scores, and wires it to an
 * AddressSearchView. onStop detaches the presenter, which saves its inputs.
 */
package com.drarerio.android.mortgage.affordability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.drarerio.android.location.LocationUtil
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.shared.MortgagePrefs

class MortgageAffordabilityFragment : Fragment() {

    /**
     * Created in onCreate, so it already exists when onViewCreated passes it to the view contract.
     */
    private var locationUtil: LocationUtil? = null
    private lateinit var presenter: MortgageAffordabilityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationUtil = LocationUtil(requireContext(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mortgage_affordability_calculator, container, false)
    }

    override fun onStart() {
        super.onStart()

        val window = requireActivity().window
        // Keeps the keyboard hidden each time the screen returns to the foreground.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val prefs = MortgagePrefs.getInstance(requireContext())
        val loanTerms = resources.getIntArray(R.array.loan_term_values).toCollection(ArrayList())
        val creditScore = resources.getStringArray(R.array.credit_score_values).toCollection(ArrayList())
        presenter = MortgageAffordabilityPresenter(prefs, loanTerms, creditScore)

        // Views are bound before the contract is attached, and load runs last because it pushes
        // values into the view and calls bindControls on it.
        val viewContract = AddressSearchView(this, presenter, locationUtil)
        viewContract.bindViews(view)
        presenter.attachView(viewContract)
        presenter.load()
    }
}
