/*
 * Sealed base for location kinds, so when-expressions over Location can be exhaustive;
 * ContentLocation extends it.
 */
package com.talbemex.nsforandroid.shared.infrastructure

sealed class Location
