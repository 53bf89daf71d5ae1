package reflect.bounds

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/** Type parameter with its in and out projections */
internal class TypeParameterProjection(
  val typeParameter: TypeParameterDescriptor,
  val inProjection: KotlinType,
  val outProjection: KotlinType
) {
  /**
   * Recomputed on every access from the in and out projections, using KotlinTypeChecker.DEFAULT.isSubtypeOf.
   */
  val isTrivial: Boolean
    get() = KotlinTypeChecker.DEFAULT.isSubtypeOf(inProjection, outProjection)
}
