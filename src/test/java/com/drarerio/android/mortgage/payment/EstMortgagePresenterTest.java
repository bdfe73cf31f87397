package com.drarerio.android.mortgage.payment;

import static org.junit.Assert.assertEquals;

import com.drarerio.core.calc.MortgageCalculator;
import com.drarerio.core.calc.PaymentBreakdown;
import com.drarerio.core.preferences.shared.MortgagePrefs;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The estimated monthly payment of a home, recalculated as the buyer edits down payment, rate and
 * term.
 */
@RunWith(RobolectricTestRunner.class)
public class EstMortgagePresenterTest {

    static final class Screen implements PaymentView {
        double loanPayment, propertyTax;
        long downAmount = -1;
        int downPercent = -1;

        public void showPaymentResult(PaymentBreakdown breakdown) {
            loanPayment = breakdown.getLoanPaymentPerMonth();
            propertyTax = breakdown.getPropertyTaxesPerMonth();
        }
        public void setTaxes(long amount) { downAmount = amount; }
        public void setRateType(int percent) { downPercent = percent; }
        public void showLoading() {}
        public void setExtraPayments(boolean military) {}
        public void setPrincipal(double rate) {}
        public void setTermYears(int index) {}
        public void setFrequency(int percent) {}
    }

    private final Screen screen = new Screen();
    private EstMortgagePresenter presenter;

    @Before
    public void attach() {
        // Defaults: 350,000 price, 20% down, 4%, 30 years, 1.35% property tax.
        presenter = new EstMortgagePresenter(new MortgageCalculator(), new ArrayList<>(Arrays.asList(30, 20, 15, 10)),
                false, MortgagePrefs.getInstance(RuntimeEnvironment.getApplication()));
        presenter.attachView(screen);
    }

    @Test
    public void paymentOfA350kHomeWith20PercentDownAt4Percent() {
        assertEquals(1336.76, screen.loanPayment, 0.01);
        assertEquals(393.75, screen.propertyTax, 0.01);
        assertEquals(70000, screen.downAmount);
        assertEquals(20, screen.downPercent);
    }

    @Test
    public void downPaymentTermAndMilitaryChoices() {
        presenter.setDownPercent("10", false);
        assertEquals(1503.86, screen.loanPayment, 0.01);

        presenter.setDownAmount("500000", false); // more than the price: the whole price is down
        assertEquals(350000, screen.downAmount);

        presenter.setDownAmount("70000", false);
        presenter.setLoanTermIndex(2);
        assertEquals(2071.13, screen.loanPayment, 0.01);
        presenter.setLoanTermIndex(9); // no such term: ignored
        assertEquals(2071.13, screen.loanPayment, 0.01);

        presenter.setLoanTermIndex(0);
        presenter.setMilitary(true); // no down payment
        assertEquals(0, screen.downAmount);
        assertEquals(1670.95, screen.loanPayment, 0.01);
    }
}
