/*
 * Mutable holder of two root-check flags, both false until set.
 */
package app.sensor;

public final class RootCheckResult {
    public boolean hasSuperuserFile;
    public boolean hasSuCommand;
}
