package com.drarerio.android.mortgage.affordability

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.robinhood.ticker.TickerUtils
import com.robinhood.ticker.TickerView
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.MortgageCalculatorActivity
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.location.LocationUtil
import com.drarerio.android.mortgage.CityStateZip
import com.drarerio.android.mortgage.LifecycleCoroutineScopes
import com.drarerio.android.network.api.models.MortgageListingInfoModel
import com.drarerio.android.permissions.PermissionCallback
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ImageInfoButton
import com.drarerio.android.ui.DrarerioScrollView
import com.drarerio.android.url.mortgage.MortgageSearchParams
import com.drarerio.android.utils.getThemedVectorDrawable
import com.drarerio.android.view.helper.DialogHelper
import com.drarerio.core.calc.CalcUtils
import dialogs.AlertDialogBuilder
import dispatchers.AppDispatchers
import app.util.GeoUtils
import app.mortgage2.IntentFactory

import java.text.DecimalFormat
import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Binds the affordability form widgets to the presenter and receives presenter updates through
 * AffordabilityView. bindViews must run before bindControls or any setter, because every widget field
 * is lateinit and would throw if read first.
 */
class AddressSearchView(val hostFragment: Fragment, val presenter: MortgageAffordabilityPresenter, private var locationUtil: LocationUtil?) : AffordabilityView {
    /**
     * Groups whole-dollar amounts in threes, so 250000 becomes "250,000" before the "$" prefix is
     * added.
     */
    private val bigDecimalFormatter: DecimalFormat = DecimalFormat("###,###,###")
    /**
     * Keeps at most two decimals and drops trailing zeros, so 4.5 shows as "4.5" and 4.125 as
     * "4.13".
     */
    private val rateDecimalFormatter: DecimalFormat = DecimalFormat("#.##")
    private lateinit var scrollView: DrarerioScrollView
    private lateinit var preTextTextView: TextView
    private lateinit var totalTickerView: TickerView
    private lateinit var dtiCoinImageView: ImageView
    private lateinit var dtiSeekbar: SeekBar
    private lateinit var dtiPercentTextView: TextView
    private lateinit var dtiInfoView: ImageInfoButton
    private lateinit var annualIncomeEditText: EditText
    private lateinit var annualIncomeInfoView: ImageInfoButton
    private lateinit var downPaymentEditText: EditText
    private lateinit var downPaymentInfoView: ImageInfoButton
    private lateinit var monthlyDebtsEditText: EditText
    private lateinit var monthlyDebtsInfoView: ImageInfoButton
    private lateinit var creditScoreSpinner: Spinner
    private lateinit var creditScoreInfoView: ImageInfoButton
    private lateinit var zipCodeEditText: EditText
    private lateinit var zipCodeInfoView: ImageInfoButton
    private lateinit var zipCodeCurrentLocationImageButton: ImageButton
    private lateinit var interestRateEditText: EditText
    private lateinit var interestRateTitleInfoView: ImageInfoButton
    private lateinit var propertyTaxEditText: EditText
    private lateinit var propertyTaxInfoView: ImageInfoButton
    private lateinit var loanTypeSpinner: Spinner
    private lateinit var loanTypeInfoView: ImageInfoButton
    private lateinit var moreOptionsButton: Button
    private lateinit var moreOptionsGroup: Group
    private lateinit var resetButton: Button
    private lateinit var getPreapprovedButton: Button
    private lateinit var dtiMonthlyTextView: TextView
    private lateinit var dtiPiggyImageView: ImageView
    /**
     * The seek bar progress from the previous change. updateDtiVisuals compares against it to
     * choose the coin direction, so it must only be updated after that call.
     */
    private var lastSeekBarPosition: Int = 0
    private lateinit var rootView: View
    private lateinit var coinAnimationUp: ObjectAnimator
    private lateinit var coinAnimationDown: ObjectAnimator

    private fun focusZipCodeEditText(dialog: DialogInterface, which: Int) {
        zipCodeEditText.requestFocus()
    }

