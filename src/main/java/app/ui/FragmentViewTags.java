/*
 * Fixed int constants named for view tags on fragment containers, special-effects controllers and
 * visible removing fragments.
 */
package app.ui;

@SuppressWarnings("ALL")
public abstract class FragmentViewTags {
    public static final int fragment_container_view_tag = 2131428463;
    public static final int special_effects_controller_view_tag = 2131429640;
    public static final int visible_removing_fragment_view_tag = 2131429963;
}
