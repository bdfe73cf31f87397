package com.drarerio.android.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarerio.android.network.ApiRequest;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.ResponseCallback;
import com.drarerio.android.network.api.models.LenderModel;
import com.drarerio.android.network.api.models.MortgageLeadResultModel;
import com.drarerio.android.network.api.models.MortgageLenderModel;
import com.drarerio.android.network.api.models.MortgageQuestionModel;
import com.drarerio.android.network.api.services.MortgageService;
import com.drarerio.android.network.internal.adapters.RequestParams;
import com.drarerio.android.rentals.R;
import com.drarerio.core.analytics.Analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lender the long form matched: its name and licence, the contact questions, and Submit, which
 * sends the long-form answers with the contact details to that lender as a lead.
 */
public class MortgageLendersFragment extends Fragment {

    static final String ARG_LENDER = "com.drarerio.android.bundle.key_mortgage_lender_model";
    static final String ARG_ANSWERS = "com.drarerio.android.bundle.mortgage_long_form_choice_map";
    static final String ARG_PLACEMENT = "com.drarerio.android.bundle.key_mortgage_long_form_placement";

    public static MortgageLendersFragment newInstance(MortgageLenderModel lender, HashMap<String, String> answers, String placement) {
        return withArguments(new MortgageLendersFragment(), lender, answers, placement);
    }

    static <T extends MortgageLendersFragment> T withArguments(T fragment, MortgageLenderModel lender, HashMap<String, String> answers, String placement) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_LENDER, lender);
        args.putSerializable(ARG_ANSWERS, answers);
        args.putString(ARG_PLACEMENT, placement);
        fragment.setArguments(args);
        return fragment;
    }

    /** The lender the lead goes to. */
    protected LenderModel leadLender(MortgageLenderModel model) {
        return model.getSelectedLender();
    }

    /** The heading above the contact questions: the lender's name and licence. */
    protected String heading(MortgageLenderModel model) {
        LenderModel lender = model.getSelectedLender();
        return getString(R.string.mortgage_lender_heading, lender.getBusinessName(), lender.getNmlsLicense());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MortgageLenderModel model = requireArguments().getParcelable(ARG_LENDER);
        LinearLayout rows = MortgageLongFormFragment.formRows(inflater.getContext());

        rows.addView(MortgageLongFormFragment.label(rows, heading(model)));
        List<MortgageQuestionModel> contactQuestions = model.getContactFieldQuestions();
        for (MortgageQuestionModel question : contactQuestions) {
            rows.addView(MortgageLongFormFragment.label(rows, MortgageLongFormFragment.firstLabel(question.getTexts())));
            EditText field = new EditText(inflater.getContext());
            field.setTag(question.getFieldName());
            rows.addView(field);
        }
        if (!TextUtils.isEmpty(model.getSubmitDisclaimer())) {
            rows.addView(MortgageLongFormFragment.label(rows, model.getSubmitDisclaimer()));
        }
        Button submit = new Button(inflater.getContext());
        submit.setText(R.string.submit);
        submit.setOnClickListener(v -> onSubmit(rows, model));
        rows.addView(submit);
        return (View) rows.getParent();
    }

    @SuppressWarnings("unchecked")
    private void onSubmit(ViewGroup rows, MortgageLenderModel model) {
        RequestParams params = new RequestParams();
        Map<String, String> answers = (Map<String, String>) requireArguments().getSerializable(ARG_ANSWERS);
        if (answers != null) {
            params.putAll(answers);
        }
        for (MortgageQuestionModel question : model.getContactFieldQuestions()) {
            String value = ((EditText) rows.findViewWithTag(question.getFieldName())).getText().toString().trim();
            if (value.isEmpty()) {
                Toast.makeText(requireContext(), question.getErrorText(), Toast.LENGTH_SHORT).show();
                return;
            }
            params.put(question.getFieldName(), value);
        }
        Analytics.newEvent().page("mortgage", "long form", "lenders").action("button:submit")
                .trackingId(requireArguments().getString(ARG_PLACEMENT)).send();
        DrarerioNetwork.INSTANCE.retrofitInstance().create(MortgageService.class).getMortgageLead(params, leadLender(model).getId())
                .execute(new ResponseCallback<MortgageLeadResultModel>() {
                    @Override
                    public void onSuccess(ApiRequest<MortgageLeadResultModel> request, MortgageLeadResultModel result) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), R.string.mortgage_lead_sent, Toast.LENGTH_LONG).show();
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(ApiRequest<MortgageLeadResultModel> request, Throwable error) {
                        if (getContext() != null) {
                            String message = TextUtils.isEmpty(model.getErrorText()) ? getString(R.string.mortgage_longform_error) : model.getErrorText();
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