    private fun createCoinAnimationListener(): AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            dtiCoinImageView.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            dtiCoinImageView.visibility = View.INVISIBLE
        }
    }

    /**
     * Maps seek bar progress to a debt-to-income percent, recolors the bar by band, animates the
     * piggy and coin, and pushes the percent to the presenter.
     */
    private fun createDtiSeekBarListener(): SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // The value is normalised to 0..1. If the seek bar is null, a max of 50 is assumed.
            val x = progress.toDouble() / (seekBar?.max?.toDouble() ?: 50.0)

            // Math: 1 + (-42x^2 + 91x)
            val percent = (-42 * x.pow(2) + (91 * x) + 1).roundToInt()

            // The three bands cover every value the curve can produce (1..50), so one branch
            // always matches. Green runs to 36, yellow from 37 to 42, and red from 43.
            when (percent) {
                in 0..36 -> {
                    seekBar?.thumb = ResourcesCompat.getDrawable(hostFragment.resources, R.drawable.seekbar_thumb_green, null)
                    seekBar?.progressDrawable = ResourcesCompat.getDrawable(hostFragment.resources, R.drawable.seekbar_progress_green, null)
                    dtiPercentTextView.setTextColor(ResourcesCompat.getColor(hostFragment.resources, R.color.okay, null))
                }
                in 37..42 -> {
                    seekBar?.thumb = ResourcesCompat.getDrawable(hostFragment.resources, R.drawable.seekbar_thumb_yellow, null)
                    seekBar?.progressDrawable = ResourcesCompat.getDrawable(hostFragment.resources, R.drawable.seekbar_progress_yellow, null)
                    dtiPercentTextView.setTextColor(ResourcesCompat.getColor(hostFragment.resources, R.color.warning, null))
                }
                in 43..50 -> {
                    seekBar?.thumb = ResourcesCompat.getDrawable(hostFragment.resources, R.drawable.seekbar_thumb_red, null)
                    seekBar?.progressDrawable = ResourcesCompat.getDrawable(hostFragment.resources, R.drawable.seekbar_progress_red, null)
                    dtiPercentTextView.setTextColor(ResourcesCompat.getColor(hostFragment.resources, R.color.error, null))
                }
            }

            dtiPercentTextView.text = "$percent%"

            // This must run before lastSeekBarPosition is overwritten, otherwise the up/down
            // comparison would always see equal positions and no coin would animate.
            updateDtiVisuals(progress)

            lastSeekBarPosition = progress
            presenter.setDebtToIncome(percent)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    /**
     * The piggy grows as the percent falls. With max 50, progress 25 gives a scale of 1 + 25 * 0.7
     * / 40 = 1.4375, and progress 50 gives 1.0. bringToFront keeps it drawn above the coin.
     */
    private fun updateDtiVisuals(progress: Int) {
        dtiPiggyImageView.scaleX = 1 + ((dtiSeekbar.max - progress) * 0.7f / 40)
        dtiPiggyImageView.scaleY = 1 + ((dtiSeekbar.max - progress) * 0.7f / 40)
        dtiPiggyImageView.bringToFront()
        // Equal positions start no animation. A running animation is never restarted, so fast
        // drags do not stack animations.
        if (progress > lastSeekBarPosition) {
            if (!coinAnimationUp.isRunning) {
                coinAnimationUp.start()
            }
        } else if (progress < lastSeekBarPosition) {
            if (!coinAnimationDown.isRunning) {
                // The coin is snapped to the top first so the down animation always drops it the
                // full 120 px to 0, whatever position the up animation left it in.
                dtiCoinImageView.translationY = -120f
                coinAnimationDown.start()
            }
        }
    }

    private fun createLocationPermissionCallback() = LocationPermissionCallback()

    /**
     * All of the "$" fields follow the same pattern. On focus, formatting is stripped so the user
     * edits bare digits. On blur, the "$" is restored and focus moves to the total so the keyboard
     * leaves the field.
     */
    private fun bindAnnualIncomeField() {
        annualIncomeEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val editText = view as EditText
                val cur = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    // setText fires the TextWatcher below, so the presenter also receives every
                    // reformatted string, including the "$" version written on blur. The presenter
                    // setters therefore see prefixed text as well as raw text.
                    editText.setText(cur)
                } else {
                    // stripFormatting must return non-null here, or this line throws.
                    editText.setText("$${cur!!}")
                    totalTickerView.requestFocus()
                }
            }
        }
        annualIncomeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { presenter.setAnnualIncome(it) }
            }
        })
        annualIncomeEditText.setOnEditorActionListener(AffordabilityEditorActionListener(annualIncomeEditText))
        annualIncomeInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        annualIncomeInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_affordability_calculator_annual_income), hostFragment.getString(R.string.mortgage_affordability_calculator_annual_income_caption), hostFragment.context)
    }

    private fun bindCreditScoreSpinner() {
        creditScoreSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.setCreditScoreIndex(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        creditScoreInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        creditScoreInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_affordability_calculator_credit_score), hostFragment.getString(R.string.mortgage_affordability_calculator_credit_score_caption), hostFragment.context)
    }

    private fun bindDownPaymentField() {
        downPaymentEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val editText = view as EditText
                val cur = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    editText.setText(cur)
                } else {
                    editText.setText("$${cur!!}")
                    totalTickerView.requestFocus()
                }
            }
        }
        downPaymentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { presenter.setDownPayment(it) }
            }
        })
        downPaymentEditText.setOnEditorActionListener(AffordabilityEditorActionListener(downPaymentEditText))
        downPaymentInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        downPaymentInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_payment_calculator_down_payment), hostFragment.getString(R.string.mortgage_payment_calculator_down_payment_info_caption), hostFragment.context)
    }

    /**
     * The animators must be created before updateDtiVisuals runs, because it reads coinAnimationUp
     * and coinAnimationDown, which are lateinit. Both animators share one listener, which shows
     * the coin only while an animation runs.
     */
    private fun setupDtiSection() {
        val coinAnimationListener = createCoinAnimationListener()
        coinAnimationUp = ObjectAnimator.ofFloat(dtiCoinImageView, "translationY", -120f)
        coinAnimationUp.duration = 200
        coinAnimationUp.addListener(coinAnimationListener)
        coinAnimationDown = ObjectAnimator.ofFloat(dtiCoinImageView, "translationY", 0f)
        coinAnimationDown.duration = 200
        coinAnimationDown.addListener(coinAnimationListener)
        updateDtiVisuals(dtiSeekbar.progress)
        val seekBarListener = createDtiSeekBarListener()
        // The listener is attached before the progress is set to 25. That way the initial position
        // goes through the same path and reports its percent (36 with a max of 50) to the
        // presenter.
        dtiSeekbar.setOnSeekBarChangeListener(seekBarListener)
        dtiSeekbar.progress = 25
        dtiInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        dtiInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_affordability_calculator_dti), hostFragment.getString(R.string.mortgage_affordability_calculator_dti_caption), hostFragment.context)
    }

    private fun bindGetPreapprovedButton() {
        getPreapprovedButton.setOnClickListener {
            onGetPreapprovedClicked(it)
        }
    }

    /**
     * Opens the mortgage calculator for a purchase. The zip and price come from the listing passed
     * in the activity intent only when one is present; otherwise only the purpose is set.
     */
    private fun onGetPreapprovedClicked(view: View) {
        val mortgageListingInfoModel: MortgageListingInfoModel? = hostFragment.requireActivity().intent.getParcelableExtra("com.drarerio.android.bundle.key_mortgage_search_listing_model")
        val searchParams = MortgageSearchParams().apply {
            loanPurpose = "Purchase"
            if (mortgageListingInfoModel != null) {
                zipCode = mortgageListingInfoModel.zip
                propertyPrice = mortgageListingInfoModel.price.toDouble()
            }
        }
        // The analytics state is the calculator's own state with "|affordability calc" appended,
        // so this entry point can be told apart.
        hostFragment.startActivity(IntentFactory.getPreapprovedIntent(hostFragment.requireContext(), "${MortgageCalculatorActivity.ANALYTIC_STATE_MORTGAGE_CAL}|affordability calc", searchParams))
    }

    private fun bindInterestRateField() {
        interestRateEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val editText = view as EditText
                val cur = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    editText.setText(cur)
                } else {
                    // Rate fields get a "%" suffix on blur instead of the "$" prefix.
                    editText.setText("${cur!!}%")
                    totalTickerView.requestFocus()
                }
            }
        }
        interestRateEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { presenter.setInterestRate(CalcUtils.stripFormatting(it)) }
            }
        })
        interestRateEditText.setOnEditorActionListener(AffordabilityEditorActionListener(interestRateEditText))
        interestRateTitleInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        interestRateTitleInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_payment_calculator_interest_rate), hostFragment.getString(R.string.mortgage_payment_calculator_interest_rate_info_caption), hostFragment.context)
    }

    private fun bindLoanTypeSpinner() {
        loanTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.setLoanTermIndex(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        loanTypeInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        loanTypeInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_payment_calculator_loan_term), hostFragment.getString(R.string.mortgage_payment_calculator_loan_type_info_caption), hostFragment.context)
    }

    private fun bindMonthlyDebtsField() {
        monthlyDebtsEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val editText = view as EditText
                val cur = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    editText.setText(cur)
                } else {
                    editText.setText("$${cur!!}")
                    totalTickerView.requestFocus()
                }
            }
        }
        monthlyDebtsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { presenter.setMonthlyDebts(it) }
            }
        })
        monthlyDebtsEditText.setOnEditorActionListener(AffordabilityEditorActionListener(monthlyDebtsEditText))
        monthlyDebtsInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        monthlyDebtsInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_affordability_calculator_monthly_debts), hostFragment.getString(R.string.mortgage_affordability_calculator_monthly_debts_caption), hostFragment.context)
    }

    private fun bindMoreOptionsButton() {
        moreOptionsButton.setOnClickListener { onMoreOptionsClicked(it) }
    }

    /**
     * Toggles the extra options and flips the button label to match. Any state other than GONE is
     * treated as visible.
     */
    private fun onMoreOptionsClicked(view: View) {
        if (moreOptionsGroup.visibility == View.GONE) {
            moreOptionsGroup.visibility = View.VISIBLE
            (view as Button).text = hostFragment.getText(R.string.mortgage_fewer_options)
        } else {
            moreOptionsGroup.visibility = View.GONE
            (view as Button).text = hostFragment.getText(R.string.mortgage_more_options)
        }
    }

    private fun bindPropertyTaxField() {
        propertyTaxEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val editText = view as EditText
                val cur = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    editText.setText(cur)
                } else {
                    editText.setText("${cur!!}%")
                    totalTickerView.requestFocus()
                }
            }
        }
        propertyTaxEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { presenter.setPropertyTax(CalcUtils.stripFormatting(it)) }
            }
        })
        propertyTaxEditText.setOnEditorActionListener(AffordabilityEditorActionListener(propertyTaxEditText))
        propertyTaxInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        propertyTaxInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_payment_calculator_property_tax), hostFragment.getString(R.string.mortgage_payment_calculator_property_tax_info_caption), hostFragment.context)
    }

    private fun bindResetButton() {
        resetButton.setOnClickListener { onResetClicked(it) }
    }

    private fun onResetClicked(view: View) {
        // Reset is delegated entirely to the presenter, which pushes the restored values back
        // through this view's setters.
        presenter.restoreState()
    }

    private fun setupScrollListener() {
        scrollView.addScrollChangedListener { scrollView, left, top, oldLeft, oldTop ->
            this.onScrollChanged(scrollView, left, top, oldLeft, oldTop)
        }
        // The ticker is given "$" and "," as characters, alongside the library's list, so
        // formatted totals such as "$250,000" can animate digit by digit.
        totalTickerView.setCharacterLists(TickerUtils.provideNumberList() + "$,")
        totalTickerView.setAnimationInterpolator(OvershootInterpolator())
    }

    /**
     * Only this view's own scroll view counts, and only on phone layouts. Elevation is raised once
     * content scrolls under the header and drops back to 0 at the top.
     */
    private fun onScrollChanged(scrollView: DrarerioScrollView, left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        if (scrollView == this.scrollView && !DrarerioApplication.isTabletResources(hostFragment.resources)) {
            ViewCompat.setElevation(preTextTextView, (if (top > 0) PRE_TEXT_ELEVATION else 0.0f))
            ViewCompat.setElevation(totalTickerView, (if (top > 0) TICKER_ELEVATION else 0.0f))
        }
    }

    private fun bindZipCodeField() {
        zipCodeEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val editText = view as EditText
                val cur = CalcUtils.stripFormatting(editText.text.toString())
                if (hasFocus) {
                    editText.setText(cur)
                } else {
                    // Zip codes get no prefix or suffix, only stripped formatting.
                    editText.setText(cur!!)
                    totalTickerView.requestFocus()
                }
            }
        }
        zipCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { presenter.setZipCode(it) }
            }
        })
        zipCodeEditText.setOnEditorActionListener(AffordabilityEditorActionListener(zipCodeEditText))
        zipCodeInfoView.background = AppCompatResources.getDrawable(hostFragment.requireContext(), R.drawable.ic_icon_info_light)
        zipCodeInfoView.setTitleAndCaption(hostFragment.getString(R.string.mortgage_payment_calculator_zipcode), hostFragment.getString(R.string.mortgage_payment_calculator_zipcode_info_caption), hostFragment.context)
        val locationPermissionCallback = createLocationPermissionCallback()
        zipCodeCurrentLocationImageButton.setOnClickListener { onZipCodeLocationClicked(locationPermissionCallback, it) }
    }

    /**
     * The icon switches to the themed "updating" drawable while location is requested. Later paths
     * (no location, permission dialog, permanent denial) set it back to the plain drawable.
     */
    private fun onZipCodeLocationClicked(locationPermissionCallback: LocationPermissionCallback, view: View) {
        hostFragment.requireContext().getThemedVectorDrawable(com.adobe.marketing.mobile.R.attr.colorPrimary, R.drawable.ic_nearby)?.let { updatingLocationDrawable -> zipCodeCurrentLocationImageButton.setImageDrawable(updatingLocationDrawable) }
        val baseActivity = hostFragment.activity as BaseActivity
        baseActivity.requestPermission(LOCPERMISSION_REQUEST_CODE, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionCallback)
    }

    /**
     * Shows the invalid-zip dialog. Pressing OK returns focus to the zip field so the user can
     * correct it.
     */
    override fun showInvalidZipCode() {
        AlertDialogBuilder(hostFragment.requireContext())
            .setTitle(R.string.mortgage_payment_calculator_invalid_zipcode)
            .setMessage(R.string.mortgage_validation_zip_code)
            .setPositiveButton(R.string.ok) { dialog, which ->
                this.focusZipCodeEditText(
                    dialog,
                    which
                )
            }
            .show()
    }

    override fun setCreditScoreIndex(creditScoreIndex: Int) {
        creditScoreSpinner.setSelection(creditScoreIndex)
    }

    /**
     * Wires every control. It must be called once, after bindViews, because each step reads
     * lateinit widgets.
     */
    override fun bindControls() {
        setupScrollListener()
        setupDtiSection()
        bindAnnualIncomeField()
        bindMonthlyDebtsField()
        bindDownPaymentField()
        bindCreditScoreSpinner()
        bindZipCodeField()
        bindInterestRateField()
        bindPropertyTaxField()
        bindLoanTypeSpinner()
        bindMoreOptionsButton()
        bindResetButton()
        bindGetPreapprovedButton()
    }

    override fun onZipCodeLookupFailure() {
        zipCodeCurrentLocationImageButton.setImageResource(R.drawable.ic_nearby)
        Toast.makeText(hostFragment.context, R.string.new_user_location_not_found, Toast.LENGTH_LONG).show()
    }

    override fun setAnnualIncome(annualIncome: String) {
        annualIncomeEditText.setText("$$annualIncome")
    }

    override fun setMonthlyDebts(monthlyDebts: String) {
        monthlyDebtsEditText.setText("$$monthlyDebts")
    }

    override fun setMonthlyPayment(monthlyPayment: Long) {
        dtiMonthlyTextView.text = "$${bigDecimalFormatter.format(monthlyPayment)}"
    }

    override fun setAffordablePrice(affordablePrice: Long) {
        totalTickerView.text = "$${bigDecimalFormatter.format(affordablePrice)}"
    }

    override fun setDownPayment(downPayment: String) {
        downPaymentEditText.setText("$$downPayment")
    }

    override fun setZipCode(zipCode: String) {
        zipCodeEditText.setText(zipCode)
    }

    override fun setInterestRate(interestRate: Double) {
        interestRateEditText.setText(rateDecimalFormatter.format(interestRate) + "%")
    }

    override fun setTaxRate(rate: Double) {
        propertyTaxEditText.setText(rateDecimalFormatter.format(rate) + "%")
    }

    override fun setLoanTermIndex(loanTermIndex: Int) {
        loanTypeSpinner.setSelection(loanTermIndex)
    }

    override fun setDebtToIncomePercent(percent: Int) {
        dtiPercentTextView.text = "$percent%"
    }

    /**
     * Restores the themed location icon, but only when the themed drawable resolves. Otherwise the
     * current image is kept.
     */
    override fun onZipCodeLookupSuccess() {
        val locationDrawable = hostFragment.requireContext().getThemedVectorDrawable(com.adobe.marketing.mobile.R.attr.colorPrimary, R.drawable.ic_nearby)
        if (locationDrawable != null) {
            zipCodeCurrentLocationImageButton.setImageDrawable(locationDrawable)
        }
    }

    /**
     * Handles the location permission result. When permission is granted, it requests a fix,
     * geocodes it to a city/state/zip, and submits the zip to the presenter.
     */
    inner class LocationPermissionCallback : PermissionCallback {
        override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
            val util = locationUtil
            // Without a LocationUtil, a granted permission does nothing.
            if (util != null) {
                util.checkLocationSettings({
                    util.getLastLocation { location: Location? ->
                        handleLocation(location)
                    }
                }) { e: Exception -> handleLocationError(e) }
            }
        }

        private fun handleLocation(location: Location?) {
            if (location != null) {
                val host: LifecycleOwner = hostFragment
                val onSuccess: (CityStateZip) -> Unit = { cityStateZip: CityStateZip -> showCityStateZip(cityStateZip) }
                // From API 33 the Geocoder has an asynchronous listener form. Older versions only
                // have the blocking call, which is run on a background dispatcher below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The fix is rounded before geocoding, so the exact coordinates are not sent
                    // to the lookup.
                    val geoLocation = GeoUtils.roundLocation(location)
                    Geocoder(DrarerioApplication.getInstance().applicationContext, Locale.getDefault()).getFromLocation(geoLocation.latitude, geoLocation.longitude, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            // Only deliver the result while the host is still visible
                            if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                // An empty result takes the same path as a geocoding error.
                                if (addresses.isEmpty()) {
                                    host.lifecycleScope.launch(Dispatchers.Main) {
                                        presenter.onZipCodeLookupFailure()
                                    }
                                    return
                                }
                                // Only the first address is read. Locality, admin area and postal
                                // code become city, state and zip.
                                val cityStateZip = CityStateZip(addresses[0].locality, addresses[0].adminArea, addresses[0].postalCode)
                                // The listener callback is not guaranteed to arrive on the main
                                // thread, so delivery is posted to the main dispatcher through the
                                // fragment's lifecycle scope.
                                host.lifecycleScope.launch(Dispatchers.Main) {
                                    try {
                                        onSuccess(cityStateZip)
                                    } catch (e: Throwable) {
                                        presenter.onZipCodeLookupFailure()
                                    }
                                }
                            }
                        }
                    })
                } else {
                    // Both jobs carry a context tied to the host lifecycle, so the blocking lookup
                    // and the delivery are bound to the fragment rather than living for the whole
                    // process.
                    val lifecycleContext = LifecycleCoroutineScopes.contextFor(host.lifecycle)
                    val asyncJob = GlobalScope.async(lifecycleContext + AppDispatchers.background()) {
                        val geoLocation = GeoUtils.roundLocation(location)
                        // Any failure here, including a null result or an empty list, surfaces at
                        // await below and is routed to presenter.onZipCodeLookupFailure.
                        val address = Geocoder(DrarerioApplication.getInstance().applicationContext, Locale.getDefault()).getFromLocation(geoLocation.latitude, geoLocation.longitude, 1)!![0]
                        CityStateZip(address.locality, address.adminArea, address.postalCode)
                    }
                    GlobalScope.launch(lifecycleContext + AppDispatchers.main()) {
                        try {
                            onSuccess(asyncJob.await())
                        } catch (e: Throwable) {
                            presenter.onZipCodeLookupFailure()
                        }
                    }
                }
            } else {
                // A null fix takes the same path as a geocoding or location error.
                presenter.onZipCodeLookupFailure()
            }
        }


        private fun showCityStateZip(cityStateZip: CityStateZip) {
            presenter.submitZipCode(cityStateZip.zip)
        }


        private fun handleLocationError(exception: Exception) {
            presenter.onZipCodeLookupFailure()
        }

        /**
         * This is shown when the permission has to be granted from settings. The location icon is
         * reset first, because no location request will follow from this tap.
         */
        override fun createSettingsDialog(onPositiveButtonClick: DialogInterface.OnClickListener, onNegativeButtonClick: DialogInterface.OnClickListener): AlertDialog {
            zipCodeCurrentLocationImageButton.setImageResource(R.drawable.ic_nearby)
            return DialogHelper.createPermissionDialog(hostFragment.requireActivity(), R.string.location_permission_message, onPositiveButtonClick, onNegativeButtonClick)
        }

        override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
            // A false rationale after a denial means the user chose not to be asked again. Only
            // then is the permanent-denial message shown and the icon reset; an ordinary denial
            // leaves both unchanged.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(hostFragment.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogHelper.showPermanentlyDenied(hostFragment.requireActivity(), R.string.location_permission_permanently_denied)
                zipCodeCurrentLocationImageButton.setImageResource(R.drawable.ic_nearby)
            }
        }
    }

    fun bindViews(rootView: View) {
        this.rootView = rootView

        scrollView = rootView.findViewById(R.id.affordability_scroll_view)
        preTextTextView = rootView.findViewById(R.id.affordability_pre_text)
        totalTickerView = rootView.findViewById(R.id.affordability_total)
        dtiCoinImageView = rootView.findViewById(R.id.affordability_dti_coin)
        dtiSeekbar = rootView.findViewById(R.id.affordability_dti_seekbar)
        dtiPercentTextView = rootView.findViewById(R.id.affordability_dti_percent)
        dtiInfoView = rootView.findViewById(R.id.affordability_dti_info)
        annualIncomeEditText = rootView.findViewById(R.id.affordability_annual_income_edit_text)
        annualIncomeInfoView = rootView.findViewById(R.id.affordability_annual_income_info)
        downPaymentEditText = rootView.findViewById(R.id.affordability_down_payment_edit_text)
        downPaymentInfoView = rootView.findViewById(R.id.affordability_down_payment_info)
        monthlyDebtsEditText = rootView.findViewById(R.id.affordability_monthly_debts_edit_text)
        monthlyDebtsInfoView = rootView.findViewById(R.id.affordability_monthly_debts_info)
        creditScoreSpinner = rootView.findViewById(R.id.affordability_credit_score_spinner)
        creditScoreInfoView = rootView.findViewById(R.id.affordability_credit_score_info)
        zipCodeEditText = rootView.findViewById(R.id.affordability_zip_code_edit_text)
        zipCodeInfoView = rootView.findViewById(R.id.affordability_zip_code_info)
        zipCodeCurrentLocationImageButton = rootView.findViewById(R.id.affordability_zip_code_current_location_button)
        interestRateEditText = rootView.findViewById(R.id.affordability_interest_rate_edit_text)
        interestRateTitleInfoView = rootView.findViewById(R.id.affordability_interest_rate_title_info)
        propertyTaxEditText = rootView.findViewById(R.id.affordability_property_tax_edit_text)
        propertyTaxInfoView = rootView.findViewById(R.id.affordability_property_tax_info)
        loanTypeSpinner = rootView.findViewById(R.id.affordability_loan_type_spinner)
        loanTypeInfoView = rootView.findViewById(R.id.affordability_loan_type_info)
        moreOptionsButton = rootView.findViewById(R.id.affordability_more_options_button)
        moreOptionsGroup = rootView.findViewById(R.id.affordability_more_options)
        resetButton = rootView.findViewById(R.id.affordability_reset_button)
        getPreapprovedButton = rootView.findViewById(R.id.affordability_get_preapproved)
        dtiMonthlyTextView = rootView.findViewById(R.id.affordability_dti_monthly)
        dtiPiggyImageView = rootView.findViewById(R.id.affordability_dti_piggy)
    }

    companion object {
        private const val PRE_TEXT_ELEVATION = 5.0f
        private const val TICKER_ELEVATION = 5.0f
        /**
         * Identifies the fine-location request passed to requestPermissions in
         * onZipCodeLocationClicked.
         */
        private const val LOCPERMISSION_REQUEST_CODE = 1
    }
}
