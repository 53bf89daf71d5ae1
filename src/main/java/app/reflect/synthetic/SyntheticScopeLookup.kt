/*
 * Declares lookups for extra members attached to a class descriptor: nested classes, supertypes,
 * functions by name and the set of function names. NoOpSyntheticScopeLookup answers every query
 * with an empty list, so it adds nothing to any class.
 */
package app.reflect.synthetic

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.name.Name

interface SyntheticScopeLookup {
    fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<c_2>
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>
    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor>
    fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name>

    object NoOpSyntheticScopeLookup : SyntheticScopeLookup {
        // Empty results leave mergeCollections' target unchanged. emptyList() is immutable, so
        // callers must not add to it.
        override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<c_2> = emptyList()
        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> = emptyList()
        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> = emptyList()
        override fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()
    }
}
