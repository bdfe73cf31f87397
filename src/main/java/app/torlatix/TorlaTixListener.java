package app.torlatix;

/**
 * Base contract for the crib-notes cards; applyItemWidth reapplies the card width.
 */
public interface TorlaTixListener {
    void applyItemWidth();
}
