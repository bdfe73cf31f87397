/*
 * Empty abstract base class with no members of its own.
 */
package app.update;

public abstract class SwitchMaps {
}
