package com.drarerio.android.mortgage.payment;

import com.drarerio.core.calc.PaymentBreakdown;

public interface PaymentView {

    void showLoading();

    void setExtraPayments(boolean enabled);

    void setPrincipal(double importedPrincipal);

    void setTermYears(int year);

    void setTaxes(long monthlyTax);

    void showPaymentResult(PaymentBreakdown paymentBreakdown);

    void setRateType(int rateType);

    /**
     * The count of payment periods each year, e.g. 12 for monthly payments.
     */
    void setFrequency(int periodsPerYear);
}
