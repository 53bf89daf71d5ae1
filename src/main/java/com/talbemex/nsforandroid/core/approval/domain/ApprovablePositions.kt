/*
 * Maps each ApprovableType to at most one Position, in a mutable private map.
 */
package com.talbemex.nsforandroid.core.approval.domain

class ApprovablePositions {
    private val positions = mutableMapOf<ApprovableType, Position>()

    fun getPosition(key: ApprovableType) = positions[key]

    /**
     * Returns a new read-only copy, so later setPosition calls don't change it.
     */
    fun getPositions() = positions.toMap()

    fun isEmpty() = positions.isEmpty()

    /**
     * Overwrites any existing position for the key and returns the previous one, or null.
     */
    fun setPosition(key: ApprovableType, position: Position) = positions.put(key, position)

    companion object {
        fun create() = ApprovablePositions()
    }
}
