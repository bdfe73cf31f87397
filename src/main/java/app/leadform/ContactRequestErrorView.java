package app.leadform;

import app.mibetra.ResolvableText;

/**
 * Adds title and step display to the form data view.
 */
public interface ContactRequestErrorView extends FormDataView {
	void showMessage(final String title);

	void showToast(final int step);

	void onResourceStateChanged(final ResolvableText stepText, final int step);
}
