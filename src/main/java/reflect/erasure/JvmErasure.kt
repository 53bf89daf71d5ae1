package reflect.erasure

import kotlin.reflect.KClassifier
import kotlin.reflect.KClass
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * Returns a runtime class which represents the erasure of this type.
 */
val KClassifier.jvmErasure: KClass<*>
    get() = when (this) {
        is KClass<*> -> this
        is KTypeParameter -> run {
            // Picks the first upper bound whose classifier is a class rather than an interface or
            // annotation. Otherwise it falls back to upperBounds.firstOrNull(), and to Any when that gives
            // null.
            val firstClassUpperBound = upperBounds.firstOrNull {
                val descriptor = ((it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor)
                descriptor != null &&
                        descriptor.kind != ClassKind.INTERFACE &&
                        descriptor.kind != ClassKind.ANNOTATION_CLASS
            }
            (firstClassUpperBound ?: upperBounds.firstOrNull())?.jvmErasure ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

/**
 * Throws when the type has no classifier.
 */
val KType.jvmErasure: KClass<*>
    get() = this.classifier?.jvmErasure
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
