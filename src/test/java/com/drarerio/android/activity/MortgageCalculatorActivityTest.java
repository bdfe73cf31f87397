package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mortgage calculator opens on the payment tab, with its monthly total worked out, beside
 * affordability and refinance.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageCalculatorActivityTest {

    @Test
    public void opensWithThreeCalculatorsAndAPaymentTotal() {
        MortgageCalculatorActivity activity = Robolectric.buildActivity(MortgageCalculatorActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = activity.findViewById(R.id.mortgage_calculator_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Affordability", pager.getAdapter().getPageTitle(1).toString());
        TextView total = activity.findViewById(R.id.mortgage_total_payment_view);
        assertTrue(total.getText().toString(), total.getText().toString().matches("\\$?[1-9][0-9,]*/mo"));
    }

    @Test
    public void theDownPaymentBarStandsAtTheDefaultTwentyPercent() {
        MortgageCalculatorActivity activity = Robolectric.buildActivity(MortgageCalculatorActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // $70,000 down on $350,000: 40 steps of $1,750 on a bar that spans half the price
        assertEquals("20%", ((TextView) activity.findViewById(R.id.downpaymentPercent)).getText().toString());
        assertEquals(40, ((SeekBar) activity.findViewById(R.id.downpaymentSeekbar)).getProgress());
    }

    @Test
    public void resetBringsATypedDownPaymentBackToTwentyPercent() {
        MortgageCalculatorActivity activity = Robolectric.buildActivity(MortgageCalculatorActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        EditText percent = activity.findViewById(R.id.downpaymentPercent);
        TextView amount = activity.findViewById(R.id.downpayment);
        percent.requestFocus();
        percent.setText("30%");
        ShadowLooper.idleMainLooper();
        assertEquals("$105,000", amount.getText().toString());
        activity.findViewById(R.id.resetBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("$70,000", amount.getText().toString());
    }
}
