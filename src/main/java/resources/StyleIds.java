/*
 * Maps text appearance and widget style names to fixed integer identifiers, held as compile-time
 * constants that callers inline.
 */
package resources;

/**
 * Abstract so it cannot be instantiated directly.
 */
public abstract class StyleIds {
    /**
     * Values ascend with the names but are not contiguous, for example Info to Line2 skips one.
     */
    public static final int TextAppearance_Compat_Notification = 2132148982;
    public static final int TextAppearance_Compat_Notification_Info = 2132148983;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132148985;
    public static final int TextAppearance_Compat_Notification_Time = 2132148988;
    public static final int TextAppearance_Compat_Notification_Title = 2132148990;
    public static final int Widget_Compat_NotificationActionContainer = 2132149518;
    public static final int Widget_Compat_NotificationActionText = 2132149519;
    public static final int Widget_Support_CoordinatorLayout = 2132149828;
}
