/*
 * Lets a caller adjust the type computed for a class id; IdentityTypeRefiner returns that type
 * unchanged.
 */
package app.reflect.synthetic

import kotlin.reflect.jvm.internal.impl.types.h0_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

interface TypeRefiner {
    fun refineType(classId: ClassId, computedType: h0_2): h0_2

    object IdentityTypeRefiner : TypeRefiner {
        override fun refineType(classId: ClassId, computedType: h0_2) = computedType
    }
}
