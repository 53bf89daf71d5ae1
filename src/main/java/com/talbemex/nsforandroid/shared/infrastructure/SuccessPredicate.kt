/*
 * Reusable function object that maps a Result2 to true exactly when its isSuccess() returns true.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import result.Result2 as Result

class SuccessPredicate<E, D> : (Result<E, D>) -> Boolean {

    override fun invoke(value: Result<E, D>) = value.isSuccess()

    companion object {
        fun <E, D> create() = SuccessPredicate<E, D>()
    }
}
