/*
 * Builds, once during class initialization, an int table indexed by HumanSecurityErrorType
 * ordinal. The eight listed error types get the numbers 1 to 8 in source order, and any other
 * constant keeps the default 0.
 */
package app.resources;

import com.humansecurity.mobile_sdk.HumanSecurityErrorType;

/**
 * <p>Maps {@link HumanSecurityErrorType} ordinals to switch case indices.</p>
 */
public abstract class ErrorTypeSwitchMap {

    public static final int[] $SwitchMap$com$humansecurity$mobile_sdk$HumanSecurityErrorType;

    static {
        // Sized by values().length, so every ordinal of the enum loaded at run time is a valid
        // index; entries start at 0.
        int[] cases = new int[HumanSecurityErrorType.values().length];
        // Each assignment has its own try, so if the loaded enum lacks a constant, the
        // NoSuchFieldError skips only that entry and the rest are still filled. For example,
        // INVALID_APP_ID's slot holds 2 whatever its ordinal is.
        try {
            cases[HumanSecurityErrorType.MISSING_APP_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HumanSecurityErrorType.INVALID_APP_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HumanSecurityErrorType.START_NOT_CALLED_ON_MAIN_THREAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HumanSecurityErrorType.START_CALLED_MORE_THAN_ONCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HumanSecurityErrorType.TOKEN_WAS_NOT_GENERATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HumanSecurityErrorType.START_WAS_NOT_CALLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HumanSecurityErrorType.INTERNAL_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[HumanSecurityErrorType.AUTOMATIC_INTERCEPTOR_IS_NOT_CONFIGURED_CORRECTLY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$humansecurity$mobile_sdk$HumanSecurityErrorType = cases;
    }

}
