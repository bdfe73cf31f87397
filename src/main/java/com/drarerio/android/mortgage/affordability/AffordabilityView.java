package com.drarerio.android.mortgage.affordability;

public interface AffordabilityView {

    void showLoading();

    void clearResults();

    void setSelectedOption(int selectedOption);

    void setDownPaymentPercent(int downPaymentPercent);

    void showHelp();

    void setInterestRate(double fixedRate);

    void setZipCode(String findZip);

    /**
     * Amounts are whole units held in long, so monthly figures carry no cents.
     */
    void setIncome(long monthlyIncome);

    void setDebt(long monthlyDebts);

    void setCity(String findCity);

    void setState(String findState);

    void setTaxRate(double propertyTaxRate);

    /**
     * Takes text already formatted as dollars rather than a number.
     */
    void setInsuranceText(String formatDollars);

    void showResults();

    void setTermYears(int term);
}
