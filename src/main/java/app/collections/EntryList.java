/*
 * List of enum constants that also carries Kotlin's mapped-collection marker interface.
 */
package app.collections;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EntryList extends List<Enum<?>>, KMappedMarker {
}
