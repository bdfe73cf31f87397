package androidx.activity;

/**
 * Holds static int id constants only.
 */
public abstract class t_2 {
    public static final int report_drawn = 2131429456;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131429951;
}
