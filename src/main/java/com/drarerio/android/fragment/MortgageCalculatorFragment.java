/*
 * Runs an interactive mortgage payment calculator: input views for price, down payment, interest
 * rate, loan term, property tax, home insurance and HOA dues feed a MortgageCalculator, whose
 * monthly breakdown is drawn by MortgageChartHelper and summed in a total view. onCreateView first
 * builds the calculator from the launching intent, then wires each group of views in turn. Most
 * edit handlers end in refreshCalculation, which reloads MortgagePrefs, reconciles the down
 * payment amount and percent, rewrites unfocused fields with their watchers detached, and
 * recalculates. Because that reload overwrites interest rate, property tax rate and down payment,
 * handlers that change those values store them in MortgagePrefs first and then notify
 * MortgageWidgetUpdater. New rates arrive through onRatesUpdated and a local broadcast, and
 * refreshFieldsFromPrefs pulls in changes made from the widget when the fragment becomes visible.
 */
package com.drarerio.android.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.MortgageAmortizationActivity;
import com.drarerio.android.network.api.models.Hoa;
import com.drarerio.android.network.api.models.MortgageRatesModel;
import com.drarerio.android.mortgage.MortgageWidgetUpdater;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ImageInfoButton;
import com.drarerio.android.ui.DrarerioScrollView;
import com.drarerio.android.ui.drawables.SliderPopupDrawable;
import com.drarerio.android.utils.ViewUtils;
import com.drarerio.android.view.helper.MortgageChartHelper;
import com.drarerio.core.calc.CalcUtils;
import com.drarerio.core.calc.MortgageCalculator;
import com.drarerio.core.calc.PaymentBreakdown;
import com.drarerio.core.preferences.shared.MortgagePrefs;
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel;
import com.drarerio.kotlincore.utils.NumberUtils;

import java.text.NumberFormat;

public class MortgageCalculatorFragment extends BaseFragment {
    static final long POPUP_DISMISS_DELAYED = 700;

    /**
     * Acts as both the touch listener and the item selection listener of the loan term spinner. A
     * selection only updates the calculator and the stored term after a touch has set
     * selectedByUser. Because nothing clears the flag after that first touch, later programmatic
     * setSelection calls from reset or refreshFieldsFromPrefs are then handled the same way as
     * user choices.
     */
    private class LoanTermSelectionListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
        boolean selectedByUser = false;

        @Override
        public void onItemSelected(final AdapterView<?> parentView, final View selectedItemView, final int position, final long id) {
            if (selectedByUser) {
                // Positions 0 to 3 stand for 30, 20, 15 and 10 years, the reverse of the order
                // selectLoanTermSpinner uses when it maps a term to a position. Any other position
                // leaves the term unchanged here. refreshCalculation later sets the term again
                // from the spinner position through CalcUtils.getLoanTermYears.
                switch (position) {
                    case 0:
                        paymentCalculator.setLoanTermYears(30);
                        break;
                    case 1:
                        paymentCalculator.setLoanTermYears(20);
                        break;
                    case 2:
                        paymentCalculator.setLoanTermYears(15);
                        break;
                    case 3:
                        paymentCalculator.setLoanTermYears(10);
                        break;
                }

                // Stores the chosen position so that selectLoanTermSpinner, refreshFieldsFromPrefs
                // and the home screen widget all pick up the user's term.
                MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());
                prefs.setLoanTermPosition(position);
                MortgageWidgetUpdater.update(getActivity());

                refreshCalculation();
            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {
        }

        @Override
        public boolean onTouch(final View v, final MotionEvent event) {
            // Runs before the new selection is made, so defaultLoanTermSpinnerPosition still holds
            // the position shown before this touch. The reset button later writes that position
            // back as the stored term.
            selectedByUser = true;
            defaultLoanTermSpinnerPosition = loanTermSpinner.getSelectedItemPosition();
            // Returning false leaves the touch unconsumed, so the spinner still handles it and
            // opens its list as usual.
            return false;
        }
    }

    /**
     * Removes every comma and dollar sign but keeps percent signs and spaces, so "$1,250,000"
     * becomes "1250000". refreshCalculation uses it to compare the price text with
     * currentHomeValue; the other handlers use CalcUtils.stripFormatting.
     */
    static public String stripFormatting(String value) {
        value = value.replace(",", "");
        value = value.replace("$", "");
        return value;
    }

    /**
     * Assigned in onCreateView before initPaymentCalculator runs, because applyMortgageModel reads
     * MortgagePrefs through it.
     */
    Context context;
    TextView mortgageTotalPaymentView;
    /**
     * Price passed in the launching intent, or 350000 when the extra is absent. The reset button
     * restores it.
     */
    long defaultHomeValue;
    /**
     * Working price in whole dollars. The price seek bar, the price text watcher and reset set it,
     * and refreshCalculation feeds it to the calculator.
     */
    long currentHomeValue;
    /**
     * True while the optional rows (tax, insurance, HOA, term, mortgage insurance switch) are
     * shown. It starts false, matching the collapsed layout the options button toggles away from.
     */
    boolean isMore;
    /**
     * Down payment in whole dollars. It is kept consistent with downPaymentPercent by
     * refreshCalculation, which clamps it to the price.
     */
    long downPayment;
    /**
     * Down payment as a percent of the price, from 0 to 100. It starts at 20 and is replaced by
     * loadPrefs only when a positive percent is stored.
     */
    float downPaymentPercent = 20.0f;
    EditText propertyPriceTextView;
    SeekBar propertyPriceSeekBar;
    EditText interestRateTextView;
    TextView interestRateTextViewResetButton;
    EditText hoaDuesEditView;
    EditText homeInsuranceEditView;
    EditText propertyTaxRateEditView;
    EditText downpaymentTextView;
    SeekBar downpaymentSeekbar;
    EditText downpaymentPercentTextView;
    Button optionsButton;
    View propertyTaxRow;
    View homeInsuranceRow;
    View hoaDuesRow;
    View loanTermRow;
    View removeMortgageInsuranceSwitchRow;
    SwitchCompat removeMortgageInsurance;
    /**
     * Spinner position that reset writes back to MortgagePrefs. selectLoanTermSpinner loads it
     * from the stored term, and each touch on the spinner records the position shown before that
     * touch.
     */
    int defaultLoanTermSpinnerPosition;
    Spinner loanTermSpinner;
    TextView propertyTaxTextViewResetButton;
    /**
     * Interest rate in percent, such as 3.5. refreshCalculation divides it by 100 before passing
     * it on, and loadPrefs reloads it on every refresh.
     */
    double currentInterestRate;
    /**
     * Property tax rate in percent of price per year, reloaded from MortgagePrefs on every refresh
     * and otherwise parsed from the field.
     */
    double currentPropertyTaxRate;

    ImageInfoButton homePriceInfo;
    ImageInfoButton hoaDuesInfo;
    ImageInfoButton propertyTaxInfo;
    ImageInfoButton downPaymentInfo;
    ImageInfoButton loanTermInfo;
    ImageInfoButton homeInsuranceInfo;
    ImageInfoButton mortgageInsuranceInfo;
    ImageInfoButton interestRateInfo;

    MortgageChartHelper mortgageCalculatorViewHelper;
    FooterButtonsHost mCallback;
    DrarerioScrollView scrollView;
    FrameLayout topLayout;
    MortgageCalculator paymentCalculator;
    /**
     * Set by applyMortgageModel from the intent's mortgage data. While it stays null, the setup
     * and reset code fall back to fixed defaults such as a 20 percent down payment.
     */
    MortgageRatesModel ratesModel = null;
    Hoa hoaModel = null;
    /**
     * Says which down payment value last came from the user. When true, refreshCalculation derives
     * the percent from the dollar amount; when false, it derives the amount from the percent.
     * savePrefs stores only the matching value.
     */
    boolean isLastDownPaymentUsedAmount;
    double currentHoaDues;
    double defaultPropertyTaxRate = 1.35;
    double defaultInterestRate = 3.0;
    /**
     * Home insurance as a yearly percent of the price. It holds both the default and the user's
     * edited value, and no prefs store it, so loadPrefs never overwrites it.
     */
    double defaultHomeInsurance = 0.5;
    double defaultHoaDues = 0;

