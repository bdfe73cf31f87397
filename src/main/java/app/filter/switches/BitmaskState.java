package app.filter.switches;

import java.util.List;

import app.filter.model.FilterSwitch;

public interface BitmaskState {

    abstract class BitmaskUtil {

        // Counts the bits in which the flags differ from the mask.
        public static int diffBits(BitmaskState state) {
            int mask        = state.getMask();
            // Example: flags 0b1010 and mask 0b0110 XOR to 0b1100, so two bits differ; equal
            // values give 0.
            int changedMask = state.getFlags() ^ mask;
            return Integer.bitCount(changedMask);
        }

        // Copies the flags into the mask, then the mask into the flags.
        public static void copyFlagsToMask(BitmaskState bitmaskState) {
            bitmaskState.setMask(bitmaskState.getFlags());
            bitmaskState.setFlags(bitmaskState.getMask());
        }

        /**
         * Every entry must be a FilterSwitch; any other element throws ClassCastException after
         * earlier entries were already set.
         */
        public static void notifyEntries(BitmaskState bitmaskState, int callbackState) {
            for (FilterSwitch fs : (List<FilterSwitch>)bitmaskState.getEntries())
                fs.setState(callbackState);
        }
    }

    int getMask();
    void setMask(int mask);

    int getFlags();
    void setFlags(int bits);

    List getEntries();
}
