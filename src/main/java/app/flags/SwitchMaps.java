/*
 * Fills integer tables in a static initializer, each translating a position in an enum's values()
 * array to a small case number, and publishes the status table through map. Each table is sized to
 * its enum's value count, so any position with no assignment holds 0. Every store sits in its own
 * try block, so a NoSuchFieldError there skips only that entry and the later stores still run.
 */
package app.flags;

import app.state.StateType;
import app.state.StateTypeCompanion;

public abstract class SwitchMaps {
    /**
     * Indexed by a ResultStatus position: position 1 gives 1, position 2 gives 2, and every other
     * position gives 0, which matches no case. An index at or beyond ResultStatus.values().length
     * throws.
     */
    public static final int[] map;

    static {
        // Stores reach index 19, so EntryType needs at least 20 values. An out-of-range index
        // throws ArrayIndexOutOfBoundsException, which these catch blocks do not handle, so class
        // initialization would fail.
        int[] typeMapping = new int[EntryType.values().length];
        try {
            typeMapping[1] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            // The Companion read is inside the try, so a NoSuchFieldError raised by it skips only
            // this one entry.
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[4] = 2;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[15] = 3;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[2] = 4;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[5] = 5;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[11] = 6;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[16] = 7;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[19] = 8;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[3] = 9;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[10] = 10;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[14] = 11;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[18] = 12;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[7] = 13;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[6] = 14;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[8] = 15;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[9] = 16;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[12] = 17;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[13] = 18;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            typeMapping[17] = 19;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        // Position 0 maps to 1 and position 1 maps to 2, so StateType needs at least two values.
        int[] stateMapping = new int[StateType.values().length];
        try {
            stateMapping[0] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            StateTypeCompanion companion = StateType.Companion;
            stateMapping[1] = 2;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        // Position 0 is never assigned and keeps 0.
        int[] statusMapping = new int[ResultStatus.values().length];
        try {
            statusMapping[1] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            // Reading SUCCESS ties this entry to that constant; if the field is missing at
            // runtime, the store below is skipped.
            ResultStatus status = ResultStatus.SUCCESS;
            statusMapping[2] = 2;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        // The array itself is published, not a copy, so a write through map changes what every
        // reader sees.
        map = statusMapping;
    }
}