    /**
     * Kept in fields so that refreshCalculation, the reset button and the rate update handlers can
     * detach a watcher around a programmatic setText and then attach it again.
     */
    TextWatcher propertyPriceTextViewWatcher;
    TextWatcher interestRateTextViewWatcher;
    TextWatcher homeInsuranceTextViewWatcher;
    TextWatcher propertyTaxRateTextViewWatcher;
    TextWatcher downPaymentTextViewWatcher;
    TextWatcher downPaymentPercentTextViewWatcher;
    TextWatcher hoaDuesTextViewWatcher;

    CreditScorePopup onSliderChangeListener = new CreditScorePopup();
    LoanTermSelectionListener spinnerInteractionListener = new LoanTermSelectionListener();
    String[] creditScoreArray;
    String[] creditPopUpTextArray;
    PopupWindow popupWindow;

    /**
     * Created while the fragment is constructed, so it posts to the looper of that thread.
     */
    Handler handler = new Handler();

    /**
     * Holds the slider popup's layout state and views. In the code shown, only its dismissal is
     * used, from onPause.
     */
    private class CreditScorePopup {
        private int offsetLeft = Integer.MIN_VALUE;
        private int offsetTop = Integer.MIN_VALUE;
        private int popupLayoutWidth = 0;
        private int popupLayoutHeight = 0;
        private int seekBarLocationX = Integer.MIN_VALUE;

        private TextView scoreView;
        private TextView messageView;
        private SliderPopupDrawable backgroundDrawable;

        private Runnable dismissPopupRunnable = new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        };

