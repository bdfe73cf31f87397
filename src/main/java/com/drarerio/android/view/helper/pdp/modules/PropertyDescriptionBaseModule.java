/*
 * Base for listing-description cards: it shows a listing's description under a header that each
 * subclass supplies, and lets the text collapse and expand. bindModel casts the model and hands it
 * to bindDetailModel, which caches the layout and text views in fields that saveState,
 * isExpandable and restoreState read later, so binding must come before those calls. The expanded
 * flag travels through the saved Bundle under one key. restoreState waits for the first layout
 * pass to learn whether the text is ellipsized before it turns on expansion. appendSection is a
 * static helper that adds a styled header and one line per list item to a spannable description.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.drarerio.android.module.BaseModule;
import com.drarerio.android.module.DetailModule;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.DetailExpandableTextView;
import com.drarerio.android.ui.span.VerticalMarginSpan;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLayoutParams;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout;
import com.drarerio.android.utils.ActionBarHelper;
import com.drarerio.android.view.helper.DetailCardExpandHelper;

import java.util.List;

public abstract class PropertyDescriptionBaseModule<T extends DetailListingBaseModel> extends BaseModule implements DetailModule
{
	/**
	 * Bundle key under which saveState writes the expanded flag and restoreState reads it back.
	 */
	private static final String EXTRA_DATA_EXPANDED = "detail.tablet.propertydesc_expanded";

	private TextView mHeaderView;
	DetailExpandableTextView mExpandableTextView;
	DetailExpandableLayout mDetailExpandableLayout;

	@Override
	public final boolean supportsModel(Object comparableObject)
	{
		// Only models with a non-empty description are shown, since TextUtils.isEmpty treats null
		// and "" alike; the cast throws ClassCastException for any object that is not a
		// DetailListingBaseModel.
		return !TextUtils.isEmpty(DetailListingBaseModel.class.cast(comparableObject).getDescription());
	}

	@Override
	public View createView(ViewGroup parent, LayoutInflater inflater)
	{
		return inflater.inflate(R.layout.detail_module_property_description, parent, false);
	}

	@Override
	public void bindModel(View moduleView, Object model, Bundle savedInstanceState)
	{
		// The cast is checked only against DetailListingBaseModel, the erasure of T.
		bindDetailModel(moduleView, (T) model, savedInstanceState);
	}

	public void bindDetailModel(View moduleView, T detailListingModel, Bundle savedInstanceState)
	{
		// The root view itself is the expandable layout; the views cached here are later read by
		// saveState, isExpandable and restoreState.
		mDetailExpandableLayout = (DetailExpandableLayout) moduleView;

		mExpandableTextView = (DetailExpandableTextView) moduleView.findViewById(R.id.detail_property_expandable_text);
		mHeaderView = (TextView) moduleView.findViewById(R.id.detail_property_dec_header);

		// Hiding the text view here is what makes isExpandable return false for an empty
		// description.
		if (TextUtils.isEmpty(detailListingModel.getDescription()))
		{
			mExpandableTextView.setVisibility(View.GONE);
			mHeaderView.setVisibility(View.GONE);
		}
		else
		{
			mExpandableTextView.setText(detailListingModel.getDescription());
		}

		// The header text is set even when the header was hidden above.
		final String detailHeaderText = getHeaderText(moduleView.getContext(), detailListingModel);
		mHeaderView.setText(detailHeaderText);
	}

	@Override
	public final void saveState(Bundle bundle)
	{
		super.saveState(bundle);

		// Reads the layout cached by bindDetailModel, so it must run after binding.
		bundle.putBoolean(EXTRA_DATA_EXPANDED, mDetailExpandableLayout.isExpanded());
	}

	@Override
	public boolean isExpandable()
	{
		return mExpandableTextView.getVisibility() != View.GONE;
	}
	@Override
	public final void restoreState(final DetailCardLinearLayout detailCardLinearLayout, Bundle result)
	{
		// A null bundle or a missing key restores the card collapsed.
		final boolean wasExpanded = ((result != null) && result.getBoolean(EXTRA_DATA_EXPANDED, false));

		mExpandableTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public final void onGlobalLayout()
			{
				// The listener removes itself first, so the check runs only once, on the first
				// layout after restore.
				mExpandableTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				// Ellipsis is known only after layout has measured the text; text that fits leaves
				// the card params untouched and sets up no expand control.
				if (!mExpandableTextView.isEllipsized())
				{
					return;
				}

				final DetailCardLayoutParams detailCardParams = (DetailCardLayoutParams) mExpandableTextView.getLayoutParams();

				// Marks the text view as the card's expandable child, then applies the saved state
				// to the layout, the text view and the card, in that order.
				detailCardParams.expandable = true;
				mDetailExpandableLayout.setStateExpanded(wasExpanded);
				mExpandableTextView.setupExpandable(wasExpanded);

				DetailCardExpandHelper.bindExpandState(detailCardLinearLayout, mDetailExpandableLayout, wasExpanded);
			}
		});
	}

	public abstract String getHeaderText(Context context, T detailListingModel);

	/**
	 * Returns the builder it was given, or a new one when given null. A section is appended only
	 * when the header is non-empty and the list is non-null and non-empty; otherwise the builder
	 * comes back unchanged. Example: "Desc" with header "Pool" and ["Heated"] becomes
	 * "Desc\n\nPool\nHeated\n".
	 */
	static SpannableStringBuilder appendSection(SpannableStringBuilder currentDescription, Context context, String header, List<String> list)
	{
		if (null == currentDescription)
		{
			currentDescription = new SpannableStringBuilder();
		}

		if (!TextUtils.isEmpty(header) && null != list && !list.isEmpty())
		{
			//Separate the section from the text before it
			currentDescription.append("\n\n");
			//appending the header text
			int headerStart = currentDescription.length();
			currentDescription.append(header);
			int headerEnd = currentDescription.length();
			// The spans cover only the header characters, and EXCLUSIVE_EXCLUSIVE keeps the list
			// text appended after them from taking on the header's typeface, size and margin.
			currentDescription.setSpan(ActionBarHelper.createTypefaceSpan(context), headerStart, headerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			currentDescription.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_size_medium)), headerStart, headerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			currentDescription.setSpan(new VerticalMarginSpan(context.getResources().getDimensionPixelSize(R.dimen.material_margin)), headerStart, headerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			if (!list.isEmpty())
			{
				currentDescription.append("\n");
				for (String elementText : list)
				{
					//one line per element
					currentDescription.append(elementText).append("\n");
				}
			}

			//removing the extra new line char
			CharSequence newLine = currentDescription.subSequence(currentDescription.length() - 2, currentDescription.length() - 1);
			// This looks at the character just before the final newline and deletes it only when
			// it is itself a newline, as happens when the last element is empty. So
			// "Pool\nHeated\n" is kept, while "Pool\nHeated\n\n" loses one newline.
			if (newLine.toString().equals("\n"))
			{
				currentDescription.delete(currentDescription.length() - 2, currentDescription.length() - 1);
			}
		}
		return currentDescription;
	}
}
