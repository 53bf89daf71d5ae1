/*
 * Declares a one-way conversion from type D to type E.
 */
package com.talbemex.nsforandroid.shared.dataaccess

interface Outbound<in D, out E> {
    fun toExternal(domain: D): E
}
