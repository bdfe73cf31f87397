/*
 * Holds two int constants that javac inlines into every class using them.
 */
package app.resources;

/**
 * <p>Animation resource ids.</p>
 */
public abstract class AnimRes {

    public static final int doctor_flip_in = 2130771996;

    public static final int doctor_flip_out = 2130771997;

}
