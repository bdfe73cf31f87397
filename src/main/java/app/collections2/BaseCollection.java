package app.collections2;

import java.util.Collection;

import markers.MutableListBase;

/**
 * Joins Collection with MutableListBase and adds no members.
 */
public abstract class BaseCollection implements Collection, MutableListBase {
}
