package app.mortgage;

import static org.junit.Assert.assertEquals;

import com.drarerio.android.module.mortgagedetail.MortgageDetailUiModel;
import com.drarerio.android.network.api.models.Hoa;
import com.drarerio.android.network.api.models.MortgageInquiryCta;
import com.drarerio.android.network.api.models.MortgageListingInfoModel;
import com.drarerio.android.network.api.models.MortgageRatesModel;
import com.drarerio.core.calc.PaymentBreakdown;
import com.drarerio.core.preferences.shared.MortgagePrefs;
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mortgage section of a home's details works out the monthly payment at the section's price,
 * with the HOA dues in the total, and shows the rates' disclaimer.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageDetailPresenterTest {

    @Test
    public void monthlyTotalAtTheHomesPriceIncludesDues() {
        MortgageRatesModel rates = new MortgageRatesModel(20, 30, 54, 4, 1.35, "Rates vary");
        // The listing price in the calculator data differs on purpose: the section's price wins.
        MortgageCalcUiModel calc = new MortgageCalcUiModel(rates, new Hoa(100), new MortgageInquiryCta(),
                new MortgageListingInfoModel(1L, "98101", "FOR_SALE"));
        MortgageDetailUiModel model = new MortgageDetailUiModel(350000L, null, calc);
        MortgageDetailPresenter presenter = new MortgageDetailPresenter(model,
                MortgagePrefs.getInstance(RuntimeEnvironment.getApplication()));

        final double[] total = new double[1];
        final int[] pieTotal = new int[1];
        final String[] disclaimer = new String[1];
        MortgageDetailBinder binder = new MortgageDetailBinder() {
            @Override public void bindView(MortgageDetailUiModel m) { }
            @Override public void bindPreQualLink(MortgageDetailUiModel m) { }
            @Override public void bindLabels(Hoa hoa) { }
            @Override public void setDisclaimer(String text) { disclaimer[0] = text; }
            @Override public void showPaymentBreakdown(Hoa hoa, double totalPrice, PaymentBreakdown data) { total[0] = totalPrice; }
            @Override public void showPieChart(int totalPrice, PaymentBreakdown data) { pieTotal[0] = totalPrice; }
        };
        presenter.bindViewContract(binder);
        presenter.refreshView(binder);

        // 280,000 over 30 years at 4% is 1,336.76; taxes 393.75, insurance 54, dues 100, no PMI at 20% down.
        assertEquals("Rates vary", disclaimer[0]);
        assertEquals(1884.51, total[0], 0.01);
        assertEquals(1336 + 393 + 54 + 100, pieTotal[0]);
    }
}
