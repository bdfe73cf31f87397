package com.drarerio.android.mortgage.affordability;

import static org.junit.Assert.assertEquals;

import com.drarerio.core.preferences.shared.MortgagePrefs;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The affordability calculator: the home price a budget of income, debts and debt-to-income ratio
 * can carry.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageAffordabilityPresenterTest {

    static final class Screen implements AffordabilityView {
        long price, monthly;

        public void setAffordablePrice(long affordablePrice) { price = affordablePrice; }
        public void setMonthlyPayment(long monthlyPayment) { monthly = monthlyPayment; }
        public void showInvalidZipCode() {}
        public void onZipCodeLookupSuccess() {}
        public void setDebtToIncomePercent(int percent) {}
        public void setCreditScoreIndex(int creditScoreIndex) {}
        public void bindControls() {}
        public void setInterestRate(double interestRate) {}
        public void setDownPayment(String downPayment) {}
        public void setAnnualIncome(String annualIncome) {}
        public void setMonthlyDebts(String monthlyDebts) {}
        public void setTaxRate(double rate) {}
        public void setZipCode(String zipCode) {}
        public void onZipCodeLookupFailure() {}
        public void setLoanTermIndex(int loanTermIndex) {}
    }

    private final Screen screen = new Screen();
    private MortgageAffordabilityPresenter presenter;

    @Before
    public void load() {
        presenter = new MortgageAffordabilityPresenter(MortgagePrefs.getInstance(RuntimeEnvironment.getApplication()),
                new ArrayList<>(Arrays.asList(30, 20, 15, 10)), new ArrayList<>(Arrays.asList("EXCELLENT", "GOOD", "FAIR")));
        presenter.attachView(screen);
        presenter.load();
        presenter.setAnnualIncome("120000");
        presenter.setMonthlyDebts("500");
        presenter.setInterestRate("6");
        presenter.setPropertyTax("1.2");
    }

    @Test
    public void incomeOf120kWith500InDebtsAffordsAbout452kAt6Percent() {
        // 36% of 10,000 a month less 500 in debts leaves 3,100 a month for the home.
        assertEquals(452621, screen.price);
        assertEquals(3100, screen.monthly);
    }

    @Test
    public void shorterTermsAndDebtsBeyondTheBudget() {
        presenter.setLoanTermIndex(2);
        assertEquals(349987, screen.price);

        presenter.setMonthlyDebts("5000");
        assertEquals(40000, screen.price); // the down payment alone
        assertEquals(0, screen.monthly);
    }

    @Test
    public void aZeroRateRepaysTheLoanInEqualPartsOverTheTerm() {
        // 3,100 a month carries 1/360 of the loan plus the tax: about 772k, not 2.2 million from the tax alone.
        presenter.setInterestRate("0");
        assertEquals(771696, screen.price);
        assertEquals(3100, screen.monthly);
    }
}
