/*
 * Passes values through unchanged in both directions, for depots whose domain and stored types are
 * the same.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

internal class IdentityConverter<T> : Bidirectional<T, T> {

    override fun toDomain(domain: T): T = domain

    override fun toExternal(external: T): T = external

}
