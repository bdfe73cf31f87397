package com.drarerio.android.view.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.PieChartView;
import com.drarerio.core.calc.PaymentBreakdown;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the mortgage calculator's charts into its chart area: a pie of the monthly payment's parts
 * (principal and interest, taxes, insurance, dues, mortgage insurance) and a pie of what the loan
 * costs over its life (principal against interest and mortgage insurance).
 */
public class MortgageChartHelper {

    private final Context context;
    private final PieChartView paymentChart;
    private final PieChartView amortizationChart;

    public MortgageChartHelper(View chartLayout, Context context) {
        this.context = context;
        paymentChart = new PieChartView(context, null);
        amortizationChart = new PieChartView(context, null);
        if (chartLayout instanceof ViewGroup) {
            int size = context.getResources().getDimensionPixelSize(R.dimen.mortgage_pie_width_pdp_monthly_mortgage) * 4;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(paymentChart, new LinearLayout.LayoutParams(0, size, 1f));
            row.addView(amortizationChart, new LinearLayout.LayoutParams(0, size, 1f));
            ((ViewGroup) chartLayout).addView(row);
        }
    }

    /** The monthly payment split into its parts; negative dues count as none. */
    public void updatePaymentBreakdown(PaymentBreakdown data) {
        List<PieChartView.PieSlice> slices = new ArrayList<>();
        int total = 0;
        total += add(slices, data.getLoanPaymentPerMonth(), R.color.mortgage_detail_principal_and_interest_color);
        total += add(slices, data.getPropertyTaxesPerMonth(), R.color.mortgage_detail_property_taxes_color);
        total += add(slices, data.getHomeOwnerInsurancePerMonth(), R.color.mortgage_detail_home_insurance_color);
        total += add(slices, Math.max(data.getHomeOwnerDuesPerMonth(), 0), R.color.mortgage_detail_hoa_color);
        total += add(slices, data.getMortgageInsurancePerMonth(), R.color.mortgage_detail_mortgage_insurance_color);
        paymentChart.setData(slices, total);
    }

    /** The loan's whole cost: the principal paid back against the interest and mortgage insurance. */
    public void updateAmortizationChart(PaymentBreakdown data) {
        List<PieChartView.PieSlice> slices = new ArrayList<>();
        int total = 0;
        total += add(slices, data.getTotalPrinciple(), R.color.mortgage_detail_principal_and_interest_color);
        total += add(slices, data.getTotalInterest(), R.color.mortgage_detail_property_taxes_color);
        total += add(slices, data.getTotalMortgageInsurance(), R.color.mortgage_detail_mortgage_insurance_color);
        amortizationChart.setData(slices, total);
    }

    private int add(List<PieChartView.PieSlice> slices, double amount, int colorRes) {
        PieChartView.PieSlice slice = new PieChartView.PieSlice();
        slice.count = (int) amount;
        slice.color = ContextCompat.getColor(context, colorRes);
        PieChartView.addNonEmpty(slices, slice);
        return Math.max(slice.count, 0);
    }
}
