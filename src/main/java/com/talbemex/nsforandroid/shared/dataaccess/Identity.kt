/*
 * Converts in both directions by returning the argument unchanged.
 */
package com.talbemex.nsforandroid.shared.dataaccess

class Identity<D> : Bidirectional<D, D> {
    override fun toExternal(domain: D): D = domain
    override fun toDomain(external: D): D = external
}
