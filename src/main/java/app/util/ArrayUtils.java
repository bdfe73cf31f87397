/*
 * Static helpers that search an array for an element and join an array's elements into one string.
 */
package app.util;

public abstract class ArrayUtils {

    // Returns the index of the last element equal to value, or -1 if none matches.
    public static int indexOf(Object value, Object[] haystack) {
        int idx = -1;
        int length = haystack.length;
        int i = 0;
        while (i < length) {
            // value must be non-null because equals is called on it; null entries in haystack
            // never match.
            if (value.equals(haystack[i])) {
                idx = i;
            }
            i++;
        }
        return idx;
    }

    public static String join(Object[] array, String separator) {
        if (array == null) {
            return "";
        }
        StringBuilder output = new StringBuilder();
        int len = array.length;
        for (int i = 0; i < len; i++) {
            // Example: {1, 2, 3} with ", " gives "1, 2, 3"; an empty array gives "" and null
            // elements print as "null".
            output.append(array[i]);
            if (i < len - 1) {
                output.append(separator);
            }
        }
        return output.toString();
    }

}
