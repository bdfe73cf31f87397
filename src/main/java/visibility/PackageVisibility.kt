package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.v1_2
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2

/**
 * Package-private visibility, displayed as public
 */
object PackageVisibility : w1_2("package", false) {
    /**
     * Returns 0 for itself, 1 when v1_2.b accepts the other visibility, and -1 otherwise.
     */
    override fun a(visibility: w1_2): Int? =
            when {
                this === visibility -> 0
                v1_2.b(visibility) -> 1
                else -> -1
            }

    override fun b(): String = "public/*package*/"

    override fun d(): w1_2 = v1_2.g_2
}
