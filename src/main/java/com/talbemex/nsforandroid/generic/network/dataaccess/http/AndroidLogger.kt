/*
 * Sends OkHttp logging-interceptor output to the app logger. Request and response start lines
 * (those beginning with --> or <--) go out at debug level. Every other line goes out at notice
 * level, and is pretty-printed first when it looks like a single JSON object.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.http

import app.logging.Logger
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.logging.HttpLoggingInterceptor

class AndroidLogger : HttpLoggingInterceptor.Logger {
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
    }

    override fun log(message: String) {
        when {
            isTrafficLine(message) -> Logger.logDebug(message)
            else -> Logger.logNotice(prettyPrint(message))
        }
    }

    private fun isJsonObject(message: String?): Boolean {
        return message?.startsWith("{") == true && message.endsWith("}")
    }

    private fun isTrafficLine(message: String?): Boolean {
        return message?.let {
            it.startsWith("-->") || it.startsWith("<--")
        } ?: false
    }

    /**
     * A line that starts with { and ends with } but fails to parse is logged as a throwable and
     * then passed through unchanged.
     */
    private fun prettyPrint(message: String): String = try {
        if (isJsonObject(message)) {
            json.encodeToString(
                JsonElement.serializer(),
                json.decodeFromString<JsonElement>(message)
            )
        } else {
            message
        }
    } catch (e: SerializationException) {
        Logger.logThrowable("Json pretty print failed", e)
        message
    }
}
