package app.collections2;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Joins Collection with KMutableCollection and adds no members.
 */
public abstract class BaseCollection implements Collection, KMutableCollection {
}
