package com.talbemex.nsforandroid.generic.network.dataaccess.rest

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 	This converter factory unwraps the built in envelope only returning
 *	the content of an EnvelopeDTO objects without the need to manually write
 * 	something like this in every client interface:
 *
 * 	```
 * 	interface Foo {
 * 	  @GET("...")
 * 	  suspend fun foo(): EnvelopeDTO<TheRealObject>
 * 	}
 * 	```
 *
 * 	This converter does the unwrapping for you and only returns the real object.
 *
 *
 * 	```
 * 	interface Foo {
 * 	   @GET("...")
 * 	   suspend fun foo(): TheRealObject
 * 	 }
 * 	```
 */
class EnvelopeConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The raw declared type decides whether the caller gets the whole envelope or only its
        // content.
        val targetClass = getRawType(type)
        // The next converter always decodes an EnvelopeDTO, so the body must be an envelope even
        // when the interface declares the bare type.
        val delegate = nextConverter(toEnvelopeType(type), annotations, retrofit)

        return createConverter(targetClass, delegate)
    }

    private fun createConverter(
        targetClass: Class<*>,
        delegate: Converter<ResponseBody, EnvelopeDTO<*>>
    ): Converter<ResponseBody, Any> {
        return Converter<ResponseBody, Any> {
            convertEnvelope(delegate, targetClass, it)
        }
    }

    @Throws(IOException::class)
    private fun convertEnvelope(
        delegate: Converter<ResponseBody, EnvelopeDTO<*>>,
        targetClass: Class<*>,
        body: ResponseBody
    ): Any? {
        val envelope = delegate.convert(body)
            ?: throw NullPointerException("Envelope converted to null")

        return when {
            // An interface declaring EnvelopeDTO receives it even on failure and handles errors
            // itself.
            targetClass == EnvelopeDTO::class.java -> envelope
            // Content is returned as it is and may be null.
            envelope.isSuccess -> envelope.content
            else -> throw IOException("Unhandled server fail: $envelope")
        }
    }

    private fun toEnvelopeType(type: Type): Type =
        when (getRawType(type)) {
            // A type that is already an envelope is passed through rather than wrapped twice.
            EnvelopeDTO::class.java -> type
            else -> wrapInEnvelope(type)
        }

    private fun nextConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, EnvelopeDTO<*>> {
        // Passing this factory skips it, so the envelope type is not sent back into this
        // converter.
        return retrofit.nextResponseBodyConverter(this, type, annotations)
    }

    private fun wrapInEnvelope(type: Type): ParameterizedType =
        EnvelopeParameterizedType(
            type
        )

    companion object {
        fun create(): EnvelopeConverterFactory =
            EnvelopeConverterFactory()
    }
}
