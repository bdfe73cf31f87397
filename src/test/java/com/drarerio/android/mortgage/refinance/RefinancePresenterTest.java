package com.drarerio.android.mortgage.refinance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

/**
 * The refinance calculator: monthly and lifetime savings of moving the current loan into a new one.
 */
public class RefinancePresenterTest {

    static final class Screen implements RefinanceView {
        long monthlySavings, totalSavings, currentPayment, newPayment;
        int breakevenMonths;
        Boolean yearError;

        public void bindControls() {}
        public void showRefinanceResult(int years, double rate, long current, long next, long savings,
                long currentTotal, long newTotal, long total, int breakeven) {
            currentPayment = current;
            newPayment = next;
            breakevenMonths = breakeven;
        }
        public void setTotalSavings(long amount) { totalSavings = amount; }
        public void setMonthlySavings(long costs) { monthlySavings = costs; }
        public void setOriginationYear(long year) {}
        public void setCurrentInterest(double rate) {}
        public void setOriginationYearError(boolean error) { yearError = error; }
        public void setCurrentLoanAmount(long amount) {}
        public void setClosingAmount(long amount) {}
        public void setNewInterest(double rate) {}
    }

    private final Screen screen = new Screen();
    private RefinancePresenter presenter;

    @Before
    public void start() {
        presenter = new RefinancePresenter(new ArrayList<>(Arrays.asList(30, 20, 15, 10)),
                new ArrayList<>(Arrays.asList("EXCELLENT", "GOOD", "FAIR")));
        presenter.attachView(screen);
        presenter.start();
    }

    @Test
    public void refinancingAThirtyYearLoanFromFiveAndAHalfToThreeAndAHalfPercent() {
        presenter.pushResults();
        assertEquals(1987, screen.currentPayment);
        assertEquals(1572, screen.newPayment);
        assertEquals(415, screen.monthlySavings);
        assertEquals(147400, screen.totalSavings); // 2000 closing costs paid up front
        assertEquals(5, screen.breakevenMonths); // 2000 closing costs / 415 a month
    }

    @Test
    public void closingCostsOriginationYearAndLoansPastTheirTerm() {
        presenter.setRollCosts(true);
        assertEquals(406, screen.monthlySavings);
        assertEquals(146160, screen.totalSavings); // the costs are in the new payment

        presenter.setOriginationYear("1969");
        assertTrue(screen.yearError);
        assertEquals(406, screen.monthlySavings);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        presenter.setOriginationYear(String.valueOf(thisYear - 36));
        presenter.pushResults();
        assertEquals(0, screen.currentPayment);
        assertEquals(0, screen.breakevenMonths);
        assertEquals(350000.0, presenter.getBalancePaidOff(), 0.0);
    }
}
