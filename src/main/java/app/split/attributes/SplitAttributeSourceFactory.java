/*
 * Declares building an attribute source from a treatment and attributes storage.
 */
package app.split.attributes;

public interface SplitAttributeSourceFactory {

    SplitAttributeSource createSource(String splitTreatment, io.split.android.client.storage.attributes.AttributesStorage attributeDataSource);

}
