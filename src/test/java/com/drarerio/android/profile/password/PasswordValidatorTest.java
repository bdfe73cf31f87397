package com.drarerio.android.profile.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.material.textfield.TextInputLayout;
import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules a new password must pass on the sign-up password step; the first failing one is shown. */
@RunWith(RobolectricTestRunner.class)
public class PasswordValidatorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    private String errorFor(String password) {
        context.setTheme(R.style.AppTheme);
        TextInputLayout layout = new TextInputLayout(context);
        assertFalse(PasswordValidator.validatePassword(password, res, layout));
        return String.valueOf(layout.getError());
    }

    @Test
    public void reportsTheFirstRuleThatFails() {
        assertEquals(res.getString(R.string.error_empty_password), errorFor("   "));
        assertEquals(res.getString(R.string.change_password_min_characters), errorFor("abc1"));
        assertEquals(res.getString(R.string.change_password_requires_letter), errorFor("12345678"));
        assertEquals(res.getString(R.string.change_password_requires_number), errorFor("abcdefgh"));
    }

    @Test
    public void acceptsLettersAndNumbersOfEightOrMore() {
        context.setTheme(R.style.AppTheme);
        assertTrue(PasswordValidator.validatePassword("rentals123", res, new TextInputLayout(context)));
    }
}
