/*
 * Holds a title resource id and an unblock-message resource id as one immutable value. Its
 * equality, hash and text form are built from just those two ints.
 */
package com.drarerio.android.subscription;

public final class BlockedAreasResource {
    private final int blockedAreasTitleResId;
    private final int unblockLocationMessageResId;

    public BlockedAreasResource(int blockedAreasTitleResId, int unblockLocationMessageResId) {
        this.blockedAreasTitleResId = blockedAreasTitleResId;
        this.unblockLocationMessageResId = unblockLocationMessageResId;
    }

    public final int getBlockedAreasTitleResId() {
        return this.blockedAreasTitleResId;
    }

    public final int getUnblockLocationMessageResId() {
        return this.unblockLocationMessageResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedAreasResource)) {
            return false;
        }
        BlockedAreasResource blockedAreasResource = (BlockedAreasResource) obj;
        // Two instances are equal when both ids match. Because the class is final, no subclass can
        // be on the other side.
        if (this.blockedAreasTitleResId == blockedAreasResource.blockedAreasTitleResId && this.unblockLocationMessageResId == blockedAreasResource.unblockLocationMessageResId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is title * 31 + message, so ids 2 and 5 give 67. Integer.hashCode of an int is
        // the int itself, and equal pairs always hash alike.
        return (Integer.hashCode(this.blockedAreasTitleResId) * 31) + Integer.hashCode(this.unblockLocationMessageResId);
    }

    @Override
    public String toString() {
        return "BlockedAreasResource(blockedAreasTitleResId=" + this.blockedAreasTitleResId + ", unblockLocationMessageResId=" + this.unblockLocationMessageResId + ')';
    }
}
