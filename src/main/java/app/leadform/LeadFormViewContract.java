package app.leadform;

/**
 * Declares no members beyond ErrorView.
 */
public interface LeadFormViewContract extends ErrorView {
}
