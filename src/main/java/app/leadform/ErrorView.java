package app.leadform;

/**
 * Passes a request-info state on as the form's step, and dismisses the form's dialog.
 */
public interface ErrorView {
	void postStep(final int step);

	void dismissDialog();
}
