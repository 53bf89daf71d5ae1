/*
 * Provides OkHttpClient extensions whose public entry points delegate to private helpers. Those
 * helpers build a GET or POST request from the plain URL and run it with execute(), which blocks
 * the calling thread until the response arrives. The caller owns the returned Response and must
 * close it.
 */
package app.network2

import app.domain.EndpointUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

fun OkHttpClient.getResponse(url: EndpointUrl): Response {
    return executeGetRequest(url)
}

fun OkHttpClient.postResponse(url: EndpointUrl, body: RequestBody): Response {
    return executePostRequest(url, body)
}

fun OkHttpClient.withoutRedirects(): OkHttpClient {
    return buildWithoutRedirects()
}

private fun OkHttpClient.executeGetRequest(url: EndpointUrl): Response {
    val request = Request.Builder()
        .get()
        .url(url.plain())
        .build()

    return executeRequest(request)
}

private fun OkHttpClient.executeRequest(request: Request): Response {
    return newCall(request).execute()
}

private fun OkHttpClient.executePostRequest(url: EndpointUrl, body: RequestBody): Response {
    val authRequest = Request.Builder()
        .post(body)
        .url(url.plain())
        .build()

    return executeBuiltRequest(authRequest)
}

private fun OkHttpClient.executeBuiltRequest(request: Request): Response {
    return newCall(request).execute()
}

/**
 * newBuilder shares the original client's connection pool and dispatcher; with redirects off, a
 * 3xx response comes back to the caller instead of being followed.
 */
private fun OkHttpClient.buildWithoutRedirects(): OkHttpClient {
    return newBuilder()
        .followRedirects(false)
        .build()
}
