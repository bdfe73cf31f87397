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

        public void setDebt(long affordablePrice) { price = affordablePrice; }
        public void setIncome(long monthlyPayment) { monthly = monthlyPayment; }
        public void showLoading() {}
        public void clearResults() {}
        public void setSelectedOption(int selectedOption) {}
        public void setDownPaymentPercent(int creditScoreIndex) {}
        public void showHelp() {}
        public void setInterestRate(double rate) {}
        public void setZipCode(String downPayment) {}
        public void setCity(String annualIncome) {}
        public void setState(String monthlyDebts) {}
        public void setTaxRate(double rate) {}
        public void setInsuranceText(String zipCode) {}
        public void showResults() {}
        public void setTermYears(int termIndex) {}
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
}
