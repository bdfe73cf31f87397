package io.branch.referral;

/**
 * <p>
 * A Helper class to provide IDs of the custom layouts of the integration and linking validator dialogs
 * </p>
 */
public abstract class ValidatorLayoutIds {

    // Integration Validator Layouts
    public static final int dialog_integration_validator = R.layout.dialog_integration_validator;
    /**
     * Each row layout is inflated once per check, so its view ids repeat per row and must be found
     * within the row.
     */
    public static final int integration_validator_dialog_row_item = R.layout.integration_validator_dialog_row_item;

    // Linking Validator Layouts
    public static final int dialog_linking_validator = R.layout.dialog_linking_validator;
    /**
     * Row item layouts must contain the row ids listed in ValidatorViewIds.
     */
    public static final int linking_validator_dialog_row_item = R.layout.linking_validator_dialog_row_item;
}
