/*
 * Display contract for the affordability calculator: it fills input fields, shows the computed
 * monthly payment and affordable price, and reports the outcome of a zip code lookup.
 */
package com.drarerio.android.mortgage.affordability;

public interface AffordabilityView {

    void showInvalidZipCode();

    void onZipCodeLookupSuccess();

    void setDebtToIncomePercent(int percent);

    void setCreditScoreIndex(int creditScoreIndex);

    void bindControls();

    void setInterestRate(double interestRate);

    /**
     * Down payment, income and debts are passed as strings, while the computed monthly payment and
     * affordable price are passed as longs.
     */
    void setDownPayment(String downPayment);

    void setMonthlyPayment(long monthlyPayment);

    void setAffordablePrice(long affordablePrice);

    void setAnnualIncome(String annualIncome);

    void setMonthlyDebts(String monthlyDebts);

    void setTaxRate(double propertyTaxRate);

    void setZipCode(String zipCode);

    void onZipCodeLookupFailure();

    void setLoanTermIndex(int loanTermIndex);
}
