/*
 * Holds the results of one MortgageCalculator.calculatePayments run. Fields are package-private
 * and written directly by the calculator. Outside the package they can only be read through
 * getters, except totalMortgageInsurance, which also has a public setter. Every value is zero
 * until calculatePayments has run.
 */
package com.drarerio.core.calc;

public class PaymentBreakdown {
    double homeOwnerDuesPerMonth;
    double homeOwnerInsurancePerMonth;
    double loanPaymentPerMonth;
    double mortgageInsurancePerMonth;
    double propertyTaxesPerMonth;
    /**
     * Equals totalPaymentPerMonth × totalNumberOfPayment, so it includes taxes, insurance and dues
     * as well as the loan.
     */
    double totalCost;
    double totalInterest;
    double totalMortgageInsurance;
    int totalNumberOfPayment;
    /**
     * Sum of the loan payment, property taxes, homeowner insurance, mortgage insurance and HOA
     * dues for one month.
     */
    double totalPaymentPerMonth;
    double totalPrinciple;
    double totalPrinciplePlusInterest;

    public double getHomeOwnerDuesPerMonth() {
        return this.homeOwnerDuesPerMonth;
    }

    public double getHomeOwnerInsurancePerMonth() {
        return this.homeOwnerInsurancePerMonth;
    }

    public double getLoanPaymentPerMonth() {
        return this.loanPaymentPerMonth;
    }

    public double getMortgageInsurancePerMonth() {
        return this.mortgageInsurancePerMonth;
    }

    public double getPropertyTaxesPerMonth() {
        return this.propertyTaxesPerMonth;
    }

    public double getTotalInterest() {
        return this.totalInterest;
    }

    public double getTotalMortgageInsurance() {
        return this.totalMortgageInsurance;
    }

    public int getTotalNumberOfPayment() {
        return this.totalNumberOfPayment;
    }

    public double getTotalPaymentPerMonth() {
        return this.totalPaymentPerMonth;
    }

    public double getTotalPrinciple() {
        return this.totalPrinciple;
    }

    public double getTotalPrinciplePlusInterest() {
        return this.totalPrinciplePlusInterest;
    }

    public void setTotalMortgageInsurance(double mortgageInsuranceAmount) {
        this.totalMortgageInsurance = mortgageInsuranceAmount;
    }
}
