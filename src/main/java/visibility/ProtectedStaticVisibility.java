/*
 * Provides one shared w1_2 subclass named "protected_static" whose d() returns v1_2.g_2.INSTANCE
 * and whose b() gives a protected label with a trailing comment.
 */
package visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.v1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2;

public final class ProtectedStaticVisibility extends w1_2 {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    /**
     * Private, so INSTANCE is the only way callers obtain this class; it passes the name and true
     * to w1_2.
     */
    private ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.w1_2
    public w1_2 d() {
        return v1_2.g_2.INSTANCE;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.w1_2
    public String b() {
        return "protected/*protected static*/";
    }
}
