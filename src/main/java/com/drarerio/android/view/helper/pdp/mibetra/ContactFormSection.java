/*
 * Builds a contact form of name, email, phone and message fields inside a grid, acting as the view
 * that ContactFormPresenter drives. bind must run first: it sets the context, the grid container
 * and the permission host, then creates the presenter and attaches this section to it. Each add
 * method inflates one field, prefills it, adds it to the grid and forwards every later edit to the
 * presenter. collectFormFields reads the fields back through the presenter's validate methods into
 * a ContactFormData. For email and phone, touch listeners can lead to a runtime permission request
 * through the host, and a grant fills the field from AppConfig.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.drarerio.android.module.BaseModule;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.RentalDeflectorValidationModel;
import com.drarerio.android.permission.LocationFilterHost;
import com.drarerio.android.permission.PermissionRequestCallback;
import com.drarerio.android.rentals.R;
import com.drarerio.android.resources.StringRes;
import com.drarerio.android.ui.FormGridLayout;
import com.drarerio.android.ui.FormLayoutParams;
import com.drarerio.android.ui.LeadFormEditText;
import com.drarerio.android.utils.PreferenceUtils;
import com.drarerio.android.view.helper.ToastHelper;
import com.drarerio.android.view.helper.pdp.mibetra.callbacks.ContactFormCallbacks;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactFormData;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactFormPresenter;
import com.drarerio.core.config.AppConfig;
import com.drarerio.core.util.NetworkUtils;

import java.util.List;

/**
 * A contact agent form section.
 */
