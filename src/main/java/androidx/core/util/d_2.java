package androidx.core.util;

import java.util.Objects;

public abstract class d_2 {
    public static boolean a(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    public static int b(Object... objArr) {
        return Objects.hash(objArr);
    }

    public static Object c(Object obj) {
        // getClass() throws NullPointerException on null, so this acts as a null check.
        obj.getClass();
        return obj;
    }

    /**
     * Throws with the given message on null, and returns the object otherwise.
     */
    public static Object d(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }
}
