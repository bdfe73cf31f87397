/*
 * Keeps request info states as single-bit flags, so several can be combined in one int with
 * bitwise OR and then tested by masking with the helpers below.
 */
package com.drarerio.android.view.helper.requestinfo;

/**
 * Constants and helpers for defining states in which to customize the Request Info buttons and text.
 */
public abstract class RequestInfoState {
    public final static int STATE_DEFAULT = 1;
    public final static int STATE_END_OF_GALLERY_CTA = 2;
    public final static int STATE_SENDING = 4;
    public final static int STATE_ONE_CLICK = 8;
    public final static int STATE_WAITLIST = 16;
    public final static int STATE_SCHEDULE_TOUR = 32;
    public final static int STATE_DISABLE = 32768;

    public static boolean isDisabled(int state) {
        return (state & STATE_DISABLE) != 0;
    }

    public static boolean isAvailable(int state) {
        // Available means neither the sending bit nor the disable bit is set: 4|8 = 12 is not
        // available, while 1|8 = 9 is.
        return !(isSending(state) | isDisabled(state));
    }

    public static boolean isSending(int state) {
        return (state & RequestInfoState.STATE_SENDING) != 0;
    }
}