public class ContactFormSection extends BaseModule implements ContactFormCallbacks,
                                                              ContactFormFields,
                                                              ContactFormValidation,
                                                              ContactFormPermissions,
                                                              ContactFormPreferences {

    /**
     * Field tags handed to the touch listeners and the permission callbacks so each path knows
     * whether it serves phone or email; the checks in this class only compare them, so the two
     * values just need to differ.
     */
    private static final int PHONE_FIELD = 8;
    private static final int EMAIL_FIELD = 2;

    /**
     * Passed to the presenter in bind; null when the no-argument constructor is used.
     */
    private final String mCustomMessage;
    /**
     * Host that runs runtime permission requests; it stays null below API 23 when the context does
     * not implement LocationFilterHost.
     */
    private LocationFilterHost mPermissionCallback;

    /**
     * Set in bind by casting the inflated root view, so the root of agent_section_contact_form
     * must be a FormGridLayout.
     */
    private FormGridLayout mContainerView;

    /**
     * Created in bind and released in onDestroy; it receives every text change and does all field
     * validation.
     */
    ContactFormPresenter mPresenter;

    /**
     * Each field reference stays null until its add method runs, which is why collectFormFields
     * and setFullName test for null.
     */
    private LeadFormEditText mFullNameEditText;
    private LeadFormEditText mEmailEditText;
    private LeadFormEditText mPhoneEditText;
    private LeadFormEditText mMessageEditText;

    Context mContext;

    public ContactFormSection(final String customMessage) {
        super();
        this.mCustomMessage = customMessage;
    }

    public ContactFormSection() {
        super();
        mCustomMessage = null;
    }

    @Override
    public View createView(final ViewGroup container, final LayoutInflater inflater) {
        return inflater.inflate(R.layout.agent_section_contact_form, container, false);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void bind(final View v, final Object modelObj, final Bundle savedInstanceState) {
        final DetailListingBaseModel model = (DetailListingBaseModel)modelObj;
        mContext = getContext();

        // From API 23 permissions are requested at run time through the host, so a host that does
        // not implement LocationFilterHost fails at once. Below that it is optional and
        // mPermissionCallback may stay null.
        if (mContext instanceof LocationFilterHost) {
            mPermissionCallback = (LocationFilterHost) mContext;
        }
        else
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                throw new IllegalStateException("Activity " + mContext.getClass().getName() + " must implement " + LocationFilterHost.class.getName());
            }

        mContainerView = (FormGridLayout) v;

        // Context and container are assigned above first, so any field-building callback made
        // while the presenter is attached finds them set.
        mPresenter = new ContactFormPresenter(model, mCustomMessage);
        mPresenter.attach(this);
    }

    @Override
    public final boolean hasAgentContact(final Object modelObj) {
        final DetailListingBaseModel model = (DetailListingBaseModel)modelObj;
        return model.getAgentContact() != null;
    }

    @Override
    public final void addFullNameField(final String cachedName, final String inputHint) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);

        // The mLayoutParams here is that of the row *this* view will be placed in
        final LeadFormEditText v = (LeadFormEditText) inflater.inflate(R.layout.lead_form_field_text_edittext, mContainerView, false);

        // Explicitly to define the span of the full name, as we want it to place itself
        final GridLayout.LayoutParams lp = (GridLayout.LayoutParams) v.getLayoutParams();
        // UNDEFINED start lets the grid choose the column, the field takes one column, and FILL
        // stretches it to the cell width.
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL);

        v.setEditTextId(R.id.detail_contact_name);
        v.setInputHint(inputHint);
        v.setFormatHint(R.string.detail_contact_full_name_format_hint);
        // The cached name is set before the text watcher is registered, so prefilling does not
        // report a change to the presenter.
        v.setText(cachedName);

        // Autofill hints are applied only when the helper reports support; the platform autofill
        // calls exist from API 26.
        if (NetworkUtils.isAutofillSupported()) {
            v.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            v.setAutofillHints("name");
        }

        mContainerView.addView(v);
        mFullNameEditText = v;

        // Report text changes to the presenter
        v.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Only afterTextChanged reports the change, passing the complete text to the
                // presenter.
                if (editable != null) {
                    mPresenter.onNameChanged(editable.toString());
                }
            }
        });
    }

    @Override
    public void setFullName(final String name) {
        // Ignored when the name field was never added.
        if (mFullNameEditText != null) {
            mFullNameEditText.setText(name);
        }
    }

    @Override
    public final void addEmailField(final String cachedEmail, final String inputHint) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);

        // The mLayoutParams here is that of the row *this* view will be placed in
        final LeadFormEditText v = (LeadFormEditText) inflater.inflate(R.layout.lead_form_field_text_edittext, mContainerView, false);

        // Explicitly to define the span of the email, as we want it to place itself
        final FormLayoutParams lp = (FormLayoutParams) v.getLayoutParams();
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL);

        // Email variation combined with the text class, which gives an email keyboard and lets
        // autofill treat the field as an address.
        v.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        v.setInputHint(inputHint);
        v.setFormatHint(R.string.detail_contact_email_format_hint);
        v.setEditTextId(R.id.detail_contact_email);
        v.setText(cachedEmail);

        if (NetworkUtils.isAutofillSupported()) {
            v.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            v.setAutofillHints("emailAddress");
        }

        mContainerView.addView(v);
        mEmailEditText = v;

        // Report text changes to the presenter
        v.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (null != editable) {
                    mPresenter.onEmailChanged(editable.toString());
                }
            }
        });
    }

    @Override
    public void setEmail(final String email) {
        mEmailEditText.setText(email);
    }

    @Override
    public void bindEmailTouchListener() {
        if (NetworkUtils.isTouchPermissionSupported()) {
            // Tagged EMAIL_FIELD so touches route back into the email branches of the permission
            // methods.
            mEmailEditText.setOnEditTextTouchListener(new ContactFormTouchListener(this, EMAIL_FIELD));
        }
    }

    @Override
    public void requestEmailPermission() {
        if (NetworkUtils.isTouchPermissionSupported()) {
            // This listener also gets the permission host, which may be null below API 23.
            mEmailEditText.setPermissionTouchListener(new ContactPermissionTouchListener(this, mPermissionCallback, EMAIL_FIELD));
        }
    }

    @Override
    public final void addPhoneField(final String cachedPhone, final String inputHint) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);

        // The mLayoutParams here is that of the row *this* view will be placed in
        final LeadFormEditText v = (LeadFormEditText) inflater.inflate(R.layout.lead_form_field_text_edittext, mContainerView, false);

        // Explicitly to define the span of the phone, as we want it to place itself
        final FormLayoutParams lp = (FormLayoutParams) v.getLayoutParams();
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL);

        v.setInputType(InputType.TYPE_CLASS_PHONE);
        v.setInputHint(inputHint);
        v.setFormatHint(R.string.detail_contact_phone_format_hint);
        // The formatting watcher is registered before the presenter's watcher, so it reformats the
        // number as the user types.
        v.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        v.setEditTextId(R.id.detail_contact_phone);
        // Prefilled after the formatting watcher is attached but before the presenter's watcher,
        // so the cached number is formatted without reporting a change.
        v.setText(cachedPhone);

        if (NetworkUtils.isAutofillSupported()) {
            v.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            v.setAutofillHints("phone");
        }

        mContainerView.addView(v);
        mPhoneEditText = v;

        // Report text changes to the presenter
        v.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (editable != null) {
                    mPresenter.onPhoneChanged(editable.toString());
                }
            }
        });
    }

    @Override
    public void setPhone(final String phone) {
        mPhoneEditText.setText(phone);
    }

    @Override
    public void bindPhoneTouchListener() {
        if (NetworkUtils.isTouchPermissionSupported()) {
            mPhoneEditText.setOnEditTextTouchListener(new ContactFormTouchListener(this, PHONE_FIELD));
        }
    }

    @Override
    public void requestPhonePermission() {
        if (NetworkUtils.isTouchPermissionSupported()) {
            mPhoneEditText.setPermissionTouchListener(new ContactPermissionTouchListener(this, mPermissionCallback, PHONE_FIELD));
        }
    }

    @Override
    public final void addMessageField(final String cachedMessage) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);

        // The mLayoutParams here is that of the row *this* view will be placed in
        final LeadFormEditText v = (LeadFormEditText) inflater.inflate(R.layout.lead_form_field_contact_message, mContainerView, false);

        // Explicitly to define the span of the message, as we want it to place itself
        final FormLayoutParams lp = (FormLayoutParams) v.getLayoutParams();
        // The message starts at an undefined column and spans every column of the grid, so it
        // takes a full row; fullSpan marks it as full width too.
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, mContainerView.getColumnCount());
        lp.fullSpan = true;

        // Unlike the other fields, the message gets no input hint, input type or autofill hint.
        v.setFormatHint(R.string.detail_contact_message_format_hint);
        v.setEditTextId(R.id.detail_contact_message);
        v.setText(cachedMessage);

        mContainerView.addView(v);
        mMessageEditText = v;

        // Report text changes to the presenter
        v.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (null != editable) {
                    mPresenter.onMessageChanged(editable.toString());
                }
            }
        });
    }

    @Override
    public void setMessage(final String message) {
        mMessageEditText.setText(message);
    }

    @Override
    public void clearFields() {
        // The field references are not reset here, so they keep pointing at the removed views
        // until the add methods run again.
        mContainerView.removeAllViews();
    }

    @Override
    public void setFormVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so a hidden form takes no space.
        mContainerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setListingModel(final DetailListingBaseModel listingInfo) {
        mPresenter.setListing(listingInfo);
    }

    @Override
    public void collectFormFields(final ContactFormData formData, final boolean showValidation) {
        // Reused for each field in turn, so formData.setError is called once per present field, in
        // the order name, email, phone, message.
        boolean fieldIsError;

        if (mFullNameEditText != null) {
            mFullNameEditText.clearFocus();
            // A null result from validateName marks the name invalid. An empty string counts as
            // valid here, unlike for email.
            String cleansedName = mPresenter.validateName(mFullNameEditText.getText().toString());

            formData.mName = cleansedName;
            fieldIsError = cleansedName == null;
            formData.setError(fieldIsError);

            // With showValidation false the data is still collected and errors are still reported
            // to formData, but the fields are not painted as errors.
            if (showValidation) {
                mFullNameEditText.setErrorState(fieldIsError);
            }
        }

        if (mEmailEditText != null) {

            mEmailEditText.clearFocus();
            String cleansedEmail = mPresenter.validateEmail(mEmailEditText.getText().toString());

            formData.mEmail = cleansedEmail;
            // Email is invalid when the cleansed value is null or empty. For example, "" fails
            // here, while the same "" would pass the name and phone checks.
            fieldIsError = TextUtils.isEmpty(cleansedEmail);
            formData.setError(fieldIsError);

            if (showValidation) {
                mEmailEditText.setErrorState(fieldIsError);
            }
        }

        if (mPhoneEditText != null) {
            mPhoneEditText.clearFocus();
            String cleansedPhone = mPresenter.validatePhone(mPhoneEditText.getText().toString());

            formData.mPhoneNumber = cleansedPhone;
            // As with the name, only null marks the phone as invalid.
            fieldIsError = cleansedPhone == null;
            formData.setError(fieldIsError);

            if (showValidation) {
                mPhoneEditText.setErrorState(fieldIsError);
            }
        }

        if (mMessageEditText != null) {
            mMessageEditText.clearFocus();
            String cleansedMessage = mPresenter.validateMessage(mMessageEditText.getText().toString());

            formData.mMessage = cleansedMessage;
            // The message is invalid when it is null or empty.
            boolean errState = TextUtils.isEmpty(cleansedMessage);
            formData.setError(errState);

            // A message note is built only for a valid message, so an empty message leaves the
            // note untouched.
            if (!errState) {
                String messageNote = mPresenter.formatMessage(cleansedMessage);
                formData.setMessageNote(messageNote);
            }

            if (showValidation) {
                mMessageEditText.setErrorState(errState);
            }
        }
    }

    @Override
    public RentalDeflectorValidationModel getValidationModel() {
        return mPresenter.getValidation();
    }

    @Override
    public void savePreference(final String key, final Object object) {
        PreferenceUtils.savePreference(getContext(), key, object);
    }

    @Override
    public Object loadPreference(final String key) {
        return PreferenceUtils.loadPreference(getContext(), key);
    }

    @Override
    public void onDestroy() {
        // The superclass is torn down first, then the presenter is released; after this mPresenter
        // must not receive further text changes.
        super.onDestroy();
        mPresenter.release();
    }

    /**
     * Shows the explanatory dialog for the tagged field. The positive button requests the
     * permission only when it is not yet granted. For any other tag the dialog has just a title
     * and a negative button.
     */
    void showPermissionPrompt(final Context context, final int field) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (EMAIL_FIELD == field) {
            builder.setMessage(R.string.email_permission_prompt_message)
                        .setPositiveButton(R.string.permission_prompt_positive_text, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int which) {
                                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS)) {
                                    dialog.dismiss();
                                    // Requested with showRationale true and the request code the
                                    // host passes back; the same field tag travels along so the
                                    // result reaches the email branch.
                                    requestPermission(Manifest.permission.GET_ACCOUNTS, 4, field, true);
                                }
                            }
                        });
        }
        else
            if (PHONE_FIELD == field) {
                builder.setMessage(R.string.phone_permission_prompt_message)
                        .setPositiveButton(R.string.permission_prompt_positive_text, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int which) {
                                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                                    dialog.dismiss();
                                    // Same flow as the email branch, for READ_PHONE_STATE and the
                                    // phone field.
                                    requestPermission(Manifest.permission.READ_PHONE_STATE, 16, field, true);
                                }
                            }
                        });
            }

        // The prompt can be dismissed by back press or the negative button. Both only close it,
        // with no permission request.
        builder.setCancelable(true)
                .setTitle(R.string.permission_prompt_title)
                .setNegativeButton(R.string.permission_prompt_negative_text, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    void requestPermission(final String permission, final int permissionConstant, final int field, final boolean showRationale) {
        // The anonymous callback captures the field tag so grant, denial and dialog creation all
        // come back to the field that asked. Denial reports the single requested permission rather
        // than the host's list.
        mPermissionCallback.requestPermissions(permissionConstant, new String[]{permission}, new PermissionRequestCallback() {
            @Override
            public void onPermissionGranted(final List<String> grantedPermissions) {
                ContactFormSection.this.onPermissionGranted(grantedPermissions, field);
            }

            @Override
            public void onPermissionDenied(final List<String> deniedPermissions) {
                ContactFormSection.this.onPermissionDenied(permission, field);
            }

            @Override
            public AlertDialog createPermissionDialog(final DialogInterface.OnClickListener positiveClickListener, final DialogInterface.OnClickListener negativeClickListener) {
                return ContactFormSection.this.buildPermissionDialog(positiveClickListener, negativeClickListener, field);
            }
        }, showRationale);
    }

    void onPermissionGranted(final List<String> grantedPermissions, final int field) {
        // Acts only if at least one permission was granted. The phone field is filled from
        // AppConfig and focused; the email branch does the same with the email. Any other tag does
        // nothing.
        if (grantedPermissions.size() > 0 && PHONE_FIELD == field) {
            final String phoneNumber = AppConfig.getInstance().getPhone();
            mPhoneEditText.setText(phoneNumber);
            mPhoneEditText.focusInput();
        }
        else if (grantedPermissions.size() > 0 && EMAIL_FIELD == field) {
            final String emailAddress = AppConfig.getInstance().getEmail();
            mEmailEditText.setText(emailAddress);
            mEmailEditText.focusInput();
        }
    }

    void onPermissionDenied(final String deniedPermission, final int field) {
        // Fallback message for a tag that is neither phone nor email; in that case no field is
        // focused.
        int toastId = R.string.permission_prompt_default_empty_message;

        if (PHONE_FIELD == field) {
            mPhoneEditText.focusInput();
            toastId = R.string.phone_permission_permanently_denied;
        }
        else if (EMAIL_FIELD == field) {
            mEmailEditText.focusInput();
            toastId = R.string.get_accounts_permission_permanently_denied;
        }

        // The toast appears only when the platform no longer wants a rationale, as after "don't
        // ask again". On a plain first denial the rationale flag is true and no toast is shown.
        if (!(ActivityCompat.shouldShowRequestPermissionRationale(getContext(), deniedPermission))) {
            ToastHelper.showToast(mContext, toastId);
        }
    }

    /**
     * Builds the dialog the host shows before asking again. Its message is picked by field tag,
     * falling back to the default text. Unlike showPermissionPrompt it is not cancelable, so the
     * user must press one of the host's two listeners.
     */
    AlertDialog buildPermissionDialog(final DialogInterface.OnClickListener listener, final DialogInterface.OnClickListener negativeClickListener, int field) {
        Context context;
        int message = R.string.permission_prompt_default_empty_message;

        if (EMAIL_FIELD == field) {
            message = R.string.email_permission_prompt_message;
        }
        else if (PHONE_FIELD == field) {
            message = R.string.phone_permission_prompt_message;
        }

        context = mContext;

        return new AlertDialog.Builder(context)
                .setTitle(StringRes.permission_prompt_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(StringRes.ok, listener)
                .setNegativeButton(StringRes.dont_allow, negativeClickListener)
                .create();
    }
}
