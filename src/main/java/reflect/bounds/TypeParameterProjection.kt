package reflect.bounds

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.c0_2
import kotlin.reflect.jvm.internal.impl.types.checker.e_2

/** Type parameter with its in and out projections */
internal class TypeParameterProjection(
  val typeParameter: TypeParameterDescriptor,
  val inProjection: c0_2,
  val outProjection: c0_2
) {
  /**
   * Recomputed on every access from the in and out projections, using e_2.a.d.
   */
  val isTrivial: Boolean
    get() = e_2.a.d(inProjection, outProjection)
}
