package com.drarerio.android.mortgage.payment;

import com.drarerio.core.calc.PaymentBreakdown;

public interface PaymentView {

    void bindControls();

    void setMilitary(boolean isMilitary);

    void setInterestRate(double interestRate);

    void setLoanTermIndex(int loanTermIndex);

    void setDownAmount(long downAmount);

    void showPaymentResult(PaymentBreakdown paymentBreakdown);

    void setDownPercent(int downPercent);

    /**
     * Moves the down payment seek bar to the whole percent, e.g. 20.
     */
    void setDownPercentProgress(int downPercent);
}
