/*
 * Integer ids for boolean resources in an abstract holder. In name order they rise by one from
 * 2131034112 through 2131034119, then skip to 2131034122 and 2131034126.
 */
package app.res.color;

public abstract class BoolResources {

    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    public static final int config_materialPreferenceIconSpaceReserved = 2131034114;

    public static final int enable_system_alarm_service_default = 2131034115;

    public static final int enable_system_foreground_service_default = 2131034116;

    public static final int enable_system_job_service_default = 2131034117;

    public static final int isTablet;

    public static final int mtrl_btn_textappearance_all_caps = 2131034119;

    public static final int show_intro = 2131034122;

    public static final int workmanager_test_configuration = 2131034126;

    static {
        // isTablet is the only blank final in this class, so it alone is not inlined into callers.
        isTablet = 2131034118;
    }

}
