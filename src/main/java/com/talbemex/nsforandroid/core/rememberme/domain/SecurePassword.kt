/*
 * Wraps a password in a mutable char array that clear passes to zeroFillChars and then drops.
 * After that, every read goes through getChars and throws IllegalStateException, including length
 * and indexing.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import com.talbemex.nsforandroid.shared.infrastructure.zeroFillChars

class SecurePassword(value: CharArray) : CharSequence {

    private var password: CharArray? = value

    fun clear() {
        password.zeroFillChars()
        password = null
    }

    /**
     * Provide the underlying password.
     * @throws IllegalStateException If the password was cleared.
     */
    fun getChars(): CharArray {
        return password ?: throw IllegalStateException("Password must not be accessed after it was cleared")
    }

    /**
     * Copies the whole range into a new instance, so clearing the copy leaves this one readable.
     * Throws if this one is already cleared.
     */
    fun copy(): SecurePassword {
        return subSequence(0, length)
    }

    override val length: Int get() = charCount
    val charCount: Int get() = getChars().count()
    fun getCharAt(index: Int): Char = getChars()[index]

    // Indexed access operator ([])
    override fun get(index: Int): Char = getCharAt(index)
    override fun subSequence(startIndex: Int, endIndex: Int): SecurePassword {
        return SecurePassword(getChars().copyOfRange(startIndex, endIndex))
    }

    fun isCleared() = password == null

}
