/*
 * Hosts the estimated mortgage payment screen. It builds a calculator from stored mortgage prefs
 * and the model passed in the intent, then joins an EstMortgagePresenter to a
 * MortgagePaymentSection view. If no calculator can be built, the screen closes at once. The
 * military flag is read from prefs at creation and saved back from the view's checkbox in onStop.
 */
package com.drarerio.android.mortgage.payment

import android.os.Bundle
import android.view.MenuItem
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ViewUtils
import com.drarerio.core.preferences.shared.MortgagePrefs
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel

class EstMortgageActivity : BaseActivity() {
    private var model: MortgageCalcUiModel? = null
    private lateinit var presenter: EstMortgagePresenter
    private lateinit var viewContract: MortgagePaymentSection
    private lateinit var prefs: MortgagePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_est_mortgage, null)
        setContentView(rootView)

        // Null when the extra is absent; it is still handed to createCalculator and the view
        // section.
        model = intent?.extras?.getParcelable(PARAM_MODEL)

        prefs = MortgagePrefs.getInstance(DrarerioApplication.getInstance())
        val calc = prefs.createCalculator(model)
        if (calc == null) {
            finish()
            return
        }
        val military = prefs.getMilitary()
        // Loan term choices; the presenter turns its selected index into calc.loanTerm.
        val loanArray = resources.getIntArray(R.array.loan_term_values).toCollection(ArrayList())

        presenter = EstMortgagePresenter(calc, loanArray, military, prefs)
        viewContract = MortgagePaymentSection(this, presenter, model)

        // Views are bound before attachView, because attachView binds controls and pushes values
        // into them.
        viewContract.bindViews(rootView)

        presenter.attachView(viewContract)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before the Up action closes the screen.
                ViewUtils.hideKeyboardFromContext(this, currentFocus)
                finish()
                return true
            }
            else -> return false
        }
    }

    override fun onStop() {
        super.onStop()
        prefs.setMilitary(viewContract.isMilitaryChecked())
    }

    companion object {
        internal const val PARAM_MODEL = "com.drarerio.android.mortgage.payment.model"
    }

}