        /**
         * Closes the shared popupWindow when it is open and also drops any pending
         * dismissPopupRunnable, so a dismissal posted earlier cannot run after the fragment
         * pauses.
         */
        public void dismiss() {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            handler.removeCallbacks(dismissPopupRunnable);
        }
    }

    /**
     * Parses a rate typed with or without a trailing percent sign. The sign is replaced by a NUL
     * character rather than removed; Float.parseFloat ignores leading and trailing characters up
     * to space, as String.trim does, so "3.5%" gives 3.5. Text that still fails to parse, such as
     * "" or "abc", gives 0.
     */
    float parseRate(final CharSequence charSequence) {
        String s = charSequence.toString();
        float rate = 0;
        s = s.replace('%', '\0');
        try {
            rate = Float.parseFloat(s);
        } catch (NumberFormatException e) {
        }
        return rate;
    }

    /**
     * Hides the keyboard of whichever view has focus and moves focus to the seek bar. The text
     * fields then lose focus and run their reformatting, and refreshCalculation, which skips
     * focused fields, can rewrite them. The method needs the fragment to be attached, because it
     * reads getActivity.
     */
    void focusSeekBar(SeekBar seekBar) {
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            ViewUtils.hideKeyboardFromContext(getActivity(), currentFocus);
        }
        seekBar.requestFocus();
    }

    /**
     * Reads the stored rates and down payment into the fields. refreshCalculation calls it first
     * on every run, so any value not yet written to MortgagePrefs is lost at the next refresh.
     */
    void loadPrefs() {
        MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());

        currentInterestRate = prefs.getInterestRate();
        currentPropertyTaxRate = prefs.getPropertyTaxRate();
        downPayment = Math.round(prefs.getDownPayment());
        isLastDownPaymentUsedAmount = prefs.isLastDownPaymentUsedAmount();

        // A stored percent of 0 means savePrefs ran in amount mode, so the percent held in memory
        // is kept rather than set to zero.
        if (prefs.getDownPaymentPercent() > 0) {
            downPaymentPercent = (float) prefs.getDownPaymentPercent();
        }
    }

    /**
     * Writes the interest rate, the spinner position and the down payment mode to MortgagePrefs.
     * It needs loanTermSpinner to be set already. It does not store the property tax rate; the tax
     * watcher and onRatesUpdated do that.
     */
    void savePrefs() {
        MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());

        prefs.setInterestRate((float) currentInterestRate);
        prefs.setLoanTermPosition(loanTermSpinner.getSelectedItemPosition());

        prefs.setLastDownPaymentUsedAmount(isLastDownPaymentUsedAmount);
        // Stores only the value that drives the calculation and zeroes the other one. For example,
        // amount mode with 50000 stores 50000 and percent 0, which tells loadPrefs to keep the
        // percent held in memory.
        if (isLastDownPaymentUsedAmount) {
            prefs.setDownPayment(downPayment);
            prefs.setDownPaymentPercent(0);
        } else {
            prefs.setDownPayment(0);
            prefs.setDownPaymentPercent(downPaymentPercent);
        }

        MortgageWidgetUpdater.update(getActivity());
    }

    void updateSeekBarProgress(long downPayment, long homeValue) {
        // The down payment seek bar spans zero to half the price. Its step is (price / 2) / max.
        // For example, a price of 400000 with max 100 gives a step of 2000. A down payment of
        // 80000 gives 40, and since the remainder 0 is not above 1000, it stays 40.
        long stepValue = (homeValue / 2) / downpaymentSeekbar.getMax();

        // A price below twice the bar's maximum gives a step of 0. Skipping the update then avoids
        // a division by zero and leaves the bar where it was; with a maximum of 100, any price
        // under 200 does this.
        if (stepValue > 0) {
            long remainder = (int) downPayment / (int) stepValue;

            // Rounds to the nearest step. With a step of 2000, a down payment of 81500 gives 40
            // with 1500 left over, which is above 1000, so the bar shows 41.
            if (downPayment % stepValue > stepValue / 2) {
                remainder += 1;
            }
            // Keeps the progress at zero or above for negative down payments.
            if (remainder < 0) {
                remainder = 0;
            }

            downpaymentSeekbar.setProgress((int) remainder);
        }
    }

    void selectLoanTermSpinner() {
        MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());

        defaultLoanTermSpinnerPosition = prefs.getLoanTermPosition();
        // A stored position of 0 is treated as unset and falls through to the rates model. A
        // stored 30-year term and a missing term therefore both take the rates model's term.
        if (defaultLoanTermSpinnerPosition > 0) {
            loanTermSpinner.setSelection(defaultLoanTermSpinnerPosition);
            return;
        }

        // With no rates model, the term is 0 and the default branch selects 30 years. For example,
        // a rates model term of 15 selects position 2.
        int termYears = ratesModel != null ? ratesModel.getTermYears() : 0;
        switch (termYears) {
            case 10:
                loanTermSpinner.setSelection(3);
                break;
            case 15:
                loanTermSpinner.setSelection(2);
                break;
            case 20:
                loanTermSpinner.setSelection(1);
                break;
            case 30:
                loanTermSpinner.setSelection(0);
                break;
            default:
                loanTermSpinner.setSelection(0);
                break;
        }
    }

    /**
     * Shows the disclaimer from the intent's rates model only when it is non-empty. Otherwise the
     * view keeps the visibility set in the layout.
     */
    void showMortgageDisclaimer(final View view, final Intent intent) {
        if (intent != null) {
            MortgageCalcUiModel mortgageData = intent.getParcelableExtra("com.drarerio.android.bundle.mortgage_data");
            if (mortgageData != null) {
                MortgageRatesModel ratesModel = mortgageData.getRatesModel();
                if (ratesModel != null) {
                    String disclaimer = ratesModel.getMortgageDisclaimer();
                    if (disclaimer != null && !disclaimer.isEmpty()) {
                        TextView disclaimerView = view.findViewById(R.id.mortgage_calculator_disclaimer);
                        disclaimerView.setVisibility(View.VISIBLE);
                        disclaimerView.setText(disclaimer);
                    }
                }
            }
        }
    }

    void setupChartButton(final View view) {
        View mortgageTotalView = view.findViewById(R.id.mortgage_chart_layout);
        // Created here, after setupOptionalRows has already run refreshCalculation. That first
        // refresh therefore only updates the total view, and the chart appears from the next
        // refresh on.
        mortgageCalculatorViewHelper = new MortgageChartHelper(mortgageTotalView, context);

        mortgageTotalView.setOnClickListener((View v) -> {
            // Recalculates first, so the values passed to the amortization screen match what the
            // fields show now.
            refreshCalculation();
            Bundle bundle = new Bundle();
            // The calculator holds the down payment as a fraction, so for a price of 400000 and
            // 0.2 the loan amount is 400000 - 80000 = 320000.
            bundle.putDouble("com.drarerio.android.bundle.loan_amount", paymentCalculator.getPrice() - paymentCalculator.getPrice() * paymentCalculator.getDownPercent());
            bundle.putDouble("com.drarerio.android.bundlepayment_per_month", paymentCalculator.getPaymentCalcData().getLoanPaymentPerMonth());
            // The calculator holds the rate as a fraction; multiplying by 100 turns 0.035 back
            // into 3.5.
            bundle.putDouble("com.drarerio.android.bundleinterest_rate", paymentCalculator.getInterestRate() * 100);
            bundle.putInt("com.drarerio.android.bundleloan_term", paymentCalculator.getLoanTermYears());

            Intent intent = new Intent(context, MortgageAmortizationActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    // region SetupDownPaymentViews
    void setupDownPaymentViews(final View view) {
        // DOWN PAYMENT VIEWS SETUP
        downpaymentTextView = view.findViewById(R.id.downpayment);
        downpaymentSeekbar = view.findViewById(R.id.downpaymentSeekbar);
        downpaymentPercentTextView = view.findViewById(R.id.downpaymentPercent);

        // DOWNPAYMENT SEEK BAR
        //
        downpaymentSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // update data
                if (fromUser) {
                    // Only drags by the user change values. Progress set from code, as in
                    // updateSeekBarProgress, reaches this listener with fromUser false and is
                    // ignored.
                    focusSeekBar(seekBar);

                    String hValue = CalcUtils.stripFormatting(propertyPriceTextView.getText().toString());
                    long value = 0;
                    //noinspection EmptyCatchBlock
                    try {
                        // The bar covers zero to half the price. If the price text does not parse,
                        // the half price is 0 and every position gives a down payment of 0.
                        value = Long.parseLong(hValue) / 2;
                    } catch (NumberFormatException e) {
                    }

                    // Step times progress. For a price of 400000 and a maximum of 100, the step is
                    // 200000 / 100 = 2000, so progress 40 gives 80000.
                    downPayment = progress * (value / downpaymentSeekbar.getMax());
                    // Integer division drops halves: progress 41 gives 20, the same as progress
                    // 40.
                    downPaymentPercent = progress / 2;
                    isLastDownPaymentUsedAmount = false;

                    // The percent must be stored before refreshing, because refreshCalculation
                    // reloads it from MortgagePrefs and then recomputes the amount from it.
                    savePrefs();
                    refreshCalculation();
                }
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                // Releases the focus taken by focusSeekBar when the drag ends.
                seekBar.clearFocus();
            }
        });

        // DOWN PAYMENT AMOUNT TEXT BOX
        //
        downpaymentTextView.setOnFocusChangeListener((v, hasFocus) -> {
            // On focus, the amount is shown as raw digits for editing; on blur, it is shown again
            // as a grouped dollar figure, with text that does not parse shown as "$0".
            String currentValue = CalcUtils.stripFormatting(downpaymentTextView.getText().toString());
            if (hasFocus) {
                // The watcher is detached while the raw digits are set, so that entering the field
                // does not count as a typed amount that would switch to amount mode and save
                // prefs.
                downpaymentTextView.removeTextChangedListener(downPaymentTextViewWatcher);
                downpaymentTextView.setText(currentValue);
                downpaymentTextView.addTextChangedListener(downPaymentTextViewWatcher);

                // Puts the cursor at the end of the digits.
                downpaymentTextView.setSelection(downpaymentTextView.getText().length());
            } else {
                long value;
                try {
                    value = Long.parseLong(currentValue);
                } catch (NumberFormatException e) {
                    value = 0;
                }

                currentValue = "$" + NumberFormat.getIntegerInstance().format(value);
                downpaymentTextView.setText(currentValue);
            }
        });

        downPaymentTextViewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                long value;
                String hValue;

                // Text that does not parse, such as an empty field, counts as a down payment of 0.
                hValue = CalcUtils.stripFormatting(downpaymentTextView.getText().toString());
                try {
                    value = Long.parseLong(hValue);
                } catch (NumberFormatException e) {
                    value = 0;
                }
                downPayment = value;
                // Typing an amount switches to amount mode, so the next refresh derives the
                // percent from this amount rather than the other way round.
                isLastDownPaymentUsedAmount = true;

                hValue = CalcUtils.stripFormatting(propertyPriceTextView.getText().toString());
                try {
                    value = Long.parseLong(hValue);
                } catch (NumberFormatException e) {
                    value = 0;
                }
                // For example, 60000 on a 300000 price gives 20.0. The price is read from the
                // price field's text, not from currentHomeValue.
                downPaymentPercent = (float) (downPayment * 100.0 / value);
                updateSeekBarProgress(downPayment, value);
                // Stored before refreshing, for the same reason as in the seek bar handler:
                // refreshCalculation reloads the down payment from MortgagePrefs.
                savePrefs();
                refreshCalculation();
            }
        };
        downpaymentTextView.addTextChangedListener(downPaymentTextViewWatcher);
        // The Done key hides the keyboard and moves focus to the top layout. The field then loses
        // focus and its focus listener reformats it. Returning true consumes the action; other
        // actions are left to the default handling.
        downpaymentTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromContext(getContext(), downpaymentTextView);
                topLayout.requestFocus();
                return true;
            }
            return false;
        });


        // DOWN PAYMENT PERCENTAGE TEXT BOX
        //
        downPaymentPercentTextViewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String hValue = CalcUtils.stripFormatting(propertyPriceTextView.getText().toString());
                String dp = CalcUtils.stripFormatting(downpaymentPercentTextView.getText().toString());

                // Text that does not parse leaves newPercent at 0.
                float newPercent = 0;
                try {
                    newPercent = Float.parseFloat(dp);
                } catch (NumberFormatException e) {
                }

                // Only a change in the whole-number part counts. Going from 20.0 to "20.5" is
                // ignored, while "25" sets the amount to a quarter of currentHomeValue and
                // switches to percent mode.
                if ((int) downPaymentPercent != (int) newPercent) {
                    downPaymentPercent = newPercent;
                    downPayment = (long) (currentHomeValue * (downPaymentPercent / 100.0));
                    long value;
                    try {
                        value = Long.parseLong(hValue);
                    } catch (NumberFormatException e) {
                        value = 0;
                    }
                    updateSeekBarProgress(downPayment, value);
                    isLastDownPaymentUsedAmount = false;
                    savePrefs();
                    refreshCalculation();
                }
            }
        };

        downpaymentPercentTextView.addTextChangedListener(downPaymentPercentTextViewWatcher);
        // Unlike the amount field, this watcher stays attached, so both the stripped text set on
        // focus and the "%" added on blur run it.
        downpaymentPercentTextView.setOnFocusChangeListener((v, hasFocus) -> {
            String downPaymentPercentValue = CalcUtils.stripFormatting(downpaymentPercentTextView.getText().toString());
            if (hasFocus) {
                downpaymentPercentTextView.setText(downPaymentPercentValue);
                downpaymentPercentTextView.setSelection(downpaymentPercentTextView.getText().length());
            } else {
                downPaymentPercentValue += "%";
                downpaymentPercentTextView.setText(downPaymentPercentValue);
            }
        });
        downpaymentPercentTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromContext(getContext(), downpaymentPercentTextView);
                topLayout.requestFocus();
                return true;
            }
            return false;
        });

        // DOWN PAYMENT INFO BUTTON
        //
        downPaymentInfo = view.findViewById(R.id.downPaymentInfo);
        // Each info button gets the light info icon as its background, plus a title and caption
        // that are shown when the button is used.
        final Drawable downPaymentInfoDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_info_light);
        downPaymentInfo.setBackground(downPaymentInfoDrawable);
        downPaymentInfo.setInfo(getString(R.string.mortgage_payment_calculator_down_payment),
                getString(R.string.mortgage_payment_calculator_down_payment_info_caption), view.getContext());
    }
    // endregion SetupDownPaymentViews

    void updateHoaDuesText() {
        // Rewrites the HOA field only when there is an HOA model. The cast drops cents, so 250.75
        // is formatted from 250. A zero or negative amount shows as "$0.00".
        if (hoaModel != null) {
            // Setup HOA fees
            if (hoaModel.getAmount() > 0) {
                hoaDuesEditView.setText(CalcUtils.formatNumber((long) hoaModel.getAmount()));
            } else {
                hoaDuesEditView.setText("$0.00");
            }
        }
    }

    // region SetupInterestRateViews
    void setupInterestRateViews(final View view) {
        // INTEREST RATE VIEWS SETUP
        interestRateTextView = view.findViewById(R.id.interestRate);
        interestRateTextViewResetButton = view.findViewById(R.id.resetInterestRate);

        if (ratesModel != null) {
            // Shows the raw rate from the rates model. refreshCalculation later replaces it with
            // the rate stored in MortgagePrefs, which applyMortgageModel rounded and wrote.
            interestRateTextView.setText(String.valueOf(ratesModel.getInterestRate()) + "%");
        }
        // The "%" is added only when the field is unfocused, matching what the focus listener
        // would show. The watcher stays attached, so setText runs it, storing the default rate and
        // refreshing. The button is hidden afterwards.
        interestRateTextViewResetButton.setOnClickListener((View v) -> {

            String interestRate = String.valueOf(defaultInterestRate);
            if (!interestRateTextView.hasFocus()) {
                interestRate += "%";
            }
            interestRateTextView.setText(interestRate);
            interestRateTextViewResetButton.setVisibility(View.GONE);
        });

        interestRateTextViewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // parseRate turns text that does not parse into 0, so clearing the field stores a
                // rate of 0.
                currentInterestRate = parseRate(s);
                // Keeps four decimals, so 3.456789 becomes 3.4568.
                currentInterestRate = (double) Math.round(currentInterestRate * 10000.0) / 10000.0;

                MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());
                // Stored before refreshing, because refreshCalculation reloads currentInterestRate
                // from MortgagePrefs.
                prefs.setInterestRate((float) currentInterestRate);
                MortgageWidgetUpdater.update(getActivity());

                refreshCalculation();

                // Builds the default rate in the same form the field would show, "3.0%" when
                // unfocused or "3.0" when focused, so the reset button appears only when the text
                // differs. This watcher only ever shows the button; the reset handlers hide it.
                String lowestInterestRate = String.valueOf(defaultInterestRate);
                if (!interestRateTextView.hasFocus()) {
                    lowestInterestRate += "%";
                }
                if (!s.toString().equalsIgnoreCase(lowestInterestRate)) {
                    interestRateTextViewResetButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        };

        interestRateTextView.addTextChangedListener(interestRateTextViewWatcher);
        interestRateTextView.setOnFocusChangeListener((v, hasFocus) -> {
            // Removes the "%" while the field is edited and adds it back on blur. The watcher
            // stays attached, so both changes run it and refresh the calculation.
            String interestRateValue = CalcUtils.stripFormatting(interestRateTextView.getText().toString());

            if (hasFocus) {
                interestRateTextView.setText(interestRateValue);
                interestRateTextView.setSelection(interestRateTextView.getText().length());
            } else {
                interestRateValue += "%";
                interestRateTextView.setText(interestRateValue);
            }

        });
        interestRateTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromContext(getContext(), interestRateTextView);
                topLayout.requestFocus();
                return true;
            }
            return false;
        });

        // INTEREST RATE INFO BUTTON
        //
        interestRateInfo = view.findViewById(R.id.interestRateInfo);
        final Drawable interestRateInfoDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_info_light);
        interestRateInfo.setBackground(interestRateInfoDrawable);
        interestRateInfo.setInfo(getString(R.string.mortgage_payment_calculator_interest_rate),
                getString(R.string.mortgage_payment_calculator_interest_rate_info_caption), view.getContext());
    }
    // endregion SetupInterestRateViews

    // region SetupLoanTermViews
    void setupLoanTermViews(final View view) {
        loanTermSpinner = view.findViewById(R.id.loanTerm);

        // The same listener object takes the touch first and then the selection. This is how it
        // tells user choices apart from setSelection calls.
        loanTermSpinner.setOnTouchListener(spinnerInteractionListener);
        loanTermSpinner.setOnItemSelectedListener(spinnerInteractionListener);

        // LOAN TERM INFO BUTTON
        //
        loanTermInfo = view.findViewById(R.id.loanTermInfo);
        final Drawable loanTermInfoDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_info_light);
        loanTermInfo.setBackground(loanTermInfoDrawable);
        loanTermInfo.setInfo(getString(R.string.mortgage_payment_calculator_loan_term),
                getString(R.string.mortgage_payment_calculator_loan_type_info_caption), view.getContext());


        // Selects the stored or default term after both listeners are attached. selectedByUser is
        // still false at this point, so this selection does not write to MortgagePrefs or refresh.
        selectLoanTermSpinner();
    }
    // endregion SetupLoanTermViews

    // region SetupOptionalRows
    void setupOptionalRows(final View view, final Intent intent) {
        optionsButton = view.findViewById(R.id.optionBtn);
        propertyTaxRow = view.findViewById(R.id.property_tax_row);
        homeInsuranceRow = view.findViewById(R.id.homeInsuranceRow);
        hoaDuesRow = view.findViewById(R.id.hoaDuesRow);
        loanTermRow = view.findViewById(R.id.loanTermRow);
        removeMortgageInsuranceSwitchRow = view.findViewById(R.id.removeMortgageInsuranceSwitchRow);

        // Shows or hides all five optional rows together and flips the button label between "more"
        // and "fewer" options.
        optionsButton.setOnClickListener((View v) -> {
            if (isMore) {
                propertyTaxRow.setVisibility(View.GONE);
                homeInsuranceRow.setVisibility(View.GONE);
                hoaDuesRow.setVisibility(View.GONE);
                loanTermRow.setVisibility(View.GONE);
                removeMortgageInsuranceSwitchRow.setVisibility(View.GONE);
                isMore = false;
                optionsButton.setText(getString(R.string.mortgage_more_options));
            } else {
                propertyTaxRow.setVisibility(View.VISIBLE);
                homeInsuranceRow.setVisibility(View.VISIBLE);
                hoaDuesRow.setVisibility(View.VISIBLE);
                loanTermRow.setVisibility(View.VISIBLE);
                removeMortgageInsuranceSwitchRow.setVisibility(View.VISIBLE);
                optionsButton.setText(getString(R.string.mortgage_fewer_options));
                isMore = true;
            }
        });

        // setup home owner association (HOA) dues
        hoaDuesEditView = view.findViewById(R.id.hoaDues);
        // Not attached here. refreshCalculation attaches it after it first writes the HOA text,
        // and it then simply refreshes, leaving refreshCalculation to parse the field.
        hoaDuesTextViewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                refreshCalculation();
            }
        };
        hoaDuesEditView.setOnFocusChangeListener((v, hasFocus) -> {
            // On focus, the field shows the stripped value for editing; on blur, a "$" is added
            // back. The watcher, once attached, runs on both changes and refreshes.
            String hoaDuesValue = CalcUtils.stripFormatting(hoaDuesEditView.getText().toString());

            if (hasFocus) {
                hoaDuesEditView.setText(hoaDuesValue);
                hoaDuesEditView.setSelection(hoaDuesValue.length());
            } else {
                hoaDuesEditView.setText("$" + hoaDuesValue);
            }
        });
        hoaDuesEditView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromContext(getContext(), hoaDuesEditView);
                topLayout.requestFocus();
                return true;
            }
            return false;
        });

        // Setup home owner insurance
        propertyTaxRateEditView = view.findViewById(R.id.propertyTaxRateView);
        homeInsuranceEditView = view.findViewById(R.id.homeInsuranceView);
        // Removes the "%" for editing and restores it on blur, as the rate fields do.
        homeInsuranceEditView.setOnFocusChangeListener((v, hasFocus) -> {
            String homeInsuranceValue = CalcUtils.stripFormatting(homeInsuranceEditView.getText().toString());

            if (hasFocus) {
                homeInsuranceEditView.setText(homeInsuranceValue);
                homeInsuranceEditView.setSelection(homeInsuranceValue.length());
            } else {
                homeInsuranceValue += "%";
                homeInsuranceEditView.setText(homeInsuranceValue);
            }

        });
        homeInsuranceEditView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromContext(getContext(), homeInsuranceEditView);
                topLayout.requestFocus();
                return true;
            }
            return false;
        });

        // HOA & HOME INSURANCE DUES INFO BUTTON
        //
        final Drawable infoDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_info_light);

        homeInsuranceInfo = view.findViewById(R.id.homeInsuranceInfo);
        // Both buttons share one drawable instance, loaded once.
        homeInsuranceInfo.setBackground(infoDrawable);
        homeInsuranceInfo.setInfo(getString(R.string.mortgage_payment_calculator_home_insurance),
                getString(R.string.mortgage_payment_calculator_home_insurance_info_caption), view.getContext());

        hoaDuesInfo = view.findViewById(R.id.hoaDuesInfo);
        hoaDuesInfo.setBackground(infoDrawable);
        hoaDuesInfo.setInfo(getString(R.string.mortgage_payment_calculator_hoa_dues),
                getString(R.string.mortgage_payment_calculator_hoa_dues_info_caption), view.getContext());

        // Runs before any watcher is attached to the HOA field, so writing the model's amount does
        // not trigger a refresh here.
        updateHoaDuesText();

        homeInsuranceTextViewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // The edited insurance rate goes into defaultHomeInsurance, with four decimals
                // kept, and is not stored in prefs. It therefore survives the loadPrefs call
                // inside refreshCalculation.
                defaultHomeInsurance = parseRate(s);
                defaultHomeInsurance = (double) Math.round(defaultHomeInsurance * 10000.0) / 10000.0;
                refreshCalculation();
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        };
        homeInsuranceEditView.addTextChangedListener(homeInsuranceTextViewWatcher);


        mortgageInsuranceInfo = view.findViewById(R.id.mortgageInsuranceInfo);
        mortgageInsuranceInfo.setBackground(AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_info_light));
        mortgageInsuranceInfo.setInfo(
                getString(R.string.mortgage_payment_calculator_remove_mortgage_insurance),
                getString(R.string.mortgage_payment_calculator_remove_mortgage_insurance_info_caption),
                view.getContext());

        // setup loan term
        setupLoanTermViews(view);

        // Setup remove mortgage insurance
        removeMortgageInsurance = view.findViewById(R.id.removeMortgageInsurance);
        // refreshCalculation reads the switch state when it decides whether mortgage insurance
        // applies.
        removeMortgageInsurance.setOnClickListener((View v) -> {
            refreshCalculation();
        });

        // Setup property tax
        propertyTaxRateEditView.setText(String.valueOf(defaultPropertyTaxRate) + "%");
        propertyTaxTextViewResetButton = view.findViewById(R.id.resetPropertyTax);
        // Writes the default tax rate in the form the field would show. Once refreshCalculation
        // has attached the tax watcher, this write stores the rate in MortgagePrefs and refreshes
        // before the button is hidden.
        propertyTaxTextViewResetButton.setOnClickListener((View v) -> {


            String propertyTax = String.valueOf(defaultPropertyTaxRate);
            if (!propertyTaxRateEditView.hasFocus()) {
                propertyTax += "%";
            }
            propertyTaxRateEditView.setText(propertyTax);
            propertyTaxTextViewResetButton.setVisibility(View.GONE);
        });

        propertyTaxRateEditView.setOnFocusChangeListener((v, hasFocus) -> {
            String propertyTaxRateValue = CalcUtils.stripFormatting(propertyTaxRateEditView.getText().toString());

            if (hasFocus) {
                propertyTaxRateEditView.setText(propertyTaxRateValue);
                propertyTaxRateEditView.setSelection(propertyTaxRateValue.length());
            } else {
                propertyTaxRateValue += "%";
                propertyTaxRateEditView.setText(propertyTaxRateValue);
            }

        });
        propertyTaxRateEditView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromContext(getContext(), propertyTaxRateEditView);
                topLayout.requestFocus();
                return true;
            }
            return false;
        });

        // Attached to the view by refreshCalculation()
        propertyTaxRateTextViewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Mirrors the interest rate watcher: it parses and rounds to four decimals, then
                // stores the rate before refreshing, because refreshCalculation reloads it, and
                // shows the reset button when the text differs from the default.
                currentPropertyTaxRate = parseRate(s);
                currentPropertyTaxRate = (double) Math.round(currentPropertyTaxRate * 10000.0) / 10000.0;

                MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());
                prefs.setPropertyTaxRate((float) currentPropertyTaxRate);
                MortgageWidgetUpdater.update(getActivity());

                refreshCalculation();

                String propertyTaxRate = String.valueOf(defaultPropertyTaxRate);
                if (!propertyTaxRateEditView.hasFocus()) {
                    propertyTaxRate += "%";
                }
                if (!s.toString().equalsIgnoreCase(propertyTaxRate)) {
                    propertyTaxTextViewResetButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        };

        // Property tax info

        propertyTaxInfo = view.findViewById(R.id.propertyTaxInfo);
        propertyTaxInfo.setBackground(AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_info_light));
        propertyTaxInfo.setInfo(getString(R.string.mortgage_payment_calculator_property_tax),
                getString(R.string.mortgage_payment_calculator_property_tax_info_caption), view.getContext());

        // Set defaults and calculate
        if (intent != null) {
            // 350000 is used when the intent carries no price. Without an intent, none of the
            // defaults below are applied here.
            defaultHomeValue = intent.getLongExtra("com.drarerio.android.bundle.property_value", 350000);
            currentHomeValue = defaultHomeValue;
            // The price bar covers 100000 upward in steps of 100000, so progress p stands for (p +
            // 1) * 100000. A remainder of at most 50000 rounds down: 350000 gives 3 - 1 = 2, shown
            // as 300000, while 380000 keeps 3, shown as 400000.
            int value = (int) currentHomeValue / 100000;
            if (currentHomeValue % 100000 <= 50000) {
                value -= 1;
            }
            propertyPriceSeekBar.setProgress(value);

            // Uses the rates model's down payment percent, or 20 percent without one. For example,
            // 10 percent of 350000 gives 35000, and the 20 percent fallback gives 70000. The next
            // refresh reloads the down payment from MortgagePrefs, so here this value mainly
            // places the down payment bar.
            downPayment = ratesModel != null ? (long) (currentHomeValue * (ratesModel.getDownPercent() / 100.0f)) : (long) (currentHomeValue * 0.2f);


            if (ratesModel != null) {
                updateSeekBarProgress(downPayment, currentHomeValue);

                // Four decimals are kept for the default rate. The reset handlers and the reset
                // button comparison use this value.
                defaultInterestRate = ratesModel.getInterestRate();
                defaultInterestRate = ((double) Math.round(defaultInterestRate * 10000.0)) / 10000.0;

                // Turns the monthly insurance amount into a yearly percent of price. For example,
                // 125 a month on 300000 gives 125 * 100 * 12 / 300000 = 0.5. refreshCalculation
                // turns it back: 300000 * 0.5 / 100 / 12 = 125.
                defaultHomeInsurance = ratesModel.getInsurance() * 100.0 * 12.0 / currentHomeValue;

                defaultHomeInsurance = Math.round(defaultHomeInsurance * 10000.0) / 10000.0;
            } else {
                updateSeekBarProgress(downPayment, currentHomeValue);
            }
            // Runs only once every input view has been found. The chart helper is not created yet,
            // so only the total view updates on this pass.
            refreshCalculation();
        }
    }
    // endregion SetupOptionalRows

    void initPaymentCalculator(final Intent intent) {
        // Must run before the views are set up, because applyMortgageModel sets ratesModel and
        // hoaModel, which the setup methods read. A missing intent or mortgage extra falls back to
        // a default MortgageCalculator.
        MortgageCalculator calculator = null;
        if (intent != null) {
            final MortgageCalcUiModel mortgageUiModel = intent.getParcelableExtra("com.drarerio.android.bundle.mortgage_data");
            calculator = applyMortgageModel(mortgageUiModel);
        }

        if (calculator != null) {
            paymentCalculator = calculator;
        } else {
            paymentCalculator = new MortgageCalculator();
        }
    }

    // region property price view
    void setupPropertyPriceViews(final View view) {
        propertyPriceTextView = view.findViewById(R.id.propertyPrice);
        propertyPriceSeekBar = view.findViewById(R.id.propertyPriceSeekbar);
        propertyPriceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                if (fromUser) {
                    // update data

                    focusSeekBar(seekBar);
                    // Uses the same mapping as the setup code in reverse: progress 0 is 100000 and
                    // progress 2 is 300000. The price is not stored in prefs, so the loadPrefs
                    // call in refreshCalculation leaves it unchanged.
                    currentHomeValue = (propertyPriceSeekBar.getProgress() + 1) * 100000;

                    refreshCalculation();
                }
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                seekBar.clearFocus();
            }
        });

        // property price INFO BUTTON
        //
        homePriceInfo = view.findViewById(R.id.homePriceInfo);
        final Drawable infoDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_info_light);
        homePriceInfo.setBackground(infoDrawable);
        homePriceInfo.setInfo(getString(R.string.mortgage_payment_calculator_home_price),
                getString(R.string.mortgage_payment_calculator_home_price_info_caption), view.getContext());

        propertyPriceTextView.setOnFocusChangeListener((v, hasFocus) -> {
            // On focus, the field shows raw digits; on blur, a grouped dollar figure. The watcher
            // stays attached, so both writes run it; the stripped text parses to the same price,
            // and text that does not parse shows as "$0".
            String currentValue = CalcUtils.stripFormatting(propertyPriceTextView.getText().toString());
            if (hasFocus) {
                propertyPriceTextView.setText(currentValue);
                propertyPriceTextView.setSelection(propertyPriceTextView.getText().length());
            } else {
                long value;
                try {
                    value = Long.parseLong(currentValue);
                } catch (NumberFormatException e) {
                    value = 0;
                }

                currentValue = "$" + NumberFormat.getIntegerInstance().format(value);
                propertyPriceTextView.setText(currentValue);
            }
        });
        propertyPriceTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromContext(v.getContext(), propertyPriceTextView);
                topLayout.requestFocus();
                return true;
            }
            return false;
        });

        propertyPriceTextViewWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int before, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                long value;

                // Text that does not parse, such as an empty field, counts as a price of 0.
                final String currentValue = CalcUtils.stripFormatting(propertyPriceTextView.getText().toString());

                try {
                    value = Long.parseLong(currentValue);

                } catch (NumberFormatException e) {
                    value = 0;
                }

                // Prices above 100,000,000 are cut by dropping trailing digits, so 123456789
                // becomes 12345678. The watcher is still attached, so this setText runs it again,
                // and that second pass takes the else branch.
                if (value > 100000000) {
                    while (value > 100000000) {
                        value /= 10;
                    }

                    propertyPriceTextView.setText(String.valueOf(value));
                } else {
                    currentHomeValue = value;

                    // Maps the typed price onto the bar with the same rounding as the setup code,
                    // so 320000 gives progress 2, shown as 300000.
                    int progress = (int) value / 100000;
                    if (value % 100000 <= 50000) {
                        progress -= 1;
                    }
                    propertyPriceSeekBar.setProgress(progress);
                    refreshCalculation();
                }
            }

        };
        propertyPriceTextView.addTextChangedListener(propertyPriceTextViewWatcher);
    }
    // endregion

    void setupResetButton(final View fragmentView) {
        Button resetBtn = fragmentView.findViewById(R.id.resetBtn);
        resetBtn.setOnClickListener((View v) -> {
            // Reset restores the intent's price and takes the down payment, insurance, rates and
            // term back to their defaults.
            currentHomeValue = defaultHomeValue;

            if (ratesModel != null) {
                // Recomputes the insurance percent for the restored price, as setupOptionalRows
                // does; for example, 125 a month on 300000 gives 0.5.
                defaultHomeInsurance = ratesModel.getInsurance() * 100.0 * 12.0 / currentHomeValue;
                defaultHomeInsurance = (double) Math.round(defaultHomeInsurance * 10000.0) / 10000.0;
                downPaymentPercent = (float) ratesModel.getDownPercent();
                downPayment = (long) (currentHomeValue * (downPaymentPercent / 100.0f));
            } else {
                // Without a rates model, writing "0.5" runs the insurance watcher, which parses it
                // into defaultHomeInsurance and refreshes.
                homeInsuranceEditView.setText("0.5");
                downPaymentPercent = 20;
                downPayment = (long) (currentHomeValue * (downPaymentPercent / 100.0f));
            }
            // Percent mode is stored before the field writes below, because each of those writes
            // may run a watcher that refreshes, and every refresh reloads the down payment from
            // MortgagePrefs.
            isLastDownPaymentUsedAmount = false;
            savePrefs();
            if (hoaModel != null) {
                // Without an HOA model, the HOA default stays at its last value, 0 unless set
                // earlier.
                defaultHoaDues = hoaModel.getAmount();
                currentHoaDues = defaultHoaDues;
            }
            downpaymentPercentTextView.setText(String.valueOf(downPaymentPercent) + "%");

            // The tax and interest watchers, when attached, store these default rates in
            // MortgagePrefs as the text is written.
            propertyTaxRateEditView.setText(CalcUtils.formatRate((float) defaultPropertyTaxRate));
            homeInsuranceEditView.setText(CalcUtils.formatRate((float) defaultHomeInsurance));
            interestRateTextView.setText(String.valueOf(defaultInterestRate) + "%");
            if (defaultHoaDues > 0) {
                hoaDuesEditView.setText(String.valueOf(defaultHoaDues));
            } else {
                hoaDuesEditView.setText("0");
            }
            updateSeekBarProgress(downPayment, currentHomeValue);

            MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());
            // Writes back the position recorded before the user's last spinner touch.
            // selectLoanTermSpinner then selects it, or uses the rates model's term when that
            // position is 0.
            prefs.setLoanTermPosition(defaultLoanTermSpinnerPosition);
            MortgageWidgetUpdater.update(getActivity());
            selectLoanTermSpinner();

            // Hidden only after all the field writes, since the rate watchers above may have shown
            // the reset buttons again.
            interestRateTextViewResetButton.setVisibility(View.GONE);
            propertyTaxTextViewResetButton.setVisibility(View.GONE);

            refreshCalculation();
        });
    }

    // Keeps the down payment amount and percent in sync, refreshes the input views without
    // triggering their watchers and recalculates the monthly payment.
    void refreshCalculation() {

        // Falls back to a default calculator in case this runs before initPaymentCalculator has
        // set one.
        if (paymentCalculator == null) {
            paymentCalculator = new MortgageCalculator();
        }


        // Overwrites the rates and down payment with the stored values, which is why handlers
        // store their changes before calling this method.
        loadPrefs();

        // Keep dollar/percent in sync
        if (isLastDownPaymentUsedAmount && downPayment > 0) {
            // In amount mode, 50000 on a 400000 price gives 12.5. An amount of 0 falls to the
            // percent branch instead.
            downPaymentPercent = (float) (downPayment * 100.0 / currentHomeValue);
        } else {
            // In percent mode, 20 on a 400000 price gives round(0.2 * 400000) = 80000.
            downPayment = Math.round((downPaymentPercent / 100.0) * currentHomeValue);
        }

        // Clamps a down payment above the price. For example, 500000 on a 400000 price becomes
        // 400000 and 100 percent.
        if (downPayment > currentHomeValue) {
            downPaymentPercent = 100;
            downPayment = currentHomeValue;
        }

        // Update views (careful to remove text change listener before setting values)
        if (!downpaymentPercentTextView.isFocused()) {
            // setText would otherwise run the watcher, which saves prefs and calls this method
            // again. Focused fields are skipped so the user's typing is not replaced.
            downpaymentPercentTextView.removeTextChangedListener(downPaymentPercentTextViewWatcher);
            // Shows only the whole-number part, so 12.5 appears as "12%".
            downpaymentPercentTextView.setText(String.valueOf((int) downPaymentPercent) + "%");
            downpaymentPercentTextView.addTextChangedListener(downPaymentPercentTextViewWatcher);
        }

        if (!downpaymentTextView.isFocused()) {
            downpaymentTextView.removeTextChangedListener(downPaymentTextViewWatcher);
            downpaymentTextView.setText("$" + CalcUtils.formatNumber(downPayment));
            downpaymentTextView.addTextChangedListener(downPaymentTextViewWatcher);
        }
        if (!interestRateTextView.isFocused()) {
            interestRateTextView.removeTextChangedListener(interestRateTextViewWatcher);
            // String.valueOf of a double always shows a decimal point, so 3 appears as "3.0%".
            interestRateTextView.setText(String.valueOf(currentInterestRate) + "%");
            interestRateTextView.addTextChangedListener(interestRateTextViewWatcher);
        }

        if (!propertyTaxRateEditView.isFocused()) {
            propertyTaxRateEditView.removeTextChangedListener(propertyTaxRateTextViewWatcher);
            propertyTaxRateEditView.setText(String.valueOf(currentPropertyTaxRate) + "%");
            propertyTaxRateEditView.addTextChangedListener(propertyTaxRateTextViewWatcher);
        }

        if (!homeInsuranceEditView.isFocused()) {
            homeInsuranceEditView.removeTextChangedListener(homeInsuranceTextViewWatcher);
            homeInsuranceEditView.setText(String.valueOf(defaultHomeInsurance) + "%");
            homeInsuranceEditView.addTextChangedListener(homeInsuranceTextViewWatcher);
        }


        // Calculate and setup inputs
        try {
            // stripFormatting removes the "$" and commas from text such as "$1,200". If the text
            // still fails to parse, the previous HOA value is kept.
            currentHoaDues = Double.parseDouble(CalcUtils.stripFormatting(hoaDuesEditView.getText().toString()));
        } catch (NumberFormatException ignored) {
        }

        // Display formatted currency on hoa view if not focused
        if (!hoaDuesEditView.isFocused()) {
            hoaDuesEditView.removeTextChangedListener(hoaDuesTextViewWatcher);
            // The cast drops cents from the displayed HOA dues, but the calculator gets the full
            // currentHoaDues.
            hoaDuesEditView.setText("$" + CalcUtils.formatNumber((long) currentHoaDues));
            hoaDuesEditView.addTextChangedListener(hoaDuesTextViewWatcher);
        }

        // Rewrites the price only when its digits differ from currentHomeValue. This happens after
        // a seek bar drag, for example, and skipping matching text leaves the cursor alone while
        // the user types.
        if (!stripFormatting(propertyPriceTextView.getText().toString()).equalsIgnoreCase(String.valueOf(currentHomeValue))) {
            propertyPriceTextView.removeTextChangedListener(propertyPriceTextViewWatcher);
            // A focused price field gets plain digits so editing can go on; an unfocused one gets
            // the dollar format.
            if (propertyPriceTextView.isFocused()) {
                propertyPriceTextView.setText(String.valueOf(currentHomeValue));
            } else {
                propertyPriceTextView.setText("$" + CalcUtils.formatNumber(currentHomeValue));
            }

            propertyPriceTextView.addTextChangedListener(propertyPriceTextViewWatcher);
        }

        int termYears = CalcUtils.getLoanTermYears(loanTermSpinner.getSelectedItemPosition());

        // Parse values from input fields
        try {
            // Parsing succeeds only when the field holds a bare number, as it does while focused.
            // An unfocused "1.35%" fails to parse, and the rate loaded from prefs stays.
            currentPropertyTaxRate = Double.parseDouble(propertyTaxRateEditView.getText().toString());
        } catch (NumberFormatException ignored) {
        }

        try {
            // Follows the same rule as the tax rate: a trailing "%" makes parsing fail, and
            // defaultHomeInsurance keeps its value.
            defaultHomeInsurance = Double.parseDouble(homeInsuranceEditView.getText().toString());
        } catch (NumberFormatException ignored) {
        }

        // The calculator takes fractions, so every percent is divided by 100. For example, 20
        // becomes 0.2 and 3.5 becomes 0.035.
        paymentCalculator.setDownPercent(downPaymentPercent / 100.0);
        // Turns the yearly percent into a monthly amount: 400000 * 0.5 / 100 / 12 is about 166.67.
        paymentCalculator.setHomeOwnerInsurancePerMonth(currentHomeValue * defaultHomeInsurance / 100.0 / 12.0);
        paymentCalculator.setInterestRate(currentInterestRate / 100.0);
        paymentCalculator.setLoanTermYears(termYears);
        paymentCalculator.setTaxRate(currentPropertyTaxRate / 100.0);
        paymentCalculator.setPrice(currentHomeValue);
        paymentCalculator.setHoaAmount(currentHoaDues);

        // Mortgage insurance applies below a 20 percent down payment unless the switch is on. For
        // example, 15 percent with the switch off requires it, and exactly 20 percent does not.
        boolean mortgageInsuranceRequired = (downPaymentPercent < 20.0) && !removeMortgageInsurance.isChecked();
        paymentCalculator.setPmiRequired(mortgageInsuranceRequired);

        paymentCalculator.calculatePayments();

        final PaymentBreakdown paymentCalcData = paymentCalculator.getPaymentCalcData();

        // The helper is still null during the refresh at the end of setupOptionalRows, so the
        // chart is skipped until setupChartButton has created it.
        if (mortgageCalculatorViewHelper != null && paymentCalcData != null) {
            mortgageCalculatorViewHelper.updatePaymentBreakdown(paymentCalcData);
            mortgageCalculatorViewHelper.updateAmortizationChart(paymentCalcData);
        }

        // Rounds the monthly total to a whole number before the abbreviated formatting.
        int total = (int) Math.round(paymentCalcData.getTotalPaymentPerMonth());
        final String subTotal = NumberUtils.formatAbbreviated(total, 999000) +
            getString(R.string.mortgage_calculator_per_month);

        SpannableString ss;
        ss = new SpannableString(subTotal);
        // Draws the text from the last '/' to the end at 70 percent of the normal size.
        final int slashStart = subTotal.lastIndexOf('/');
        ss.setSpan(new RelativeSizeSpan(.7f), slashStart, subTotal.length(), 0);

        mortgageTotalPaymentView.setText(ss);
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);

        // Use the host activity as the footer buttons callback when it implements it
        if (getActivity() instanceof FooterButtonsHost) {
            mCallback = (FooterButtonsHost) getActivity();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creditScoreArray = getResources().getStringArray(R.array.experian_credit_slider_scores);
        creditPopUpTextArray = getResources().getStringArray(R.array.experian_credit_slider_pop_up_text);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Must come before initPaymentCalculator, whose applyMortgageModel reads MortgagePrefs
        // through this context.
        context = getActivity();
        Intent intent = getActivity().getIntent();
        initPaymentCalculator(intent);
        View fragmentView = inflater.inflate(R.layout.mortgage_payment_calculator_fragment, container, false);

        mortgageTotalPaymentView = fragmentView.findViewById(R.id.mortgage_total_payment_view);
        scrollView = fragmentView.findViewById(R.id.fragment_detail_scroll_view);

        topLayout = fragmentView.findViewById(R.id.mortgage_payment_calculator_top_layout);

        initViews(fragmentView, topLayout);

        // The setup order matters: setupOptionalRows ends with a refreshCalculation that reads
        // views from every earlier group, and it calls setupLoanTermViews before that refresh so
        // that loanTermSpinner is set.
        setupPropertyPriceViews(fragmentView);
        setupDownPaymentViews(fragmentView);
        setupInterestRateViews(fragmentView);
        setupResetButton(fragmentView);
        setupOptionalRows(fragmentView, intent);
        setupChartButton(fragmentView);
        showMortgageDisclaimer(fragmentView, intent);

        // Runs a second refresh now that the chart helper exists, so the chart shows the first
        // values.
        refreshCalculation();

        // On phone layouts, the total view gets an elevation of 5 while the scroll view is
        // scrolled away from the top and 0 at the top. Tablet resources leave it unchanged.
        scrollView.addScrollChangedListener((scrollViewWatched, l, t, oldl, oldt) -> {
            if (scrollViewWatched == scrollView) {
                if (!DrarerioApplication.isTabletResources(getResources())) {
                    ViewCompat.setElevation(mortgageTotalPaymentView, t > 0 ? 5 : 0);
                }
            }
        });

        // Setup footer buttons
        if (mCallback != null) {
            // Runs only when onAttach found a host activity that provides footer buttons.
            mCallback.setupFooterButtons(fragmentView);
        }

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels the task held in currentLocationAsyncTask when there is one, requesting an
        // interrupt, once the view is torn down.
        if (currentLocationAsyncTask != null) {
            currentLocationAsyncTask.cancel(true);
        }
    }


    @Override
    @SuppressWarnings("deprecation")
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the slider popup and drops its pending dismissal, so neither outlives the paused
        // screen.
        onSliderChangeListener.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Asks the window to keep the keyboard hidden each time the fragment resumes, so no field
        // opens it on its own.
        this.getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    IntentFilter updateValuesIntentFilter = new IntentFilter("com.drarerio.android.ACTION_UPDATE_FROM_PERSISTED_VALUES");
    /**
     * Registered in onStart and removed in onStop, so it only receives broadcasts while the
     * fragment is started. It reloads prefs into the fields but does not refresh the views; they
     * catch up at the next refreshCalculation.
     */
    BroadcastReceiver updateValuesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) { // just reload the prefs data
            final String action = intent.getAction();
            if ("com.drarerio.android.ACTION_UPDATE_FROM_PERSISTED_VALUES".equals(action)) {
                loadPrefs();
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();

        if (getActivity() != null) {
            // The null check skips registration while the fragment is not attached. onStop makes
            // the same check before unregistering.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateValuesReceiver, updateValuesIntentFilter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateValuesReceiver);
        }
    }

    @Override
    public void onRatesUpdated(final double propertyTaxRate, final double interestRate) {
        if (getActivity() != null) {
            // A tax rate of 0 or below leaves the current tax rate, the field and the stored value
            // unchanged. A positive rate is rounded to three decimals, so 1.23456 becomes 1.235.
            if (propertyTaxRate > 0) {
                defaultPropertyTaxRate = propertyTaxRate;
                defaultPropertyTaxRate = (double) Math.round(defaultPropertyTaxRate * 1000.0) / 1000.0;
                currentPropertyTaxRate = defaultPropertyTaxRate;
                // The watcher is detached while the text is set, so the rate is stored explicitly
                // below instead of through the watcher.
                propertyTaxRateEditView.removeTextChangedListener(propertyTaxRateTextViewWatcher);
                String taxRateText = String.valueOf(defaultPropertyTaxRate);
                if (!propertyTaxRateEditView.hasFocus()) {
                    taxRateText += "%";
                }
                propertyTaxRateEditView.setText(taxRateText);
                propertyTaxRateEditView.addTextChangedListener(propertyTaxRateTextViewWatcher);

                // Keep the stored property tax rate in sync
                MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());
                prefs.setPropertyTaxRate((float) defaultPropertyTaxRate);
                MortgageWidgetUpdater.update(getActivity());
            }

            // The interest rate becomes current and is stored even when it is 0 or below. Only the
            // field text update is skipped in that case.
            defaultInterestRate = interestRate;
            defaultInterestRate = ((double) Math.round(defaultInterestRate * 10000.0)) / 10000.0;
            currentInterestRate = defaultInterestRate;
            if (defaultInterestRate > 0) {
                interestRateTextView.removeTextChangedListener(interestRateTextViewWatcher);
                String interestRateText = String.valueOf(defaultInterestRate);
                if (!interestRateTextView.hasFocus()) {
                    interestRateText += "%";
                }
                interestRateTextView.setText(interestRateText);
                interestRateTextView.addTextChangedListener(interestRateTextViewWatcher);

            }
            // Keep in sync
            MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());
            prefs.setInterestRate((float) currentInterestRate);
            MortgageWidgetUpdater.update(getActivity());
            // Refreshes last, after both rates have been stored, so the reload inside
            // refreshCalculation picks them up.
            refreshCalculation();

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // If we just became visible then refresh values from prefs (which might of changed from widget)
        if (getView() != null && isVisibleToUser) {
            refreshFieldsFromPrefs();
        }
    }

    /**
     * Update fields in this fragment if prefs change from widget interaction.
     */
    void refreshFieldsFromPrefs() {
        MortgagePrefs prefs = MortgagePrefs.get(DrarerioApplication.getAppContext());

        // Selects the stored term before refreshing, because refreshCalculation reads the loan
        // term from the spinner's current position.
        loanTermSpinner.setSelection(prefs.getLoanTermPosition());
        refreshCalculation();

        // The three watchers are detached so that these rewrites do not save prefs or switch the
        // down payment into amount mode.
        downpaymentTextView.removeTextChangedListener(downPaymentTextViewWatcher);
        interestRateTextView.removeTextChangedListener(interestRateTextViewWatcher);
        propertyPriceTextView.removeTextChangedListener(propertyPriceTextViewWatcher);

        downpaymentTextView.setText("$" + CalcUtils.formatNumber(downPayment));
        interestRateTextView.setText(CalcUtils.formatRate((float) currentInterestRate) + "%");
        // The tax field's watcher stays attached, so this write runs it: the rate is stored in
        // MortgagePrefs again and the calculation refreshes a second time.
        propertyTaxRateEditView.setText(CalcUtils.formatRate((float) currentPropertyTaxRate));

        downpaymentTextView.addTextChangedListener(downPaymentTextViewWatcher);
        interestRateTextView.addTextChangedListener(interestRateTextViewWatcher);
        propertyPriceTextView.addTextChangedListener(propertyPriceTextViewWatcher);
    }

    /**
     * Returns null when there is no mortgage data, so initPaymentCalculator falls back to a
     * default calculator. With data, it expects both the rates model and the property model to be
     * present, since it reads from them directly.
     */
    MortgageCalculator applyMortgageModel(final MortgageCalcUiModel mortData) {
        MortgageCalculator paymentCalculator = null;

        if (mortData != null) {
            ratesModel = mortData.getRatesModel();
            hoaModel = mortData.getHoaModel();
            defaultZipCode = mortData.getPropertyModel().getZip();
            defaultPropertyTaxRate = ratesModel.getTaxRate();
            // The tax rate keeps three decimals and the interest rate four, so 1.23456 becomes
            // 1.235 and 3.456789 becomes 3.4568.
            defaultPropertyTaxRate = ((double) Math.round(defaultPropertyTaxRate * 1000.0)) / 1000.0;
            currentPropertyTaxRate = defaultPropertyTaxRate;

            defaultInterestRate = ratesModel.getInterestRate();
            defaultInterestRate = (double) Math.round(defaultInterestRate * 10000.0) / 10000.0;
            currentInterestRate = defaultInterestRate;
            MortgagePrefs prefs = MortgagePrefs.get(context);
            // Keep the stored rates in sync, as refreshCalculation reloads them
            prefs.setPropertyTaxRate((float) currentPropertyTaxRate);
            prefs.setInterestRate((float) currentInterestRate);
            // The calculator is built by MortgagePrefs from the same mortgage data, after the
            // rates above have been stored.
            paymentCalculator = prefs.createCalculator(mortData);
        }

        return paymentCalculator;
    }

}
