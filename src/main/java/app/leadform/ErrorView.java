package app.leadform;

/**
 * Shows an error by numeric code and dismisses it.
 */
public interface ErrorView {
	void showErrorCode(final int errorCode);

	void dismissError();
}
