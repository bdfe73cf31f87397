package com.drarerio.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarerio.android.activity.MortgageLongFormActivity;
import com.drarerio.android.fragment.asynchandler.AsyncFragmentHandlerState;
import com.drarerio.android.mortgage.models.LongFormUserAnswerModel;
import com.drarerio.android.network.ApiRequest;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.ResponseCallback;
import com.drarerio.android.network.api.models.MortgageLenderModel;
import com.drarerio.android.network.api.models.MortgageLongFormModel;
import com.drarerio.android.network.api.models.MortgageQuestionModel;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.network.api.services.MortgageService;
import com.drarerio.android.network.internal.adapters.RequestParams;
import com.drarerio.android.rentals.R;

import java.util.List;
import java.util.Map;

/**
 * The mortgage long form: one row per question of the form (a choice list, a text field or a
 * plain text), then Submit, which asks the server for a matching lender and passes the answers on
 * to the lenders screen.
 */
public class MortgageLongFormFragment extends Fragment {

    private static final String ARG_FORM = "MortgageLongFormModel";
    private static final String ARG_LISTING = "com.drarerio.android.mortgage_model";
    private static final String ARG_PLACEMENT = "com.drarerio.android.bundle.key_mortgage_long_form_placement";
    private static final String ARG_START_AT_LANDING = "MORTGAGE_LONGFORM_ACTIVITY.START_AT_LANDING";

    private final LongFormUserAnswerModel answers = new LongFormUserAnswerModel();

    public static MortgageLongFormFragment newInstance(MortgageLongFormModel form, SearchListingModel listing, String placement, boolean startAtLandingPage) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_FORM, form);
        args.putParcelable(ARG_LISTING, listing);
        args.putString(ARG_PLACEMENT, placement);
        args.putBoolean(ARG_START_AT_LANDING, startAtLandingPage);
        MortgageLongFormFragment fragment = new MortgageLongFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MortgageLongFormModel form = requireArguments().getParcelable(ARG_FORM);
        LinearLayout rows = formRows(inflater.getContext());

        List<MortgageQuestionModel> questions = form.getDisplayFields();
        for (MortgageQuestionModel question : questions) {
            rows.addView(label(rows, firstLabel(question.getTexts())));
            if (MortgageQuestionModel.FIELD_TYPE_LIST.equals(question.getType())) {
                RadioGroup group = new RadioGroup(inflater.getContext());
                group.setTag(question.getFieldName());
                for (MortgageQuestionModel.OptionValues option : question.getValues()) {
                    RadioButton button = new RadioButton(inflater.getContext());
                    button.setText(option.getDisplayText());
                    button.setTag(option.getValue());
                    group.addView(button);
                }
                rows.addView(group);
            } else if (MortgageQuestionModel.FIELD_TYPE_TEXT.equals(question.getType())) {
                EditText field = new EditText(inflater.getContext());
                field.setTag(question.getFieldName());
                rows.addView(field);
            }
        }
        if (form.getDisclaimer() != null) {
            rows.addView(label(rows, form.getDisclaimer().getCopy()));
        }
        Button submit = new Button(inflater.getContext());
        submit.setText(R.string.submit);
        submit.setOnClickListener(v -> onSubmit(rows, questions));
        rows.addView(submit);
        return (View) rows.getParent();
    }

    /** The padded column of a long-form screen, inside the scroll view that is the screen's view. */
    static LinearLayout formRows(Context context) {
        ScrollView scroll = new ScrollView(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.mortgage_longform_padding);
        rows.setPadding(padding, padding, padding, padding);
        scroll.addView(rows);
        return rows;
    }

    static String firstLabel(List<MortgageQuestionModel.ConditionalLabel> labels) {
        return labels == null || labels.isEmpty() ? "" : labels.get(0).getLabel();
    }

    static TextView label(ViewGroup parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        return view;
    }

    /** Every choice list and text field needs an answer; the first one missing shows its error text. */
    private void onSubmit(ViewGroup rows, List<MortgageQuestionModel> questions) {
        for (MortgageQuestionModel question : questions) {
            View input = rows.findViewWithTag(question.getFieldName());
            String value = null;
            if (input instanceof RadioGroup) {
                View checked = input.findViewById(((RadioGroup) input).getCheckedRadioButtonId());
                value = checked != null ? (String) checked.getTag() : null;
            } else if (input instanceof EditText) {
                value = ((EditText) input).getText().toString().trim();
            } else {
                continue;
            }
            if (TextUtils.isEmpty(value)) {
                Toast.makeText(requireContext(), question.getErrorText(), Toast.LENGTH_SHORT).show();
                return;
            }
            answers.putAnswer(question.getFieldName(), value);
        }
        requestLender();
    }

    private void requestLender() {
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> answer : answers.copyAnswers().entrySet()) {
            params.put(answer.getKey(), answer.getValue());
        }
        DrarerioNetwork.INSTANCE.retrofitInstance().create(MortgageService.class).getMortgageLender(params)
                .execute(new ResponseCallback<MortgageLenderModel>() {
                    @Override
                    public void onSuccess(ApiRequest<MortgageLenderModel> request, MortgageLenderModel lender) {
                        Bundle b = new Bundle();
                        b.putParcelable("com.drarerio.android.bundle.key_mortgage_lender_model", lender);
                        b.putParcelable("com.drarerio.android.bundle.mortgage_long_form_choice_map", answers);
                        int what;
                        // a response always holds a selected lender; one the server named has an id
                        if (lender != null && lender.getSelectedLender() != null && !TextUtils.isEmpty(lender.getSelectedLender().getId())) {
                            what = MortgageLongFormActivity.MSG_SHOW_MORTGAGE_LENDERS;
                        } else if (lender != null && lender.getAlternateLenders() != null && !lender.getAlternateLenders().isEmpty()) {
                            // matching lenders whose names are shown only after the request is sent
                            what = MortgageLongFormActivity.MSG_SHOW_MORTGAGE_OPAQUE_LENDERS;
                        } else {
                            what = MortgageLongFormActivity.MSG_SHOW_MORTGAGE_ERROR;
                            b.putString("error_text_extra", lender != null ? lender.getErrorText() : null);
                        }
                        send(what, b);
                    }

                    @Override
                    public void onError(ApiRequest<MortgageLenderModel> request, Throwable error) {
                        MortgageLongFormModel form = requireArguments().getParcelable(ARG_FORM);
                        Bundle b = new Bundle();
                        b.putString("error_text_extra", form.getFailText());
                        send(MortgageLongFormActivity.MSG_SHOW_MORTGAGE_ERROR, b);
                    }
                });
    }

    private void send(int what, Bundle data) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AsyncFragmentHandlerState.sendMessage(activity.getSupportFragmentManager(), AsyncFragmentHandlerState.class.getName(), what, data);
        }
    }
}
