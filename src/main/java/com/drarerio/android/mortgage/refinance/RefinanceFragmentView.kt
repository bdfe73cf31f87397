/*
 * Serves as the Android view for a mortgage refinance calculator. Each text edit, spinner choice
 * and switch toggle is sent to a RefinancePresenter, and the presenter pushes results back through
 * the RefinanceView setters and showRefinanceResult. The four text fields share one pattern: while
 * focused they hold the unformatted number, and when focus leaves they are rewritten as formatted
 * text. Every setText on a field fires that field's TextWatcher, so both blur rewrites and
 * presenter-driven setters hand the new text straight back to the presenter. The rates button
 * builds MortgageSearchParams from presenter values and starts an activity from IntentFactory.
 */
package com.drarerio.android.mortgage.refinance

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.robinhood.ticker.TickerUtils
import com.robinhood.ticker.TickerView
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mortgage.MortgageFormatter
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.ui.ImageInfoButton
import com.drarerio.android.ui.DrarerioScrollView
import com.drarerio.android.url.mortgage.MortgageSearchParams
import com.drarerio.core.calc.CalcUtils
import dialogs.AlertDialogBuilder
import app.mortgage2.IntentFactory

/**
 * View half of the refinance calculator: forwards every form edit to the presenter and renders the
 * values the presenter pushes back. All lateinit views are assigned in bindViews, which must run
 * before bindControls or any setter, or the first access throws
 * UninitializedPropertyAccessException.
 */
internal class RefinanceFragmentView(private val hostFragment: Fragment, private val presenter: RefinancePresenter) : RefinanceView {

    /**
     * Container around the ticker. Clicking it asks the presenter to push results, and on phones
     * its elevation follows the scroll position.
     */
    private lateinit var totalGroupLayout: ConstraintLayout

    /**
     * Animated display of the monthly savings, written by setMonthlySavings. The text field focus
     * listeners also request focus on it when a field loses focus.
     */
    private lateinit var totalTickerView: TickerView
    private lateinit var lifetimeSummaryTextView: TextView

    /**
     * Current loan amount field, bound to the layout's current loan id, under its name as
     * declared.
     */
    private lateinit var currentLoadEditText: EditText
    private lateinit var currentInterestEditText: EditText
    private lateinit var currentTermSpinner: Spinner
    private lateinit var originationEditText: EditText
    private lateinit var creditSpinner: Spinner
    private lateinit var newTermSpinner: Spinner
    private lateinit var newInterestEditText: EditText
    private lateinit var closingAmountEditText: EditText
    private lateinit var rollCostsSwitch: SwitchCompat
    /**
     * Scroll container whose scroll callback drives the elevation of totalGroupLayout.
     */
    private lateinit var refinanceScrollView: DrarerioScrollView

    private lateinit var optionsButton: Button  //More Options button
    private lateinit var getRatesButton: Button
    /**
     * Group whose visibility the options button flips between GONE and VISIBLE; a ConstraintLayout
     * Group applies that visibility to every view it references.
     */
    private lateinit var moreOptionsGroup: Group

    private lateinit var lifetimeInfoView: ImageInfoButton
    private lateinit var newTermInfoView: ImageInfoButton
    private lateinit var newInterestInfoView: ImageInfoButton
    private lateinit var closingAmountInfoView: ImageInfoButton

    /**
     * Built once in setupDialog and shown again by each showRefinanceResult call. The dialog text
     * views below are found in the dialog's own inflated layout, not in rootView.
     */
    private lateinit var mortgageRefinanceDialog: AlertDialog
    private lateinit var dialogCurrentMonthlyAmountTextView: TextView
    private lateinit var dialogNewMonthlyAmountTextView: TextView
    private lateinit var dialogMonthlySavingsAmountTextView: TextView
    private lateinit var dialogCurrentTotalAmountTextView: TextView
    private lateinit var dialogNewTotalAmountTextView: TextView
    private lateinit var dialogTotalSavingsAmountTextView: TextView
    private lateinit var dialogBreakEvenMonthTextView: TextView
    private lateinit var dialogSubtitleTextView: TextView
    /**
     * Wrapper around the origination field that displays the year error set by
     * setOriginationYearError.
     */
    private lateinit var originationTextInputLayout: TextInputLayout

