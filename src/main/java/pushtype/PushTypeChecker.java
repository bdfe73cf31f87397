package pushtype;

/**
 * Which layout and which screen a push type code gets. The sources give only the search alert codes
 * (101-104); the other kinds have no code in the sources and so match none.
 */
public final class PushTypeChecker {

    private PushTypeChecker() {
    }

    /** Saved search (101, 102) and suggested search (103, 104) alerts. */
    public static boolean isAlertsPush(int type) {
        return type >= 101 && type <= 104;
    }

    public static boolean isDraraLioPush(int type) {
        return false;
    }

    public static boolean isBigPictureType(int type) {
        return false;
    }

    public static boolean isCollageType(int type) {
        return false;
    }

    public static boolean isSingleListingType(int type) {
        return false;
    }
}
