/*
 * Stand-in for the device key store (android.security.keystore, a device service Robolectric
 * lacks): a JCA provider registered under the name "AndroidKeyStore" with the types the app's
 * cipher code uses, KeyStore "AndroidKeyStore" and KeyGenerator "AES" initialised with a
 * KeyGenParameterSpec. Keys stay in memory, shared by every KeyStore instance as on a device, until
 * the next test's Application comes (a new device); they are plain AES keys, so the app's own Cipher
 * calls run unchanged. The spec's user-authentication settings are accepted and not enforced.
 *
 *     AndroidKeyStoreStandIn.install()   // tests and the start call it
 */
package keystore

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.robolectric.RuntimeEnvironment

class AndroidKeyStoreStandIn : Provider(NAME, "1.0", "In-memory stand-in for the device key store") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    private class Entry(val key: SecretKey, val created: Date = Date())

    /** KeyStore "AndroidKeyStore": the device's key entries, by alias. */
    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {
            if (stream != null) throw IllegalArgumentException("$NAME loads from no stream")
        }

        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries()[alias]?.key
        override fun engineContainsAlias(alias: String) = entries().containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = entries().containsKey(alias)
        override fun engineDeleteEntry(alias: String) {
            entries().remove(alias)
        }

        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries().keys.toList())
        override fun engineSize() = entries().size
        override fun engineGetCreationDate(alias: String): Date? = entries()[alias]?.created

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            if (key !is SecretKey) throw KeyStoreException("Only secret keys are kept")
            entries()[alias] = Entry(key)
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw KeyStoreException("Keys are imported as Key objects")

        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw KeyStoreException("No certificate entries")

        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("$NAME cannot be stored")
    }

    /** KeyGenerator "AES": a new key of the spec's size, kept under the spec's alias. */
    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw InvalidAlgorithmParameterException("$NAME needs a KeyGenParameterSpec")
            val size = spec!!.keySize
            if (size != -1 && size != 128 && size != 192 && size != 256) {
                throw InvalidAlgorithmParameterException("AES key size $size")
            }
            random?.let { this.random = it }
        }

        override fun engineInit(random: SecureRandom?) =
            throw IllegalStateException("$NAME needs a KeyGenParameterSpec")

        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw IllegalStateException("$NAME needs a KeyGenParameterSpec")

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("Not initialised")
            val size = if (spec.keySize == -1) 128 else spec.keySize
            val key = SecretKeySpec(ByteArray(size / 8).also(random::nextBytes), "AES")
            entries()[spec.keystoreAlias] = Entry(key)
            return key
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        private val keys = ConcurrentHashMap<String, Entry>()
        private var application: Application? = null

        /** The device's keys; none at the start of a test. */
        @Synchronized
        private fun entries(): MutableMap<String, Entry> {
            if (RuntimeEnvironment.getApplication() !== application) {
                application = RuntimeEnvironment.getApplication()
                keys.clear()
            }
            return keys
        }

        /** Registers the provider (again, when one of another class loader holds the name). */
        @JvmStatic
        fun install() {
            val present = Security.getProvider(NAME)
            if (present != null && present.javaClass == AndroidKeyStoreStandIn::class.java) return
            if (present != null) Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
