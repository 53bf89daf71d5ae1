/*
 * Checks ApplicationStorage over Robolectric's files directory, with the key store installed
 * before each test. Each read builds a new storage instance over the same directory, so a value
 * must come back from the files written. The cipher service's answer to every request comes from
 * k3Answer, which a test can swap to refuse authentication.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import com.talbemex.nsforandroid.storage.cipher.android.UserNotAuthenticatedException
import com.talbemex.nsforandroid.storage.endpoint.file.Sha256KeyDerivationStrategy
import io.reactivex.rxjava3.core.Single
import java.io.File
import keystore.AndroidKeyStoreStandIn
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationStorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Read each time a cipher is requested, since the Single below calls it on subscription; the
     * default grants the request's own cipher.
     */
    private var k3Answer: (K3CipherDescriptor.CipherRequest) -> K3CipherDescriptor.AuthResult =
        { K3CipherDescriptor.AuthResult.Success(it.cipher) }
    private val userAuthentication = object : CipherService {
        override fun isCipherReady() = Single.just(true)
        override fun requestCipher(request: K3CipherDescriptor.CipherRequest) = Single.fromCallable { k3Answer(request) }
    }
    private val item = PlainKeyFactory().build("Greeting")
    /**
     * A getter, so the directory is resolved on each use.
     */
    private val dir get() = File(context.filesDir, "NsForAndroid_PermanentStorage")

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    private fun newStorage() = ApplicationStorage(context, userAuthentication)

    private fun read(storage: ApplicationStorage = newStorage()) = storage.readJson(item, String.serializer()).blockingGet()

    @Test
    fun storedItemSurvivesReloadEncrypted() {
        newStorage().writeJson(item, String.serializer(), "Hello harbor").blockingAwait()

        assertEquals("Hello harbor", read())
        // Every file under the storage directory is read as text and must not contain the stored
        // value.
        assertFalse(dir.walk().filter { it.isFile }.any { String(it.readBytes()).contains("Hello harbor") })
    }

    @Test
    fun corruptedItemIsRecoveredFromItsBackupOrElseDeleted() {
        newStorage().writeJson(item, String.serializer(), "Hello harbor").blockingAwait()
        // The item's file name is derived from its key by Sha256KeyDerivationStrategy.
        val itemFile = File(dir, Sha256KeyDerivationStrategy.fileName(item.key))
        itemFile.writeText("garbage")
        // With the main file unreadable the value still comes back, from the file with the ".bak"
        // suffix.
        assertEquals("Hello harbor", read())

        itemFile.writeText("garbage")
        File(dir, itemFile.name + ".bak").writeText("garbage")
        // With both copies unreadable the read returns null and the item file is deleted.
        assertNull(read())
        assertFalse(itemFile.exists())
    }

    @Test
    fun k3ItemNeedsAuthenticationForEachUse() {
        // Passing K3CipherDescriptor makes this item need a granted cipher on each read.
        val secret = PlainKeyFactory().build("Secret", K3CipherDescriptor::class)
        newStorage().writeJson(secret, String.serializer(), "pin").blockingAwait()
        assertEquals("pin", newStorage().readJson(secret, String.serializer()).blockingGet())

        k3Answer = { K3CipherDescriptor.AuthResult.Failure(K3CipherDescriptor.AuthError.OTHER) }
        // materialize turns the error into a notification, so blockingGet returns it instead of
        // throwing.
        val error = newStorage().readJson(secret, String.serializer()).materialize().blockingGet().error
        assertTrue(error is UserNotAuthenticatedException)
        k3Answer = { K3CipherDescriptor.AuthResult.Success(it.cipher) }
        // After a refused read the item is still readable once the cipher is granted again.
        assertEquals("pin", newStorage().readJson(secret, String.serializer()).blockingGet())
    }
}
