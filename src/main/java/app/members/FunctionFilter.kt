/*
 * Decides whether a function of a class is included. One filter includes a function only when the
 * annotations.p check against FloorPlanTabCategory.annotationName() returns false. The other
 * includes every function, and neither reads the class descriptor.
 */
package app.members

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.f1_2

interface FunctionFilter {
    fun isIncluded(classDescriptor: ClassDescriptor, functionDescriptor: f1_2): Boolean

    object AnnotationExcludingFilter : FunctionFilter {
        override fun isIncluded(classDescriptor: ClassDescriptor, functionDescriptor: f1_2) =
                !functionDescriptor.annotations.p(FloorPlanTabCategory.annotationName())
    }

    object AcceptAllFilter : FunctionFilter {
        override fun isIncluded(classDescriptor: ClassDescriptor, functionDescriptor: f1_2) = true
    }
}
