/*
 * Drives the payment screen of the mortgage calculator in both directions. User input comes in
 * through three TextWatchers, focus listeners, the down-payment seekbar, the military checkbox and
 * the loan-term spinner, and each of these forwards its value to EstMortgagePresenter. The
 * presenter answers through the PaymentView setters and showPaymentResult, which write back into
 * the same widgets. Every setter except showPaymentResult changes widget state that a listener
 * bound here watches, so a value can travel back to the presenter. The five pie slices are created
 * once, and every result overwrites their counts.
 */
package com.drarerio.android.mortgage.payment

import android.graphics.Color
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.robinhood.ticker.TickerUtils
import com.robinhood.ticker.TickerView
import com.drarerio.android.activity.MortgageCalculatorActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.MortgageLabelLayout
import com.drarerio.android.ui.PieChartView
import com.drarerio.android.utils.dpToPxWithContext
import com.drarerio.core.calc.CalcUtils
import com.drarerio.core.calc.PaymentBreakdown
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.utils.TextUtils2

import math.DimensionUtils
import app.mortgage2.IntentFactory

import java.text.DecimalFormat
import java.text.Format

/**
 * View half of the mortgage payment calculator: binds the form widgets, forwards edits to the
 * presenter and renders the monthly breakdown. bindViews must run before bindControls or any
 * PaymentView call, or the lateinit fields throw.
 */
