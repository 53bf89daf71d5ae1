/*
 * Declares a single yes-or-no availability check for implementers to answer.
 */
package com.talbemex.nsforandroid.generic.network.domain

interface Availability {

    fun isAvailable(): Boolean
}
