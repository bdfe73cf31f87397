/*
 * Compares two lists by size and membership: null and empty count as equal, otherwise sizes must
 * match and list1 must contain every element of list2.
 */
package app.util;

import java.util.List;

public final class ListUtils {
    public static final ListUtils INSTANCE;

    private ListUtils() {
    }

    public static final boolean sameElements(List list1, List list2) {
        // Example: [a, a, b] and [a, b, b] count as the same, since both have size 3 and each
        // element of the second appears in the first.
        return list1 == null ? list2 == null || list2.isEmpty() : (list2 == null ? list1.isEmpty() : (list1 == list2 ? true : list1.size() == list2.size() && list1.containsAll(list2)));
    }

    static {
        INSTANCE = new ListUtils();
    }
}
