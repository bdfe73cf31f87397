/*
 * Computes a monthly housing payment and loan totals from price, down-payment fraction, interest
 * rate, term, tax rate, insurance and HOA dues, writing the results into a PaymentBreakdown this
 * instance owns and overwrites on each run. Rates and the down payment are held as fractions, so
 * the model-based constructor divides its percent inputs by 100. calculatePayments fills the
 * per-month fields and the total first, then calls countPaymentsUntilEquity, which reads that
 * total.
 */
package com.drarerio.core.calc;

import com.drarerio.android.network.api.models.Hoa;
import com.drarerio.android.network.api.models.MortgageListingInfoModel;
import com.drarerio.android.network.api.models.MortgageRatesModel;

public class MortgageCalculator extends BaseCalculator {

    private double homeOwnerInsurancePerMonth;
    private double price;
    private PaymentBreakdown paymentCalcData;

    public MortgageCalculator() {
        applyDefaults();
        paymentCalcData = new PaymentBreakdown();
    }

    /**
     * PMI is always flagged as required, and HOA stays 0 unless an hoa object is given. Insurance
     * is stored as given, without percent conversion.
     */
    public MortgageCalculator(MortgageRatesModel loanParams, Hoa hoa, MortgageListingInfoModel listingInfo) {

        setDownPercent(loanParams.getDownPercent() / 100.0);
        setTermYears(loanParams.getTermYears());
        setPmiRequired(true);
        setHoaAmount(0);
        setHomeOwnerInsurancePerMonth(loanParams.getInsurance());
        setInterestRate(loanParams.getInterestRate() / 100.0);
        setPrice(listingInfo.getPrice());
        setTaxRate(loanParams.getTaxRate() / 100.0);

        if (hoa != null) {
            setHoaAmount(hoa.getAmount());
        }

        paymentCalcData = new PaymentBreakdown();
    }

    public double getHomeOwnerInsurancePerMonth() {
        return this.homeOwnerInsurancePerMonth;
    }

    public PaymentBreakdown getPaymentCalcData() {
        return this.paymentCalcData;
    }

    public double getPrice() {
        return this.price;
    }

    /**
     * Steps month by month from the starting loan balance, each time subtracting the stored
     * totalPaymentPerMonth less that month's interest. It counts until balance/price drops below
     * 0.80 or the count passes term×12. A ratio of exactly 0.80 still enters the loop, so the
     * result is 0 only when the down payment is above 20%.
     */
    public int countPaymentsUntilEquity(double interestRatePerMonth) {
        int counter = 0;
        double loanBalance = getPrice() - getPrice() * getDownPercent();
        double mortgageRatio = loanBalance / this.price;

        while (mortgageRatio >= .80 && counter <= getTermYears() * 12) {
            double interestPaid = interestRatePerMonth * loanBalance;
            double principal = this.paymentCalcData.getTotalPaymentPerMonth() - interestPaid;
            loanBalance -= principal;
            mortgageRatio = loanBalance / this.price;
            counter++;
        }

        return counter;
    }

    public void applyDefaults() {

        setDownPercent(.20);
        setPmiRequired(true);
        setHoaAmount(0);
        setHomeOwnerInsurancePerMonth(54.0);
        setInterestRate(.04);
        setTermYears(30);
        setPrice(350000);
        setTaxRate(.0135);
    }

