package com.drarerio.android.mibetra.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;


import app.contact.FormInputViewModel;
import com.drarerio.android.rentals.R;
import app.contact.LeadFormMultiSelectComponentInputModel;
import com.drarerio.kotlincore.mibeTra.LeadFormComponentOptionModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A lead form's checkbox question records the checked options' values, in the options' order, as
 * the form's answer for that question; unchecking takes a value back out.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadFormCheckBoxGroupTest {

    @Test
    public void checkedOptionsBecomeTheAnswerInOptionOrder() {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        LeadFormCheckBoxGroup group = new LeadFormCheckBoxGroup(context);
        FormInputViewModel answers = new FormInputViewModel();
        group.populateOptions("features", Arrays.asList(
                new LeadFormComponentOptionModel("Parking", "parking"),
                new LeadFormComponentOptionModel("Pets", "pets"),
                new LeadFormComponentOptionModel("Laundry", "laundry")),
                LayoutInflater.from(context), answers);

        group.getCheckBoxList().get(2).setChecked(true);
        group.getCheckBoxList().get(0).setChecked(true);
        group.getCheckBoxList().get(1).setChecked(true);
        group.getCheckBoxList().get(1).setChecked(false);

        LeadFormMultiSelectComponentInputModel answer = (LeadFormMultiSelectComponentInputModel) answers.getInput("features");
        assertEquals(Arrays.asList("parking", "laundry"), answer.getValues());
        assertEquals("Laundry", group.getCheckBoxList().get(2).getText().toString());
    }
}
