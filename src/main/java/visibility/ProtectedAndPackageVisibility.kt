package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.v1_2
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2

/**
 * A visibility that is protected and package-private
 */
object ProtectedAndPackageVisibility : w1_2("protected_and_package", true) {
    /**
     * Returns null for v1_2.b_2, which is checked before v1_2.b, so that case never yields 1 or
     * -1.
     */
    override fun a(visibility: w1_2): Int? =
            when {
                this == visibility -> 0
                visibility === v1_2.b_2 -> null
                v1_2.b(visibility) -> 1
                else -> -1
            }

    override fun b(): String = "protected/*protected and package*/"

    override fun d(): w1_2 = v1_2.g_2
}