    public void setHomeOwnerInsurancePerMonth(double homeOwnerInsurancePerMonth) {
        this.homeOwnerInsurancePerMonth = homeOwnerInsurancePerMonth;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Loan payment uses the annuity formula r·L / (1 − (1+r)^−n). With the defaults, L = 350000 −
     * 70000 = 280000, r = 0.04/12 and n = 360, which gives about 1336.76. Taxes are 0.0135/12 ×
     * 350000 = 393.75, insurance is 54 and dues are 0.
     */
    public void calculatePayments() {
        double loanAmount = getPrice() - getPrice() * getDownPercent();
        int numberOfPayment = getTermYears() * 12;
        double interestRatePerMonth = getInterestRate() / 12;
        // This is the loan-to-price ratio (0.8 with the defaults), and it is
        // what the mortgage insurance rate is looked up with.
        double loanToPrice = getPrice() != 0.0 ? loanAmount / getPrice() : 0.0;
        double pmi = getMortgageInsuranceRate(loanToPrice);
        double loanPayment = 0.0;

        double monthlyInterest = interestRatePerMonth * loanAmount;
        double rateFactor = interestRatePerMonth + 1.0;

        // When the rate is zero the formula would divide by zero, so the loan is split evenly
        // instead; with the defaults that is 280000/360 ≈ 777.78.
        if (rateFactor != 1.0) {
            double discountFactor = Math.pow(rateFactor, -numberOfPayment);
            loanPayment = monthlyInterest / (1.0 - discountFactor);
            loanPayment = Math.max(loanPayment, 0.0);
        } else {
            loanPayment = loanAmount / numberOfPayment;
            loanPayment = Math.max(loanPayment, 0.0);
        }

        getPaymentCalcData().loanPaymentPerMonth = loanPayment;
        getPaymentCalcData().propertyTaxesPerMonth = getTaxRate() / 12 * getPrice();
        getPaymentCalcData().homeOwnerInsurancePerMonth = getHomeOwnerInsurancePerMonth();
        // The looked-up rate is applied to the loan amount for a year and then divided by 12 to
        // get a monthly amount.
        getPaymentCalcData().mortgageInsurancePerMonth = pmi * loanAmount / 12;
        getPaymentCalcData().homeOwnerDuesPerMonth = getHoaAmount();

        getPaymentCalcData().totalPaymentPerMonth = getPaymentCalcData().getLoanPaymentPerMonth()
                + getPaymentCalcData().getPropertyTaxesPerMonth()
                + getPaymentCalcData().getHomeOwnerInsurancePerMonth()
                + getPaymentCalcData().getMortgageInsurancePerMonth()
                + getPaymentCalcData().getHomeOwnerDuesPerMonth();

        PaymentBreakdown paymentBreakdown = getPaymentCalcData();
        paymentBreakdown.totalCost = getPaymentCalcData().getTotalPaymentPerMonth() * numberOfPayment;

        getPaymentCalcData().totalPrinciplePlusInterest = getPaymentCalcData().getLoanPaymentPerMonth() * numberOfPayment;

        getPaymentCalcData().totalPrinciple = loanAmount;
        // Total interest is every loan payment minus the principal; with the defaults that is
        // about 1336.76 × 360 − 280000 ≈ 201234.
        getPaymentCalcData().totalInterest = getPaymentCalcData().getTotalPrinciplePlusInterest() - getPaymentCalcData().getTotalPrinciple();
        getPaymentCalcData().totalNumberOfPayment = numberOfPayment;
        // Must stay last, because countPaymentsUntilEquity reads the totalPaymentPerMonth set
        // above. Total mortgage insurance is the number of months before the balance falls under
        // 80% of the price, times the monthly premium.
        getPaymentCalcData().setTotalMortgageInsurance(countPaymentsUntilEquity(interestRatePerMonth) * getPaymentCalcData().getMortgageInsurancePerMonth());
    }

    /**
     * One month of CalcUtils.buildAmortizationSchedule. month runs 1–12 within each year, and
     * balance is never negative.
     */
    public static class AmortizationRow {
        private double balance;
        private double interest;
        private int month;
        private double principal;

        AmortizationRow(int month, double principal, double interest, double balance) {
            this.month = month;
            this.principal = principal;
            this.interest = interest;
            this.balance = balance;
        }

        public double getBalance() {
            return this.balance;
        }

        public double getInterest() {
            return this.interest;
        }

        public int getMonth() {
            return this.month;
        }

        public double getPrincipal() {
            return this.principal;
        }
    }
}
