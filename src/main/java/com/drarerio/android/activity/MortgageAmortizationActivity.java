/*
 * Shows a mortgage amortization table. It reads loan amount, monthly payment, interest rate and
 * term from the launching intent's extras, builds the schedule with CalcUtils, and lists it
 * through AmortizationAdapter. It finishes immediately when there are no extras, closes when Up is
 * pressed, and on each resume reports a page view labelled from the mortgage calculator's
 * analytics page name.
 */
package com.drarerio.android.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.adapters.AmortizationAdapter;
import com.drarerio.android.rentals.R;
import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.calc.CalcUtils;

import java.util.ArrayList;

public class MortgageAmortizationActivity extends BaseActivity
{

    /**
     * Exposes the title string resource id for other code; onCreate uses the resource directly.
     */
    public static final int TITLE_ID = R.string.title_amortization;

    private double          mLoanAmount;
    private double          mPaymentPerMonth;
    private double          mInterestRate;
    private int             mLoanTerm;

    private ListView        listView;
    private AmortizationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mortgage_amortization_list_activity);

        listView = findViewById(R.id.listView);
        Bundle            b = getIntent().getExtras();
        // Without extras there are no loan inputs to compute, so the activity closes and return
        // skips building the list.
        if (b == null)
        {
            finish();
            return;
        }
        else
        {
            // Bundle.getDouble and getInt return 0 for missing keys, so an absent value enters the
            // schedule calculation as zero instead of failing.
            mLoanAmount = b.getDouble("com.drarerio.android.bundle.loan_amount");
            mPaymentPerMonth = b.getDouble("com.drarerio.android.bundlepayment_per_month");
            mInterestRate = b.getDouble("com.drarerio.android.bundleinterest_rate");
            mLoanTerm = b.getInt("com.drarerio.android.bundleloan_term");
        }

        // The schedule is computed once, on the UI thread, each time the activity is created.
        ArrayList dataList = CalcUtils.buildAmortizationSchedule(mLoanAmount, mPaymentPerMonth, mInterestRate, mLoanTerm);


        // The 0 is passed as the adapter's layout resource argument; the rows come from dataList.
        adapter = new AmortizationAdapter(this, 0, dataList);
        listView.setAdapter(adapter);

        // Enable up navigation icon and set title
        final ActionBar actionBar  = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_amortization);
        }
        // Also set on the activity itself, so the title is present even when there is no action
        // bar.
        setTitle(R.string.title_amortization);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Up closes this screen, which returns to whatever launched it, instead of navigating
            // to a parent activity.
            case android.R.id.home:
            {
                // This is called when the Home (Up) button is pressed
                // in the action bar.
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume()
    {
        super.onResume();

        Analytics2 analytics = Analytics2.getInstance();
        // The page name comes from the mortgage calculator's analytics state, so this table is
        // reported as a sub-page of the calculator.
        AnalyticPageName pageName = analytics.getPageName(MortgageCalculatorActivity.ANALYTIC_STATE_MORTGAGE_CAL);

        String reportName;
        // A missing page name still produces a page view; for example, the label becomes
        // "unknown:amortization table".
        if (pageName == null)
        {
            reportName = "unknown";
        }
        else
        {
            reportName = pageName.pageDetails;
        }

        String          pageLabel = reportName + ":amortization table";

        // build the link and send it off
        Analytics2.getSessionTracker().pageFromNames("mortgage",
                "calculator",
                pageLabel)
                .stateFor(getClass(), "onResume").clearActivity(getClass()).trackPageView();
    }

}
