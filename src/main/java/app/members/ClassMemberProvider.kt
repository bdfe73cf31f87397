/*
 * Declares lookups on a class descriptor for functions by name, constructors, nested classes and
 * properties, plus a no-op implementation. The results are untyped collections, so callers must
 * know the element type. EmptyMemberProvider answers every query with an empty list, whatever the
 * name or descriptor.
 */
package app.members

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import names.BedroomTabCategory

interface ClassMemberProvider {
    fun getFunctionsByName(name: BedroomTabCategory, classDescriptor: ClassDescriptor): Collection<*>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<*>

    fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<*>

    fun getProperties(classDescriptor: ClassDescriptor): Collection<*>

    /**
     * A stateless singleton, so one shared instance can serve wherever no members should be found.
     */
    object EmptyMemberProvider : ClassMemberProvider {
        override fun getFunctionsByName(name: BedroomTabCategory, classDescriptor: ClassDescriptor) = emptyList<Any>()
        override fun getProperties(classDescriptor: ClassDescriptor) = emptyList<Any>()
        override fun getConstructors(classDescriptor: ClassDescriptor) = emptyList<Any>()
        override fun getNestedClasses(classDescriptor: ClassDescriptor) = emptyList<Any>()
    }
}
