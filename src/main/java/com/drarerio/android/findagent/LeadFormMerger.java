/*
 * Merges one contact info's lead form inputs into another by appending the update's text, boolean
 * and multi-value input lists onto the original's lists in place. The public entry point only
 * delegates to the private helper, so the original is the object that gets mutated.
 */
package com.drarerio.android.findagent;

import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper;

import java.util.List;

import contactinfo.ContactInfo;

public abstract class LeadFormMerger {
    public static final void mergeLeadForms(ContactInfo original, ContactInfo update) {
        mergeLeadFormInputs(original, update);
    }

    /**
     * Both wrappers and all six lists must be non-null, and the original's lists must accept
     * addAll. Nothing is de-duplicated: 2 original texts plus 1 update text gives 3, even when the
     * update repeats one.
     */
    private static final void mergeLeadFormInputs(ContactInfo original, ContactInfo update) {
        LeadFormComponentInputWrapper original_componentWrapper = original.getLeadFormComponentInputWrapper();
        LeadFormComponentInputWrapper update_componentWrapper = update.getLeadFormComponentInputWrapper();

        List originalFormTexts = original_componentWrapper.getLeadFormComponentInputs();
        List updateFormTexts  = update_componentWrapper.getLeadFormComponentInputs();
        originalFormTexts.addAll(updateFormTexts);

        List originalCheckboxBools = original_componentWrapper.getLeadFormBooleanComponentInputs();
        List updateCheckboxBools = update_componentWrapper.getLeadFormBooleanComponentInputs();
        originalCheckboxBools.addAll(updateCheckboxBools);

        List originalMultiValues = original_componentWrapper.getLeadFormMultiValueComponentInputs();
        List updateMultiValues = update_componentWrapper.getLeadFormMultiValueComponentInputs();
        originalMultiValues.addAll(updateMultiValues);

    }
}
