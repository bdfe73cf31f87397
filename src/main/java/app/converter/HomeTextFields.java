/*
 * Read-only contract for four text fields of a home: heading, label, subtitle and summary.
 */
package app.converter;

public interface HomeTextFields {
    String getHeading();

    String getLabel();

    String getSubtitle();

    String getSummary();
}
