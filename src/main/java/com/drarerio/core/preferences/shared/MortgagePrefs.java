package com.drarerio.core.preferences.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarerio.android.network.api.models.MortgageRatesModel;
import com.drarerio.core.calc.MortgageCalculator;
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel;
import com.drarerio.kotlincore.property.HomePropertyModel;

/**
 * The mortgage calculators' last inputs (rates, down payment, loan term, income, debts, credit
 * score, military), kept in shared preferences. Percentages are whole percents (20 for 20%).
 * downPercent and downPaymentPercent are one value, as are downAmount and downPayment.
 */
public class MortgagePrefs {
    private static final String PREFS_NAME = "mortgage_preferences";
    private static final String KEY_INTEREST_RATE = "interest_rate";
    private static final String KEY_PROPERTY_TAX_RATE = "property_tax_rate";
    private static final String KEY_PROPERTY_TAX = "property_tax";
    private static final String KEY_DOWN_PERCENT = "down_percent";
    private static final String KEY_DOWN_AMOUNT = "down_amount";
    private static final String KEY_LAST_DOWN_USED_AMOUNT = "last_down_payment_used_amount";
    private static final String KEY_LOAN_TERM_POSITION = "loan_term_position";
    private static final String KEY_LOAN_TERM_INDEX = "loan_term_index";
    private static final String KEY_ANNUAL_INCOME = "annual_income";
    private static final String KEY_MONTHLY_DEBTS = "monthly_debts";
    private static final String KEY_CREDIT_SCORE_INDEX = "credit_score_index";
    private static final String KEY_MILITARY = "military";

    private static volatile MortgagePrefs instance;

    private final SharedPreferences prefs;

    private MortgagePrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static MortgagePrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (MortgagePrefs.class) {
                if (instance == null) {
                    instance = new MortgagePrefs(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static MortgagePrefs get(Context context) {
        return getInstance(context);
    }

    /**
     * A calculator for the model's rates, dues and listing, with the saved rate and down payment in
     * place of the model's; null without a model.
     */
    public MortgageCalculator createCalculator(MortgageCalcUiModel model) {
        if (model == null) {
            return null;
        }
        MortgageCalculator calculator = new MortgageCalculator(model.getRates(), model.getHoa(), model.getListingInfo());
        applySaved(calculator);
        return calculator;
    }

    /**
     * A calculator for a home's mortgage rates and dues at the given price, with the saved inputs
     * applied. Null when the home has no rates.
     */
    public MortgageCalculator getMortgageCalculator(HomePropertyModel home, double price) {
        MortgageRatesModel rates = home.getMortgageRatesInfo();
        if (rates == null) {
            return null;
        }
        MortgageCalculator calculator = new MortgageCalculator();
        calculator.setDownPercent(rates.getDownPercent() / 100.0);
        calculator.setTermYears(rates.getTermYears());
        calculator.setHomeOwnerInsurancePerMonth(rates.getInsurance());
        calculator.setInterestRate(rates.getInterestRate() / 100.0);
        calculator.setTaxRate(rates.getTaxRate() / 100.0);
        calculator.setHoaAmount(home.getHoa() != null ? home.getHoa().getAmount() : 0);
        calculator.setPrice(price);
        applySaved(calculator);
        return calculator;
    }

    private void applySaved(MortgageCalculator calculator) {
        if (getInterestRate() > 0) {
            calculator.setInterestRate(getInterestRate() / 100.0);
        }
        if (getDownPercent() > 0) {
            calculator.setDownPercent(getDownPercent() / 100.0);
        } else if (getDownAmount() > 0 && calculator.getPrice() > 0) {
            calculator.setDownPercent(Math.min(getDownAmount() / calculator.getPrice(), 1.0));
        }
    }

    /** A rate kept as a float, read back as the decimal it was written as (6.41, not 6.409999847...). */
    private double storedRate(String key) {
        return Double.parseDouble(Float.toString(prefs.getFloat(key, 0f)));
    }

    public double getInterestRate() {
        return storedRate(KEY_INTEREST_RATE);
    }

    public void setInterestRate(double rate) {
        prefs.edit().putFloat(KEY_INTEREST_RATE, (float) rate).apply();
    }

    public double getPropertyTaxRate() {
        return storedRate(KEY_PROPERTY_TAX_RATE);
    }

    public void setPropertyTaxRate(double rate) {
        prefs.edit().putFloat(KEY_PROPERTY_TAX_RATE, (float) rate).apply();
    }

    public double getPropertyTax() {
        return prefs.getFloat(KEY_PROPERTY_TAX, 0f);
    }

    public void setPropertyTax(double tax) {
        prefs.edit().putFloat(KEY_PROPERTY_TAX, (float) tax).apply();
    }

    public double getDownPercent() {
        return prefs.getFloat(KEY_DOWN_PERCENT, 0f);
    }

    public void setDownPercent(double percent) {
        prefs.edit().putFloat(KEY_DOWN_PERCENT, (float) percent).apply();
    }

    public double getDownPaymentPercent() {
        return getDownPercent();
    }

    public void setDownPaymentPercent(double percent) {
        setDownPercent(percent);
    }

    public double getDownAmount() {
        return prefs.getFloat(KEY_DOWN_AMOUNT, 0f);
    }

    public void setDownAmount(double amount) {
        prefs.edit().putFloat(KEY_DOWN_AMOUNT, (float) amount).apply();
    }

    public double getDownPayment() {
        return getDownAmount();
    }

    public void setDownPayment(double amount) {
        setDownAmount(amount);
    }

    public boolean isLastDownPaymentUsedAmount() {
        return prefs.getBoolean(KEY_LAST_DOWN_USED_AMOUNT, false);
    }

    public void setLastDownPaymentUsedAmount(boolean usedAmount) {
        prefs.edit().putBoolean(KEY_LAST_DOWN_USED_AMOUNT, usedAmount).apply();
    }

    public int getLoanTermPosition() {
        return prefs.getInt(KEY_LOAN_TERM_POSITION, 0);
    }

    public void setLoanTermPosition(int position) {
        prefs.edit().putInt(KEY_LOAN_TERM_POSITION, position).apply();
    }

    public int getLoanTermIndex() {
        return prefs.getInt(KEY_LOAN_TERM_INDEX, 0);
    }

    public void setLoanTermIndex(int index) {
        prefs.edit().putInt(KEY_LOAN_TERM_INDEX, index).apply();
    }

    public long getAnnualIncome() {
        return prefs.getLong(KEY_ANNUAL_INCOME, 0L);
    }

    public void setAnnualIncome(long income) {
        prefs.edit().putLong(KEY_ANNUAL_INCOME, income).apply();
    }

    public long getMonthlyDebts() {
        return prefs.getLong(KEY_MONTHLY_DEBTS, 0L);
    }

    public void setMonthlyDebts(long debts) {
        prefs.edit().putLong(KEY_MONTHLY_DEBTS, debts).apply();
    }

    public int getCreditScoreIndex() {
        return prefs.getInt(KEY_CREDIT_SCORE_INDEX, 0);
    }

    public void setCreditScoreIndex(int index) {
        prefs.edit().putInt(KEY_CREDIT_SCORE_INDEX, index).apply();
    }

    public boolean getMilitary() {
        return prefs.getBoolean(KEY_MILITARY, false);
    }

    public void setMilitary(boolean military) {
        prefs.edit().putBoolean(KEY_MILITARY, military).apply();
    }
}
