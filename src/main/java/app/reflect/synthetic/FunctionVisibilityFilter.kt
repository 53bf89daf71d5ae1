/*
 * Decides per class whether a function descriptor is exposed. AcceptAllFilter shows every
 * function, and ExcludeAnnotatedFilter hides those carrying the annotation named by
 * ExcludedAnnotation.fqName().
 */
package app.reflect.synthetic

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

interface FunctionVisibilityFilter {
    fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    object AcceptAllFilter : FunctionVisibilityFilter {
        override fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor) = true
    }

    object ExcludeAnnotatedFilter : FunctionVisibilityFilter {
        override fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean {
            // Checks the descriptor's annotations by fully qualified name, so the class descriptor
            // plays no part in the result.
            return !functionDescriptor.annotations.hasAnnotation(ExcludedAnnotation.fqName())
        }
    }
}
