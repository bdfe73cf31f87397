package app.belremex;

import com.humansecurity.mobile_sdk.main.HSBelreMexErrorType;

public abstract class BelreMexErrorSwitchMap {
    // Maps each error type's ordinal to its switch case number.
    public static final int[] ERROR_TYPE_CASES;

    static {
        // The table is sized from the enum at runtime. Ordinals not set below stay 0, which
        // matches none of the case numbers 1 to 3.
        int[] cases = new int[HSBelreMexErrorType.values().length];
        // Constants missing at runtime are skipped.
        try {
            cases[HSBelreMexErrorType.REQUEST_WAS_BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[HSBelreMexErrorType.CHALLENGE_WAS_SOLVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[HSBelreMexErrorType.CHALLENGE_WAS_CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        ERROR_TYPE_CASES = cases;
    }
}
