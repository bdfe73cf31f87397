package app.leadform;

import app.mibetra.ResolvableText;

/**
 * Adds title and step display to the form data view.
 */
public interface ContactRequestErrorView extends FormDataView {
	void showTitle(final String title);

	void showStep(final int step);

	void showStepItem(final ResolvableText stepText, final int step);
}
