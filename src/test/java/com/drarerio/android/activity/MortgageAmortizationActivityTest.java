package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.drarerio.android.rentals.R;
import com.drarerio.core.calc.MortgageCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The amortization schedule the payment calculator opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageAmortizationActivityTest {

    @Test
    public void scheduleOfA280kLoanAt4PercentOver30Years() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MortgageAmortizationActivity.class)
                .putExtra("com.drarerio.android.bundle.loan_amount", 280000.0)
                .putExtra("com.drarerio.android.bundlepayment_per_month", 1336.76)
                .putExtra("com.drarerio.android.bundleinterest_rate", 4.0)
                .putExtra("com.drarerio.android.bundleloan_term", 30);
        MortgageAmortizationActivity activity = Robolectric.buildActivity(MortgageAmortizationActivity.class, intent).setup().get();

        ListAdapter rows = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
        // 360 payments under 30 "Year N" headers
        assertEquals(390, rows.getCount());
        assertEquals("Year 1", rows.getItem(0));
        assertEquals("Year 2", rows.getItem(13));
        MortgageCalculator.AmortizationRow first = (MortgageCalculator.AmortizationRow) rows.getItem(1);
        assertEquals(933.33, first.getInterest(), 0.01);
        assertEquals(403.43, first.getPrincipal(), 0.01);
        MortgageCalculator.AmortizationRow last = (MortgageCalculator.AmortizationRow) rows.getItem(389);
        assertEquals(12, last.getMonth());
        assertEquals(0.0, last.getBalance(), 0.0);
    }

    @Test
    public void withoutLoanValuesTheScreenCloses() {
        MortgageAmortizationActivity activity = Robolectric.buildActivity(MortgageAmortizationActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
