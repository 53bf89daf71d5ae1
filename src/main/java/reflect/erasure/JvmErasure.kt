package reflect.erasure

import reflection.Classifier
import reflection.EntityClass
import reflection.TypeParam
import reflection.TypeRef
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * Returns a runtime class which represents the erasure of this type.
 */
val Classifier.jvmErasure: EntityClass<*>
    get() = when (this) {
        is EntityClass<*> -> this
        is TypeParam -> run {
            // Picks the first upper bound whose classifier is a class rather than an interface or
            // annotation. Otherwise it falls back to upperBounds.b0(), and to Any when that gives
            // null.
            val firstClassUpperBound = upperBounds.firstOrNull {
                val descriptor = ((it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor)
                descriptor != null &&
                        descriptor.kind != ClassKind.INTERFACE &&
                        descriptor.kind != ClassKind.ANNOTATION_CLASS
            }
            (firstClassUpperBound ?: upperBounds.b0())?.jvmErasure ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

/**
 * Throws when the type has no classifier.
 */
val TypeRef.jvmErasure: EntityClass<*>
    get() = this.classifier?.jvmErasure
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
