package com.drarerio.core.calc;

/**
 * The loan inputs shared by the calculators. Rates are fractions (0.04 for 4%); the loan term,
 * termYears and loanTermYears are one value in years.
 */
public class BaseCalculator {

    private double downPercent;
    private int termYears;
    private boolean pmiRequired;
    private double hoaAmount;
    private double interestRate;
    private double taxRate;

    public double getDownPercent() {
        return downPercent;
    }

    public void setDownPercent(double downPercent) {
        this.downPercent = downPercent;
    }

    public int getTermYears() {
        return termYears;
    }

    public void setTermYears(int termYears) {
        this.termYears = termYears;
    }

    public int getLoanTerm() {
        return termYears;
    }

    public void setLoanTerm(int loanTerm) {
        this.termYears = loanTerm;
    }

    public int getLoanTermYears() {
        return termYears;
    }

    public void setLoanTermYears(int loanTermYears) {
        this.termYears = loanTermYears;
    }

    public void setPmiRequired(boolean pmiRequired) {
        this.pmiRequired = pmiRequired;
    }

    public double getHoaAmount() {
        return hoaAmount;
    }

    public void setHoaAmount(double hoaAmount) {
        this.hoaAmount = hoaAmount;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Yearly mortgage insurance as a fraction of the loan, by loan-to-price ratio: none at 80% or
     * less, or when insurance isn't required.
     * The 80% line is the callers' (MortgageCalculatorFragment: under 20% down; MortgageCalculator
     * .countPaymentsUntilEquity: paid while the ratio is .80 or more); the band rates above it are
     * assumed, no file or backend data gives them.
     */
    public double getMortgageInsuranceRate(double loanToPrice) {
        if (!pmiRequired || loanToPrice <= 0.80) {
            return 0.0;
        } else if (loanToPrice <= 0.85) {
            return 0.0044;
        } else if (loanToPrice <= 0.90) {
            return 0.0059;
        } else if (loanToPrice <= 0.95) {
            return 0.0076;
        }
        return 0.0094;
    }
}
