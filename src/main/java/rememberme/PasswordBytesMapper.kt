/*
 * Converts a SecurePassword to and from bytes for storage, clearing the byte input once it has
 * been read.
 */
package rememberme

import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import com.talbemex.nsforandroid.shared.infrastructure.bytesToChars
import com.talbemex.nsforandroid.shared.infrastructure.charsToBytes
import com.talbemex.nsforandroid.shared.infrastructure.zeroFill

object PasswordBytesMapper : Bidirectional<SecurePassword, ByteArray> {
    override fun toDomain(external: ByteArray): SecurePassword {
        val cs = external.bytesToChars()
        // The bytes are zeroed after conversion, so callers must not reuse the array they passed
        // in.
        external.zeroFill()
        return SecurePassword(cs)
    }

    override fun toExternal(domain: SecurePassword): ByteArray {
        return domain.getChars().charsToBytes()
    }
}
