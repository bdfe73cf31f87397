package app.leadform;

/**
 * Shows an error by numeric code and dismisses it.
 */
public interface ErrorView {
	void dispatchSelection(final int errorCode);

	void getInstance();
}
