package com.drarerio.android.fragment;

import com.drarerio.android.mortgage.models.LongFormUserAnswerModel;
import com.drarerio.android.network.api.models.LenderModel;
import com.drarerio.android.network.api.models.MortgageLenderModel;
import com.drarerio.android.rentals.R;

/**
 * The lenders screen when the long form matched lenders without naming one: it says how many match
 * and sends the lead to the first of them; their names come with the reply.
 */
public class MortgageOpaqueLendersFragment extends MortgageLendersFragment {

    public static MortgageOpaqueLendersFragment newInstance(MortgageLenderModel lender, LongFormUserAnswerModel answers, String placement) {
        return withArguments(new MortgageOpaqueLendersFragment(), lender, answers.copyAnswers(), placement);
    }

    @Override
    protected LenderModel leadLender(MortgageLenderModel model) {
        return model.getAlternateLenders().get(0);
    }

    @Override
    protected String heading(MortgageLenderModel model) {
        int count = model.getAlternateLenders().size();
        return getResources().getQuantityString(R.plurals.mortgage_matching_lenders, count, count);
    }
}
