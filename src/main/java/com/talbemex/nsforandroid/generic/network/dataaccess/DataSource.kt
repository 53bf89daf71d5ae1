package com.talbemex.nsforandroid.generic.network.dataaccess

/**
 * This enum identifies what data source to feed views with.
 * When application has fresh data cache in the memory the source will be [DataSource.Cache],
 * otw [DataSource.Server] to request the back end server
 */
enum class DataSource {

    /**
     * The application has fresh data cache in the memory, there is no point talking to the back end
     */
    Cache,

    /**
     * Make the server request since there is no fresh data in memory
     */
    Server
}
