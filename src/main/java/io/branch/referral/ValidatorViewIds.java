/*
 * Re-exports Android view resource ids from the package's generated R.id class as public static
 * final int fields, so callers can reach the views through ValidatorViewIds. Each field is named
 * exactly like the R.id entry it copies and holds the same value. Renaming or deleting an id in
 * the layout XML therefore breaks compilation here. The class is abstract and has no methods or
 * instance state, so it is only used through these static fields.
 */
package io.branch.referral;

/**
 * <p>
 * A Helper class to provide IDs of the layout views of {@link ValidatorLayoutIds}
 * </p>
 */
public abstract class ValidatorViewIds {

    /**
     * Ids from here to the blank line use numbered test row names, tests 1 to 8, plus the buttons
     * and texts around them. A field must name an existing R.id entry, so adding a row means
     * adding both a view id in the layout and a matching field here.
     */
    public static final int test_1_auto_instance_validator_row = R.id.test_1_auto_instance_validator_row;
    public static final int test_2_verify_branch_keys = R.id.test_2_verify_branch_keys;
    public static final int test_3_verify_package_name = R.id.test_3_verify_package_name;
    public static final int test_4_verify_uri_scheme = R.id.test_4_verify_uri_scheme;
    public static final int test_5_verify_app_links = R.id.test_5_verify_app_links;
    public static final int test_6_verify_custom_domain = R.id.test_6_verify_custom_domain;
    public static final int test_7_domain_intent_filters = R.id.test_7_domain_intent_filters;
    public static final int test_8_alternate_domain_intent_filters = R.id.test_8_alternate_domain_intent_filters;
    public static final int test_deep_linking_button = R.id.test_deep_linking_button;
    public static final int details_button = R.id.details_button;
    public static final int pass_or_fail_symbol_text = R.id.pass_or_fail_symbol_text;
    public static final int export_logs_button = R.id.export_logs_button;
    public static final int sdk_version = R.id.sdk_version;
    public static final int branchLogoImage = R.id.branchLogoImage;
    public static final int title_text = R.id.title_text;

    /**
     * From here to the end, most ids use the linkingValidator prefix. Generic names such as
     * textView2, linearLayout or imageView are kept as they appear in R.id, because each field
     * must match its resource name to compile.
     */
    public static final int linkingValidatorHeader = R.id.linkingValidatorHeader;
    public static final int linkingValidatorRows = R.id.linkingValidatorRows;
    public static final int linkingValidatorRow1 = R.id.linkingValidatorRow1;
    public static final int linkingValidatorRow2 = R.id.linkingValidatorRow2;
    public static final int linkingValidatorRow3 = R.id.linkingValidatorRow3;
    public static final int linkingValidatorRow4 = R.id.linkingValidatorRow4;
    public static final int linkingValidatorRow5 = R.id.linkingValidatorRow5;
    public static final int linkingValidatorRow6 = R.id.linkingValidatorRow6;
    public static final int linkingValidatorEditText = R.id.linkingValidatorEditText;
    public static final int linkingValidatorDropdownMenu = R.id.linkingValidatorDropdownMenu;
    public static final int linkingValidatorButton = R.id.linkingValidatorButton;
    public static final int linkingValidatorRowActionButton = R.id.linkingValidatorRowActionButton;
    public static final int linkingValidatorRowDebugButton = R.id.linkingValidatorRowDebugButton;
    public static final int linkingValidatorRowInfoButton = R.id.linkingValidatorRowInfoButton;
    public static final int linkingValidatorRowTitleText = R.id.linkingValidatorRowTitleText;
    public static final int linkingValidatorTitle = R.id.linkingValidatorTitle;
    public static final int linkingValidatorText = R.id.linkingValidatorText;
    public static final int customKVPField = R.id.customKVPField;
    public static final int linearLayout = R.id.linearLayout;
    public static final int textView2 = R.id.textView2;
    public static final int textView6 = R.id.textView6;
    public static final int keyEditText = R.id.keyEditText;
    public static final int valueEditText = R.id.valueEditText;
    public static final int textView = R.id.textView;
    public static final int imageView = R.id.imageView;
}
