package com.oracle.nsforandroid.framework.network.rest

import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.logging.Logger
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Factory, which delegates a network result DTO to a [DomainType] by using a [plugin] that has
 * declared its [DomainPlugin.serverClass].
 * The [ServerType] needs to be serializable and is used as 'content' of the
 * [EnvelopeDTO].
 *
 * This approach allows to read the [DomainType] and [ServerType] independently from
 * the general encapsulating.
 */
internal class DomainConverterFactory(
    private val jsonFormat: Json,
    private val converters: Map<Class<*>, DomainPlugin<Any>>,
) : Converter.Factory() {
    @Suppress("UNUSED_PARAMETER")
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        // Returning null makes Retrofit use the next factory, the plain JSON one, for request
        // bodies.
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // Only types whose second type argument has a registered plugin get an envelope converter.
        // All other types fall through to later factories.
        val plugin = findConverter(type)
        return if (plugin != null) {
            EnvelopeConverter(
                jsonFormat.serializersModule.serializer(
                    envelopeTypeOf(plugin.serverClass().java),
                ) as KSerializer<EnvelopeDTO<Any>>,
                jsonFormat,
            ) { convert(plugin, it) }
        } else {
            null
        }
    }

    /**
     * Finds the plugin registered for the second type argument of [type].
     */
    private fun findConverter(type: Type): DomainPlugin<Any>? {
        if (type is ParameterizedType) {
            // Expects a two-argument type such as Result2<Fail, Domain>. The second argument is
            // the key into the plugin map.
            if (type.actualTypeArguments.size == 2 &&
                converters[type.actualTypeArguments[1]] != null
            ) {
                return converters[type.actualTypeArguments[1]].also {
                    Logger.logDebug("Found converter plugin for ${type.actualTypeArguments[1]}")
                }
            }
        }
        // This is logged for every unmatched type, including those the JSON factory handles next.
        Logger.logError("Could not find converter plugin for $type")
        return null
    }

    private fun envelopeTypeOf(type: Type): ParameterizedType = EnvelopeType(type)

    private fun convert(plugin: DomainPlugin<Any>, dto: Any): Any =
        try {
            (plugin::toDomain)(dto)
        } catch (e: Exception) {
            Logger.logException("Could not convert $dto", e)
            throw e
        }
}