class MortgagePaymentSection(
        private val hostActivity: EstMortgageActivity,
        private val presenter: EstMortgagePresenter,
        private val mortgageCalcUiModel: MortgageCalcUiModel?
) : PaymentView {
    /**
     * Shows the headline monthly total. Each text field hands focus to it when editing ends, and
     * getEstPaymentTotalTickerView exposes it outside this class.
     */
    private lateinit var estPaymentTotalTickerView: TickerView
    private lateinit var mortgageDisclaimerTextView: TextView
    private lateinit var paymentDownAmountEditText: EditText
    private lateinit var paymentDownPercentEditText: EditText
    private lateinit var paymentDownSeekbar: SeekBar
    private lateinit var paymentMilitaryCheckbox: CheckBox
    private lateinit var paymentInterestEdittext: EditText
    private lateinit var paymentLoanSpinner: Spinner

    private lateinit var pieChartView: PieChartView
    /**
     * One slice per entry in colors, filled in bindControls; index order is principal, tax,
     * insurance, HOA, mortgage insurance and must match the when in showPaymentResult.
     */
    private val data = arrayListOf<PieChartView.PieSlice>()
    /**
     * Color resources in slice order. bindControls creates one slice per entry, and the legend
     * layouts use the same resources, so each legend dot matches its slice.
     */
    private val colors = arrayListOf<Int>(
            R.color.mortgage_detail_principal_and_interest_color,
            R.color.mortgage_detail_property_taxes_color,
            R.color.mortgage_detail_home_insurance_color,
            R.color.mortgage_detail_hoa_color,
            R.color.mortgage_detail_mortgage_insurance_color
    )

    private lateinit var mortgagePrincipalAndInterestLayout: MortgageLabelLayout
    private lateinit var mortgagePropertyTaxLayout: MortgageLabelLayout
    private lateinit var mortgageHomeInsuranceLayout: MortgageLabelLayout
    private lateinit var mortgageHoaLayout: MortgageLabelLayout
    private lateinit var mortgageOtherAndMortgageInsuranceLayout: MortgageLabelLayout

    private lateinit var paymentGetPreapprovedButton: Button

    /**
     * Lets the three TextWatchers reach the presenter through the section they were constructed
     * with.
     */
    fun getPresenter() = presenter

    fun getEstPaymentTotalTickerView(): TickerView {
        return estPaymentTotalTickerView
    }

    /**
     * Opens the CTA url with the CTA text and an analytics state made of the calculator state plus
     * a payment calc suffix. The !! depends on bindControls attaching this handler only when the
     * url is non-empty.
     */
    private fun openPreapprovalLink(view: View) {
        val adobeState = MortgageCalculatorActivity.ANALYTIC_STATE_MORTGAGE_CAL + "|payment calc"
        hostActivity.startActivity(IntentFactory.getUrlWithAnchorIntent(hostActivity, mortgageCalcUiModel?.cta?.url!!,
                mortgageCalcUiModel.cta.text, adobeState))
    }

    /**
     * Also runs when setMilitary changes the box in code, because CompoundButton notifies its
     * listener on any state change, so a value set by the presenter is sent straight back to it.
     */
    private fun onMilitaryCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        presenter.setMilitary(isChecked)
    }

    override fun bindControls() {
        // Extra characters so the ticker can animate totals like "$1,234/mo" and localized month suffixes
        estPaymentTotalTickerView.setCharacterLists(TickerUtils.provideNumberList() + "$,/mo月mes")
        // Listeners and slices are added here, so calling bindControls twice would register them
        // again and append five more slices.
        estPaymentTotalTickerView.setAnimationInterpolator(OvershootInterpolator())

        // A null model, null rates or a blank disclaimer hides the text view completely instead of
        // leaving an empty line.
        val blurb = mortgageCalcUiModel?.rates?.mortgageDisclaimer
        if (blurb.isNullOrBlank()) {
            mortgageDisclaimerTextView.visibility = View.GONE
        } else {
            mortgageDisclaimerTextView.text = blurb
        }

        // When the field gains focus it shows bare digits for editing. When it loses focus it is
        // reformatted as dollars, the presenter recomputes and focus moves to the ticker. Both
        // setText calls also fire DownAmountWatcher, which sends the text along with the field's
        // focus state at that moment.
        paymentDownAmountEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                val digits = CalcUtils.removeNonNumericsFromString(editText.text.toString())
                if (hasFocus) {
                    editText.setText(digits)
                } else {
                    editText.setText(CurrencyFormat.formatDollars(digits))
                    presenter.refresh()
                    estPaymentTotalTickerView.requestFocus()
                }
            }
        }
        paymentDownAmountEditText.addTextChangedListener(DownAmountWatcher(paymentDownAmountEditText, this))

        paymentDownAmountEditText.setOnEditorActionListener(PaymentEditorActionListener(paymentDownAmountEditText))

        // Follows the same pattern as the amount field, but on blur the digits only get a percent
        // sign appended, so digits 20 become 20%. Both setText calls also run DownPercentWatcher.
        paymentDownPercentEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                val digits = CalcUtils.removeNonNumericsFromString(editText.text.toString())
                if (hasFocus) {
                    editText.setText(digits)
                } else {
                    editText.setText(digits + "%")
                    presenter.refresh()
                    estPaymentTotalTickerView.requestFocus()
                }
            }
        }
        paymentDownPercentEditText.addTextChangedListener(DownPercentWatcher(paymentDownPercentEditText, this))
        paymentDownPercentEditText.setOnEditorActionListener(PaymentEditorActionListener(paymentDownPercentEditText))

        paymentDownSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The flag separates user drags from programmatic progress updates such as
                // setDownPercentProgress.
                presenter.setDownPercentValue(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        paymentMilitaryCheckbox.setOnCheckedChangeListener { button, isChecked ->
            onMilitaryCheckedChanged(button, isChecked) }

        // Uses the same focus pattern again. The reformatting setText calls also pass through
        // InterestWatcher to presenter.setInterestRate.
        paymentInterestEdittext.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                val digits = CalcUtils.removeNonNumericsFromString(editText.text.toString())
                if (hasFocus) {
                    editText.setText(digits)
                } else {
                    editText.setText(digits + "%")
                    presenter.refresh()
                    estPaymentTotalTickerView.requestFocus()
                }
            }
        }
        paymentInterestEdittext.addTextChangedListener(InterestWatcher(paymentInterestEdittext, this))
        paymentInterestEdittext.setOnEditorActionListener(PaymentEditorActionListener(paymentInterestEdittext))

        // The spinner position is passed unchanged as the loan-term index, so reordering the
        // spinner's entries changes which term each row selects. When setLoanTermIndex selects a
        // different position, this callback fires again.
        paymentLoanSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.setLoanTermIndex(position)
            }
        }

        // data.add(size, slice) appends, so slice i takes colors[i]. With five colors this builds
        // exactly indices 0 to 4, which showPaymentResult fills.
        for (colorId in colors) {
            val size = data.size
            val slice = PieChartView.PieSlice()
            slice.color = ContextCompat.getColor(hostActivity, colorId)
            data.add(size, slice)
        }

        pieChartView.setCircleWidth(pieChartView.context.resources.getDimensionPixelSize(R.dimen.mortgage_pie_width_calculator))
        pieChartView.setLineStyle(Color.WHITE, 2f.dpToPxWithContext(pieChartView.context))

        // Each legend row shows $0, its label and its slice color until the first
        // showPaymentResult replaces the price.
        mortgagePrincipalAndInterestLayout.setPrice("$0")
        mortgagePrincipalAndInterestLayout.setDesc(R.string.mortgage_principal_and_interest)
        mortgagePrincipalAndInterestLayout.setCircleColor(ContextCompat.getColor(hostActivity, R.color.mortgage_detail_principal_and_interest_color))

        mortgagePropertyTaxLayout.setPrice("$0")
        mortgagePropertyTaxLayout.setDesc(R.string.mortgage_property_tax)
        mortgagePropertyTaxLayout.setCircleColor(ContextCompat.getColor(hostActivity, R.color.mortgage_detail_property_taxes_color))

        mortgageHomeInsuranceLayout.setPrice("$0")
        mortgageHomeInsuranceLayout.setDesc(R.string.mortgage_home_insurance)
        mortgageHomeInsuranceLayout.setCircleColor(ContextCompat.getColor(hostActivity, R.color.mortgage_detail_home_insurance_color))

        mortgageHoaLayout.setPrice("$0")
        mortgageHoaLayout.setDesc(R.string.mortgage_hoa)
        mortgageHoaLayout.setCircleColor(ContextCompat.getColor(hostActivity, R.color.mortgage_detail_hoa_color))

        mortgageOtherAndMortgageInsuranceLayout.setPrice("$0")
        mortgageOtherAndMortgageInsuranceLayout.setDesc(R.string.mortgage_insurance)
        mortgageOtherAndMortgageInsuranceLayout.setCircleColor(ContextCompat.getColor(hostActivity, R.color.mortgage_detail_mortgage_insurance_color))

        // The preapproval button is hidden when there is no CTA url; this check is the only thing
        // keeping the !! in openPreapprovalLink away from a null url.
        if (TextUtils2.isNotEmpty(mortgageCalcUiModel?.cta?.url)) {
            paymentGetPreapprovedButton.setOnClickListener { view: View -> openPreapprovalLink(view) }
        } else {
            paymentGetPreapprovedButton.visibility = View.GONE
        }

        // Sets the screen title as well. The safe call skips this when the host has no action bar.
        hostActivity.supportActionBar?.setTitle(hostActivity.getString(R.string.est_mortgage_calculate_payment))
    }

    /**
     * The % suffix in a DecimalFormat pattern multiplies by 100 and keeps at most three decimals,
     * so 0.04125 shows as 4.125% and 0.065 as 6.5%. The setText fires InterestWatcher.
     */
    override fun setInterestRate(interestRate: Double) {
        paymentInterestEdittext.setText(DecimalFormat("#.###%").format(interestRate))
    }

    override fun setMilitary(isMilitary: Boolean) {
        paymentMilitaryCheckbox.isChecked = isMilitary
    }

    override fun setLoanTermIndex(loanTermIndex: Int) {
        paymentLoanSpinner.setSelection(loanTermIndex)
    }

    /**
     * The $ is a literal prefix and the commas group digits by three, so 60000 shows as $60,000.
     * The change fires DownAmountWatcher.
     */
    override fun setDownAmount(downAmount: Long) {
        paymentDownAmountEditText.setText(DecimalFormat("$###,###,###").format(downAmount))
    }

    /**
     * Converts each component with DimensionUtils.toWholeDollars before summing, so the headline
     * equals the sum of the five legend prices. For example, 1,200 + 250 + 80 + 0 + 45 gives
     * $1,575, followed by the per-month string.
     */
    override fun showPaymentResult(data: PaymentBreakdown) {
        val formatter = DecimalFormat("$###,###,###") as Format
        val principal = DimensionUtils.toWholeDollars(data.loanPaymentPerMonth)
        val propertyTax = DimensionUtils.toWholeDollars(data.propertyTaxesPerMonth)
        val homeInsurance = DimensionUtils.toWholeDollars(data.homeOwnerInsurancePerMonth)
        val hoa = DimensionUtils.toWholeDollars(data.homeOwnerDuesPerMonth)
        val mortgageInsurance = DimensionUtils.toWholeDollars(data.mortgageInsurancePerMonth)

        val monthly = principal + propertyTax + homeInsurance + hoa + mortgageInsurance

        estPaymentTotalTickerView.text = formatter.format(monthly) + hostActivity.getString(R.string.per_month_abbreviation)

        // Overwrites counts on the slices built in bindControls. If bindControls has not run, data
        // is empty and this loop does nothing.
        for (i in 0..this.data.size - 1) {
            when (i) {
                0 -> this.data[i].count = principal
                1 -> this.data[i].count = propertyTax
                2 -> this.data[i].count = homeInsurance
                3 -> this.data[i].count = hoa
                4 -> this.data[i].count = mortgageInsurance
            }
        }
        // The chart receives the same total as the headline along with the slice counts.
        pieChartView.setData(this.data, monthly)

        mortgagePrincipalAndInterestLayout.setPrice(formatter.format(principal))
        mortgagePropertyTaxLayout.setPrice(formatter.format(propertyTax))
        mortgageHomeInsuranceLayout.setPrice(formatter.format(homeInsurance))
        mortgageHoaLayout.setPrice(formatter.format(hoa))
        mortgageOtherAndMortgageInsuranceLayout.setPrice(formatter.format(mortgageInsurance))
    }

    /**
     * An Int of 20 shows as 20%; setText fires DownPercentWatcher just as typing does.
     */
    override fun setDownPercent(downPercent: Int) {
        paymentDownPercentEditText.setText("$downPercent%")
    }

    /**
     * Moving the bar in code still calls onProgressChanged, but with fromUser false.
     */
    override fun setDownPercentProgress(downPercent: Int) {
        paymentDownSeekbar.progress = downPercent
    }

    /**
     * Resolves every lateinit field from rootView. Each findViewById takes its type from the field
     * it is assigned to, so an id pointing at a different widget type fails with a
     * ClassCastException.
     */
    fun bindViews(rootView: View) {
        estPaymentTotalTickerView = rootView.findViewById(R.id.est_payment_total)
        mortgageDisclaimerTextView = rootView.findViewById<TextView>(R.id.mortgage_disclaimer)
        paymentDownAmountEditText = rootView.findViewById(R.id.payment_down_amount)
        paymentDownPercentEditText = rootView.findViewById(R.id.payment_down_percent)
        paymentDownSeekbar = rootView.findViewById(R.id.payment_down_seekbar)
        paymentMilitaryCheckbox = rootView.findViewById(R.id.payment_military_checkbox)
        paymentInterestEdittext = rootView.findViewById(R.id.payment_interest_edittext)
        paymentLoanSpinner = rootView.findViewById(R.id.payment_loan_spinner)
        pieChartView = rootView.findViewById(R.id.pie_chart)
        mortgagePrincipalAndInterestLayout = rootView.findViewById(R.id.mortgage_principal_and_interest)
        mortgagePropertyTaxLayout = rootView.findViewById(R.id.mortgage_property_tax)
        mortgageHomeInsuranceLayout = rootView.findViewById(R.id.mortgage_home_insurance)
        mortgageHoaLayout = rootView.findViewById(R.id.mortgage_hoa)
        mortgageOtherAndMortgageInsuranceLayout = rootView.findViewById(R.id.mortgage_other_and_mortgage_insurance)
        paymentGetPreapprovedButton = rootView.findViewById(R.id.payment_get_preapproved)
    }

    /**
     * Reads the checkbox itself rather than the presenter, so it needs bindViews to have run
     * first.
     */
    fun isMilitaryChecked() = paymentMilitaryCheckbox.isChecked
}
