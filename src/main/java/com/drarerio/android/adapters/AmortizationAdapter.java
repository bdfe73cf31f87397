/*
 * Shows a mortgage amortization schedule as a list, one row per monthly payment, with a "Year N"
 * header before every twelfth row. The constructor builds one mixed list of header strings and
 * AmortizationRow objects. getItemViewType tells the two apart by class, and getView inflates or
 * reuses the matching layout and fills it through a view holder stored in the view's tag. Every
 * row is disabled, so the list only displays data.
 */
package com.drarerio.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarerio.android.rentals.R;
import com.drarerio.core.calc.MortgageCalculator;

import java.util.ArrayList;
import java.util.Locale;

public class AmortizationAdapter extends ArrayAdapter {

	private static final int VIEW_TYPE_HEADER = 0;
	private static final int VIEW_TYPE_PAYMENT = 1;
	private static final int TYPE_COUNT = 2;

	private static class HeaderViewHolder {

		TextView year;

	};

	private static class PaymentViewHolder {

		TextView month;
		TextView principal;
		TextView interest;
		TextView balance;

	};

	/**
	 * Holds the header strings and payment rows built in the constructor. No objects are passed to
	 * super, so count and item lookups come from this list instead of ArrayAdapter's own storage.
	 */
	private ArrayList paymentList = null;
	private Context context;

	public AmortizationAdapter(Context context, int resource, ArrayList paymentList) {
		super(context, resource);
		this.context = context;
		this.paymentList = insertYearHeaders(paymentList);
	}

	/**
	 * Adds a header before each block of twelve payments, numbered from one. With 24 rows, i = 0
	 * adds "Year 1" and i = 12 adds "Year 2" (12 / 12 + 1), giving 26 entries. An empty input
	 * gives an empty list.
	 */
	private ArrayList insertYearHeaders(ArrayList paymentList) {

		ArrayList newList = new ArrayList();
		int len = paymentList.size();

		for (int i = 0; i < len; i++) {
			if (i % 12 == 0) {
				String year = "Year " + (i / 12 + 1);
				newList.add(year);
			}
			newList.add(paymentList.get(i));
		}
		return newList;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public int getCount() {
		return paymentList.size();
	}

	@Override
	public Object getItem(int position) {
		return paymentList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {

		Object item = paymentList.get(position);

		if (item instanceof String) {
			return VIEW_TYPE_HEADER;
		} else if (item instanceof MortgageCalculator.AmortizationRow) {
			return VIEW_TYPE_PAYMENT;
		}
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;

		Object item = getItem(position);
		int viewType = getItemViewType(position);


		// ListView only hands back a recycled view of the same view type, so a reused view already
		// carries the holder that matches viewType.
		if (view == null) {
			view = createItemView(viewType);
		}

		if (viewType == VIEW_TYPE_HEADER) {

			HeaderViewHolder holder = (HeaderViewHolder)view.getTag();
			String year = (String)item;
			holder.year.setText(year);

		} else if (viewType == VIEW_TYPE_PAYMENT) {

			PaymentViewHolder holder = (PaymentViewHolder)view.getTag();
			MortgageCalculator.AmortizationRow data = (MortgageCalculator.AmortizationRow)item;

			if (data != null) {

				holder.month.setText(String.valueOf(data.getMonth()));

				// Amounts are formatted as US dollars whatever the device locale, so a principal
				// of 1234.5 shows as $1,234.50.
				holder.principal.setText(java.text.NumberFormat.getCurrencyInstance(
					Locale.US).format(data.getPrincipal()));

				holder.interest.setText(java.text.NumberFormat.getCurrencyInstance(
					Locale.US).format(data.getInterest()));

				holder.balance.setText(java.text.NumberFormat.getCurrencyInstance(
					Locale.US).format(data.getBalance()));

			}

		}

		return view;

	}

	@Override
	public int getViewTypeCount() {
		return super.getViewTypeCount() + TYPE_COUNT;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	/**
	 * Inflates the layout for the type and caches its text views in a holder set as the view's
	 * tag, so later binds skip findViewById.
	 */
	private View createItemView(int viewType) {

		View view;

		switch (viewType) {

			case VIEW_TYPE_HEADER:
				view = View.inflate(context, R.layout.amortization_list_header, null);

				HeaderViewHolder headerHolder = new HeaderViewHolder();
				headerHolder.year = view.findViewById(R.id.year_name);
				view.setTag(headerHolder);

				break;

			case VIEW_TYPE_PAYMENT:
				view = View.inflate(context, R.layout.amortization_list_item, null);

				PaymentViewHolder paymentHolder = new PaymentViewHolder();
				paymentHolder.month = view.findViewById(R.id.month);
				paymentHolder.principal = view.findViewById(R.id.principal);
				paymentHolder.interest = view.findViewById(R.id.interest);
				paymentHolder.balance = view.findViewById(R.id.balance);
				view.setTag(paymentHolder);

				break;
			default:
				view = null;
				break;
		}

		return view;

	}
}
