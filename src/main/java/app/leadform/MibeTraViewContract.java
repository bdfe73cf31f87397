package app.leadform;

/**
 * Combines the rental request view with error display; it declares no members of its own.
 */
public interface MibeTraViewContract extends RentalRequestInfoView, ErrorView {
}
