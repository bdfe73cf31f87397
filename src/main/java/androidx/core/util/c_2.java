package androidx.core.util;

public abstract class c_2 {
    public static void a(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // An anonymous class has an empty simple name, so this falls back to the text after the
        // last '.', char 46.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        // No closing brace is appended here.
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
