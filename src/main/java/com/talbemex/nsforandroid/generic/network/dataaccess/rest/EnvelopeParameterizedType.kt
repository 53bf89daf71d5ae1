package com.talbemex.nsforandroid.generic.network.dataaccess.rest

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
   * Wraps a type in an internal envelope.
   *
   * This:
   *
   * ```
   * // Where T is any type
   * interface Foo {
   *   @GET("...")
   *   suspend fun foo(): T
   * }
   * ```
   *
   * Is converted to this:
   *
   * ```
   * // Where T is any type
   * interface Foo {
   *   @GET("...")
   *   suspend fun foo(): EnvelopeDTO<T>
   * }
   * ```
   */
internal class EnvelopeParameterizedType(
    private val type: Type
) : ParameterizedType {

    override fun getRawType(): Class<*> = EnvelopeDTO::class.java
    /**
     * A null owner type, as for a top-level class.
     */
    override fun getOwnerType(): Type? = null

    override fun getActualTypeArguments(): Array<Type> {
        // The wrapped type is the single type argument, so Foo becomes EnvelopeDTO<Foo>.
        return arrayOf(type)
    }
}
