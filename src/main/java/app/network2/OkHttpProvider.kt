/*
 * Holds an OkHttp client next to a data center resolver, and only the client is public.
 */
package app.network2

import app.network.DataCenterResolver
import okhttp3.OkHttpClient

class OkHttpProvider(
    private val currentDataCenter: DataCenterResolver,
    val okHttp: OkHttpClient,
)
