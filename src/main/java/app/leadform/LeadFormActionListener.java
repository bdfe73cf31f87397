package app.leadform;

/**
 * Drives the enabled and loading state of the form actions and receives confirm or cancel.
 */
public interface LeadFormActionListener {
    void setEnabled(final boolean enabled);

    void setLoading(final boolean loading);

    void onConfirm();

    void onCancel();

}
