/*
 * Application configuration holding one flag for insecure TLS handling.
 */
package com.oracle.nsforandroid.framework.state

data class AppConfig(
    val isTlsInsecure: Boolean
)
