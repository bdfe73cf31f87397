/*
 * Holds thirteen int constants whose values run consecutively from 2131099648 to 2131099660, in
 * the same order as their alphabetical names. Each one is a constant variable, so javac copies its
 * value into every caller at compile time. A changed value therefore reaches a caller only when
 * that caller is recompiled.
 */
package app.resources;

/**
 * <p>Color resource ids.</p>
 */
public abstract class ColorRes {

    public static final int DOCTOR_BOLD_TEXT_COLOR = 2131099648;

    public static final int DOCTOR_BUTTON_COLOR = 2131099649;

    public static final int DOCTOR_BUTTON_PRESSED_COLOR = 2131099650;

    public static final int DOCTOR_BUTTON_TITLE_PRESSED_COLOR = 2131099651;

    public static final int DOCTOR_DEFAULT_TEXT_COLOR = 2131099652;

    public static final int DOCTOR_LINK_COLOR = 2131099653;

    public static final int DOCTOR_LINK_PRESSED_COLOR = 2131099654;

    public static final int DOCTOR_POPUP_BACKGROUND_COLOR = 2131099655;

    public static final int DOCTOR_POPUP_MESSAGE_COLOR = 2131099656;

    public static final int DOCTOR_POPUP_TITLE_COLOR = 2131099657;

    public static final int DOCTOR_REGULAR_TEXT_COLOR = 2131099658;

    public static final int DOCTOR_TABLE_LINE_COLOR = 2131099659;

    public static final int DOCTOR_TABLE_TITLE_TEXT_COLOR = 2131099660;

}