    private fun bindOptionsButton() {
        optionsButton.setOnClickListener {
            toggleMoreOptions(it)
        }
    }

    /**
     * Only GONE counts as hidden. A group that is VISIBLE, or INVISIBLE, goes to GONE and the
     * label reverts to the more options text. The view argument is the clicked options button, so
     * casting it to Button holds for this listener.
     */
    private fun toggleMoreOptions(view: View) {
        if (moreOptionsGroup.visibility == View.GONE) {
            moreOptionsGroup.visibility = View.VISIBLE
            (view as Button).setText(hostFragment.getText(R.string.mortgage_fewer_options))
        } else {
            moreOptionsGroup.visibility = View.GONE
            (view as Button).setText(hostFragment.getText(R.string.mortgage_more_options))
        }
    }

    private fun bindNewInterestField() {
        // On focus, formatting is stripped so the user edits the bare number. On blur, the field
        // is rewritten as a percent string.
        newInterestEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                val rate = CalcUtils.stripFormatting(editText.text.toString())
                // Writing the stripped text back fires the TextWatcher below, so the presenter
                // also receives the unformatted value.
                if (hasFocus) {
                    (view as EditText).setText(rate)
                } else {
                    // An empty field is treated as "0" before formatting, so leaving the field
                    // blank still shows a formatted zero percent and sends that text to the
                    // presenter.
                    editText.setText(MortgageFormatter.formatPercentString(if (rate.isEmpty()) "0" else rate))
                    // Moves focus onto the total ticker after the field has been reformatted.
                    totalTickerView.requestFocus()
                }

            }
        }
        // afterTextChanged passes the whole current text, formatted or not, to the presenter,
        // which is left to parse it. The other two callbacks are required by the interface and do
        // nothing.
        newInterestEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    presenter.setNewInterest(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // Each field gets its own RefinanceEditorActionListener, built with that field.
        newInterestEditText.setOnEditorActionListener(RefinanceEditorActionListener(newInterestEditText))

        // Info buttons get the light info icon and a title and body text from string resources,
        // which setInfo uses along with the fragment's context.
        newInterestInfoView.background =
            AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        newInterestInfoView.setInfo(
            hostFragment.getString(R.string.mortgage_refinance_new_interest_title),
            hostFragment.getString(R.string.mortgage_refinance_new_interest_info),
            hostFragment.context
        )
    }

    private fun bindNewTermSpinner() {
        // The spinner reports only the selected position. The presenter maps that index to a term,
        // so the order of the spinner's entries must match what the presenter expects.
        newTermSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presenter.setNewLoanTermIndex(position)
            }

        }

        newTermInfoView.background =
            AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        newTermInfoView.setInfo(
            hostFragment.getString(R.string.mortgage_refinance_new_term_title),
            hostFragment.getString(R.string.mortgage_refinance_new_term_info)
            , hostFragment.context
        )

    }

    private fun bindOriginationField() {
        // Same focus pattern as the money and percent fields, except that a year is never
        // formatted: on blur the stripped text is written back as is.
        originationEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                // Declared as CharSequence and var so the empty case can be replaced with "0"
                // below.
                var origination: CharSequence = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    (view as EditText).setText(origination)
                } else {
                    // A blank year becomes "0". Through the TextWatcher, the presenter then
                    // receives "0" as the origination year.
                    if (origination.isEmpty())
                        origination = "0"
                    editText.setText(origination)
                    totalTickerView.requestFocus()
                }
            }
        }

        originationEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    presenter.setOriginationYear(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        originationEditText.setOnEditorActionListener(RefinanceEditorActionListener(originationEditText))
    }


    /**
     * The listener's checked flag is ignored; onRollCostsClicked reads the switch itself.
     */
    private fun bindRollCostsSwitch() {
        rollCostsSwitch.setOnCheckedChangeListener { view, _ ->
            onRollCostsClicked(view)
        }
    }

    /**
     * Passes the switch's checked state to the presenter.
     */
    private fun onRollCostsClicked(view: View) {
        // The switch's state is read after it has toggled, so the presenter receives the
        // new value.
        presenter.setRollCosts(rollCostsSwitch.isChecked)
    }

    private fun setupDialog() {

        val inflater: LayoutInflater = hostFragment.layoutInflater
        // Inflated with no parent because the dialog supplies the container once the view is set
        // on the builder.
        val dialogView: View = inflater.inflate(R.layout.mortgage_refinance_dialog, null)
        val dialogBuilder: AlertDialogBuilder = AlertDialogBuilder(hostFragment.requireContext())
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)
        // The positive button calls onDialogCloseClicked, and cancel, back and outside touches are
        // enabled as well.
        dialogBuilder.setPositiveButton(R.string.mortgage_refinance_close) { _, _ -> onDialogCloseClicked() }
        mortgageRefinanceDialog = dialogBuilder.create()
        mortgageRefinanceDialog.setCanceledOnTouchOutside(true)

        // These lookups search dialogView, so the dialog fields exist only after setupDialog.
        // showRefinanceResult depends on this having run.
        dialogBreakEvenMonthTextView = dialogView.findViewById(R.id.refinance_dialog_breakeven_month)
        dialogCurrentMonthlyAmountTextView = dialogView.findViewById(R.id.refinance_dialog_current_monthly_amount)
        dialogCurrentTotalAmountTextView = dialogView.findViewById(R.id.refinance_dialog_current_total_amount)
        dialogMonthlySavingsAmountTextView = dialogView.findViewById(R.id.refinance_dialog_monthly_savings_amount)
        dialogNewMonthlyAmountTextView = dialogView.findViewById(R.id.refinance_dialog_new_monthly_amount)
        dialogNewTotalAmountTextView = dialogView.findViewById(R.id.refinance_dialog_new_total_amount)
        dialogSubtitleTextView = dialogView.findViewById(R.id.refinance_dialog_subtitle)
        dialogTotalSavingsAmountTextView = dialogView.findViewById(R.id.refinance_dialog_total_savings_amount)
        // lifetimeTotalTextView is bound in bindViews, so this placeholder depends on bindViews
        // having run before bindControls.
        lifetimeTotalTextView.text = "$0k"
        lifetimeInfoView.background =
            AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)

    }


    private fun onDialogCloseClicked() {
    }

    private fun bindScrollAndTotal() {
        refinanceScrollView.addScrollChangedListener { view, x, y, oldx, oldy ->
            onScrollChanged(view, x, y, oldx, oldy)
        }

        // Adds "$" and "," to the digit list so the ticker can animate the formatted currency
        // strings written by setMonthlySavings.
        totalTickerView.setCharacterLists(TickerUtils.provideNumberList() + "$,")
        totalTickerView.setAnimationInterpolator(OvershootInterpolator())
        // Starting text shown until the presenter pushes a monthly savings value.
        totalTickerView.text = "$0"
        // On tablet resources the group's background is removed. onScrollChanged also skips
        // elevation changes on tablets.
        if (DrarerioApplication.isTabletResources(totalGroupLayout.resources)) {
            totalGroupLayout.background = null
        }
        totalGroupLayout.setOnClickListener {
            onTotalClicked(it)
        }

    }

    private fun onScrollChanged(scrollView: DrarerioScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        // Only scroll events from this fragment's scroll view are acted on.
        if (scrollView == refinanceScrollView) {
            if (!DrarerioApplication.isTabletResources(hostFragment.resources)) {
                // Elevation is 5 while the content is scrolled at all and 0 at the top. For
                // example, y = 0 gives a flat bar and y = 1 gives a raised one.
                ViewCompat.setElevation(totalGroupLayout, if (y > 0) 5F else 0F)
            }
        }
    }

    /**
     * Asks the presenter to push the current results when the total is clicked
     */
    private fun onTotalClicked(view: View) {
        presenter.pushResults()
    }

    private fun bindClosingAmountField() {
        closingAmountEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                val closingCosts = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    editText.setText(closingCosts)
                } else {
                    // An empty closing cost becomes "0" before currency formatting, so a blank
                    // field still ends up showing a formatted zero amount.
                    editText.setText(MortgageFormatter.formatCurrencyString(if (closingCosts.isEmpty()) "0" else closingCosts))
                    totalTickerView.requestFocus()
                }
            }
        }

        closingAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    presenter.setClosingCosts(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Handle user input
        closingAmountEditText.setOnEditorActionListener(RefinanceEditorActionListener(closingAmountEditText))

        closingAmountInfoView.background =
            AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        closingAmountInfoView.setInfo(
            hostFragment.getString(R.string.mortgage_refinance_closing_amount_title),
            hostFragment.getString(R.string.mortgage_refinance_closing_amount_info)
            , hostFragment.context
        )
    }

    private fun bindCreditSpinner() {
        creditSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Passes the spinner position only. The presenter resolves which credit score band
                // that index stands for.
                presenter.setCreditScoreIndex(position)
            }

        }

    }

    private fun bindCurrentInterestField() {
        currentInterestEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                val interest = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    editText.setText(interest)
                } else {
                    // Same percent handling as the new interest field: bare number while focused,
                    // formatted percent on blur, with "0" substituted when empty.
                    editText.setText(MortgageFormatter.formatPercentString(if (interest.isEmpty()) "0" else interest))
                    totalTickerView.requestFocus()
                }
            }
        }

        // Handle user input
        currentInterestEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    presenter.setCurrentInterest(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Handle user input
        currentInterestEditText.setOnEditorActionListener(RefinanceEditorActionListener(currentInterestEditText))
    }

    private fun bindCurrentTermSpinner() {
        currentTermSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presenter.setCurrentLoanTermIndex(position)
            }

        }

    }

    private fun bindGetRatesButton() {
        getRatesButton.setOnClickListener {
            onGetRatesClicked(it)
        }
    }

    /**
     * Search parameters are marked prefilled with loan type "refinance". The loan amount and
     * paid-off balance are copied from the presenter only when they pass the checks below.
     */
    private fun onGetRatesClicked(view: View) {
        val mortgageSearchParams: MortgageSearchParams = MortgageSearchParams()
        mortgageSearchParams.prefilled = true
        mortgageSearchParams.loanType = "refinance"
        // Loan amounts of zero or less are left out, so the search keeps its own default.
        if (presenter.getCurrentLoanAmount() > 0) {
            mortgageSearchParams.loanAmount = presenter.getCurrentLoanAmount()
        }
        // The paid-off balance is sent only when it lies between 1000 and the loan amount, both
        // ends included. With a loan of 200000, a balance of 500 is dropped and 50000 is sent.
        // With a loan under 1000 the range is empty, so the balance is never sent.
        if (presenter.getBalancePaidOff() in 1000.0..presenter.getCurrentLoanAmount()) {
            mortgageSearchParams.balancePaidOff = presenter.getBalancePaidOff()
        }

        // Location and state come from the LocationStateProvider singleton at the moment of the
        // click, not from the form.
        hostFragment.requireContext().startActivity(
            IntentFactory.getRefinanceIntent(
                hostFragment.requireContext(),
                mortgageSearchParams,
                LocationStateProvider.getInstance().getLocation(),
                LocationStateProvider.getInstance().getState()
            )
        )

    }

    private fun bindCurrentLoadField() {
        currentLoadEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                val editText = view as EditText
                // The currency symbol and separators are stripped, so while focused the field
                // holds the bare amount. On blur the amount is formatted again, with "0" used when
                // the field is empty.
                val currentLoan = CalcUtils.stripFormatting((view as EditText).text.toString())

                if (hasFocus) {
                    editText.setText(currentLoan)
                } else {
                    editText.setText(MortgageFormatter.formatCurrencyString(if (currentLoan.isEmpty()) "0" else currentLoan))
                    totalTickerView.requestFocus()
                }

            }
        }

        currentLoadEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    presenter.setCurrentLoanAmount(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Handle user input
        currentLoadEditText.setOnEditorActionListener(RefinanceEditorActionListener(currentLoadEditText))

    }

    /**
     * [bindControls] wires up the listeners of all form views and builds the results dialog
     */
    override fun bindControls() {
        // The ticker and group are configured before the dialog, and setupDialog writes
        // lifetimeTotalTextView, so all views must already be bound.
        bindScrollAndTotal()
        // Builds the results dialog once; later results reuse it.
        setupDialog()
        // Listeners are added, not replaced, for text changes; calling bindControls twice would
        // register each TextWatcher twice and send every edit to the presenter twice.
        bindCurrentLoadField()
        bindCurrentInterestField()
        bindCurrentTermSpinner()
        bindOriginationField()
        bindCreditSpinner()
        bindNewTermSpinner()
        bindNewInterestField()
        bindClosingAmountField()
        bindRollCostsSwitch()
        bindOptionsButton()
        bindGetRatesButton()
    }

    /**
     * [setNewInterest] new interest rate displayed as a percent
     *
     * @param newInterest interest rate
     */
    override fun setNewInterest(newInterest: Double) {
        // Setting the text fires the field's TextWatcher, so the formatted percent is sent
        // straight back to presenter.setNewInterest.
        newInterestEditText.setText(MortgageFormatter.formatPercent(newInterest))
    }

    /**
     * Holds the lifetime savings. It is given a "$0k" placeholder in setupDialog and updated by
     * setTotalSavings.
     */
    private lateinit var lifetimeTotalTextView: TextView

    override fun showRefinanceResult(
        termYears: Int,
        rate: Double,
        currentMonthly: Long,
        newMonthly: Long,
        monthlySavings: Long,
        currentTotal: Long,
        newTotal: Long,
        totalSavings: Long,
        monthsBreakEven: Int
    ) {

        // A saving of exactly zero counts as non-negative and gets the okay color; only negative
        // values use the error color.
        val monthlyColor =
            ContextCompat.getColor(hostFragment.requireContext(), if (monthlySavings >= 0) R.color.okay else R.color.error)
        val totalColor = ContextCompat.getColor(hostFragment.requireContext(), if (totalSavings >= 0) R.color.okay else R.color.error)
        // The dialog is shown before its fields are filled. Because this all runs on the UI
        // thread, the new values are in place before the dialog is drawn.
        mortgageRefinanceDialog.show()
        dialogCurrentMonthlyAmountTextView.text = MortgageFormatter.formatCurrency(currentMonthly)
        // The summary string takes the term in years and the new rate formatted as a percent.
        dialogSubtitleTextView.text =
            hostFragment.resources.getString(R.string.mortgage_refinance_dialog_summary, termYears, MortgageFormatter.formatPercent(rate))
        dialogCurrentMonthlyAmountTextView.text = MortgageFormatter.formatCurrency(currentMonthly)
        dialogNewMonthlyAmountTextView.text = MortgageFormatter.formatCurrency(newMonthly)
        dialogMonthlySavingsAmountTextView.text = MortgageFormatter.formatCurrency(monthlySavings)
        dialogMonthlySavingsAmountTextView.setTextColor(monthlyColor)
        // Totals use the thousands formatter, while the monthly figures above use the plain
        // currency formatter.
        dialogCurrentTotalAmountTextView.text = MortgageFormatter.formatCurrencyThousands(currentTotal)
        dialogNewTotalAmountTextView.text = MortgageFormatter.formatCurrencyThousands(newTotal)
        dialogTotalSavingsAmountTextView.text = MortgageFormatter.formatCurrencyThousands(totalSavings)
        dialogTotalSavingsAmountTextView.setTextColor(totalColor)
        dialogBreakEvenMonthTextView.text =
            MortgageFormatter.breakevenText(monthsBreakEven, hostFragment.requireContext())
    }

    /**
     * [setTotalSavings] shows the lifetime total and a summary depending on its sign
     */
    override fun setTotalSavings(lifetimeTotal: Long) {
        // Formatted in thousands, matching the "$0k" placeholder set during setup.
        lifetimeTotalTextView.text = MortgageFormatter.formatCurrencyThousands(lifetimeTotal)
        // Zero savings is treated as good: a lifetime total of 0 shows the okay color and the good
        // summary.
        if (lifetimeTotal >= 0) {
            lifetimeTotalTextView.setTextColor(ContextCompat.getColor(hostFragment.requireContext(), R.color.okay))
            lifetimeSummaryTextView.text = hostFragment.resources.getString(R.string.mortgage_refinance_summary_good)
        } else {
            lifetimeTotalTextView.setTextColor(ContextCompat.getColor(hostFragment.requireContext(), R.color.error))
            lifetimeSummaryTextView.text = hostFragment.resources.getString(R.string.mortgage_refinance_summary_bad)
        }
    }

    /**
     * [setMonthlySavings] shows the amount in the total ticker
     * @param monthlySavings amount to show
     */
    override fun setMonthlySavings(monthlySavings: Long) {
        // The ticker animates from its previous text to the new formatted amount, using the
        // character lists set in bindScrollAndTotal.
        totalTickerView.text = MortgageFormatter.formatCurrency(monthlySavings)
    }

    /**
     * [setOriginationYear] fills the origination field
     * @param originationYear value to show
     */
    override fun setOriginationYear(originationYear: Long) {
        // Written without formatting, so a year such as 2015 appears as "2015". This also fires
        // the TextWatcher, which passes the same text back to presenter.setOriginationYear.
        originationEditText.setText(originationYear.toString())
    }

    /**
     * [setCurrentInterest] current interest rate
     * @param currentInterest interest rate
     */
    override fun setCurrentInterest(currentInterest: Double) {
        currentInterestEditText.setText(MortgageFormatter.formatPercent(currentInterest))
    }

    /**
     * [setOriginationYearError] shows or clears the origination year error
     * @param hasError whether the error is shown
     */
    override fun setOriginationYearError(hasError: Boolean) {
        // Setting the error to null clears the message shown by the TextInputLayout.
        originationTextInputLayout.error = if (hasError) hostFragment.resources.getString(R.string.mortgage_refinance_year_error) else null
    }

    /**
     * [setCurrentLoanAmount] current loan amount field
     *
     * @param currentLoanAmount amount to show
     */
    override fun setCurrentLoanAmount(currentLoanAmount: Long) {
        // Formatted as currency. The resulting setText reaches presenter.setCurrentLoanAmount
        // through the field's TextWatcher.
        currentLoadEditText.setText(MortgageFormatter.formatCurrency(currentLoanAmount))
    }

    /**
     * [setClosingAmount] closing amount field
     * @param closingAmount amount to show
     */
    override fun setClosingAmount(closingAmount: Long) {
        // As with the loan amount, the formatted text loops back to presenter.setClosingCosts
        // through the TextWatcher.
        closingAmountEditText.setText(MortgageFormatter.formatCurrency(closingAmount))
    }

    /**
     * [bindViews] bind views from XML to fields
     */
    fun bindViews(rootView: View) {

        // Views
        refinanceScrollView = rootView.findViewById(R.id.refinance_scroll_view)
        // Each lookup's type is inferred from the lateinit field it is assigned to. A layout view
        // of a different type fails with ClassCastException here, during binding, rather than
        // later.
        totalTickerView = rootView.findViewById(R.id.refinance_total)
        totalGroupLayout = rootView.findViewById(R.id.refinance_total_group)
        lifetimeTotalTextView = rootView.findViewById(R.id.refinance_lifetime_total)
        lifetimeInfoView = rootView.findViewById(R.id.refinance_lifetime_info)

        // Current Details section fields
        currentLoadEditText = rootView.findViewById(R.id.refinance_current_loan_editttext)
        currentInterestEditText = rootView.findViewById(R.id.refinance_current_interest_edittext)
        currentTermSpinner = rootView.findViewById(R.id.refinance_current_term_spinner)
        originationEditText = rootView.findViewById(R.id.refinance_origination_edittext)
        creditSpinner = rootView.findViewById(R.id.refinance_credit_spinner)

        // New Details section fields
        newTermSpinner = rootView.findViewById(R.id.refinance_new_term_spinner)
        newTermInfoView = rootView.findViewById(R.id.refinance_new_term_info)
        newInterestEditText = rootView.findViewById(R.id.refinance_new_interest_edittext)
        newInterestInfoView = rootView.findViewById(R.id.refinance_new_interest_info)
        closingAmountEditText = rootView.findViewById(R.id.refinance_closing_amount_editttext)
        closingAmountInfoView = rootView.findViewById(R.id.refinance_closing_amount_info)
        rollCostsSwitch = rootView.findViewById(R.id.refinance_roll_costs_switch)

        // Shared controls
        optionsButton = rootView.findViewById(R.id.refinance_options_button)
        moreOptionsGroup = rootView.findViewById(R.id.refinance_more_options)
        getRatesButton = rootView.findViewById(R.id.refinance_get_rates)

        lifetimeSummaryTextView = rootView.findViewById(R.id.refinance_lifetime_summary)

        // The origination error wrapper is bound last. setOriginationYearError needs it before any
        // error can be shown.
        originationTextInputLayout = rootView.findViewById(R.id.refinance_origination_til)

    }

}
