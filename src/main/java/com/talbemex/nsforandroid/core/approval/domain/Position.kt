package com.talbemex.nsforandroid.core.approval.domain

/**
 * Wraps a plain Int. No range or ordering is enforced here.
 */
class Position(val position: Int)
