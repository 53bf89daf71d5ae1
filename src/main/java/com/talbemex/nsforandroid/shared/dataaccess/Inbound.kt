/*
 * Declares a one-way conversion from type E to type D.
 */
package com.talbemex.nsforandroid.shared.dataaccess

interface Inbound<in E, out D> {
    fun toDomain(external: E): D
}
