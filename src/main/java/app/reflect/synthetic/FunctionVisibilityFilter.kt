package app.reflect.synthetic

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2

interface FunctionVisibilityFilter {
    fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: p0_2): Boolean

    object AcceptAllFilter : FunctionVisibilityFilter {
        override fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: p0_2) = true
    }

    /**
     * A function is visible unless the annotation check against ExcludedAnnotation.fqName()
     * returns true. classDescriptor is ignored.
     */
    object ExcludeAnnotatedFilter : FunctionVisibilityFilter {
        override fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: p0_2): Boolean {
            return !functionDescriptor.annotations.m(ExcludedAnnotation.fqName())
        }
    }
}
