package com.oracle.nsforandroid.framework.network.rest

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Represents a java type with generic def as [EnvelopeDTO].
 *
 * @param type The type must exist as generic def. of [EnvelopeDTO]
 */
internal class EnvelopeType(private val type: Type) : ParameterizedType {
    override fun getOwnerType(): Type? = null

    override fun getRawType(): Type = EnvelopeDTO::class.java

    /**
     * A single argument makes serializer lookup resolve EnvelopeDTO of the plugin's server class
     * at runtime.
     */
    override fun getActualTypeArguments(): Array<Type> = arrayOf(type)
}
