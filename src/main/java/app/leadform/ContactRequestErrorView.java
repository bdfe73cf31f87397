package app.leadform;

import app.mibetra.ResolvableText;

/**
 * Adds message, toast and request-info state display to the form data view.
 */
public interface ContactRequestErrorView extends FormDataView {
	void showMessage(final String message);

	void showToast(final int messageRes);

	void onResourceStateChanged(final ResolvableText text, final int requestInfoState);
}
