/*
 * Wraps a storage endpoint with reactive reads, writes, deletes and change observation of
 * encrypted items. Every read or write looks up a cipher through a descriptor registry filled by
 * register, then streams data through that cipher and an (un)marshaller while holding the cipher's
 * lock. Failures other than RecoverableStorageException are retried up to retryLimit times, and
 * loads call recover on the endpoint before each retry. Once retries run out, the caller's
 * RecoveryStrategy decides the outcome. Successful writes and deletes push the key into a relay
 * that observe listens to, so observers reload after each change.
 */
package app.storage

import kotlin.reflect.KClass
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.talbemex.nsforandroid.storage.core.Key
import com.talbemex.nsforandroid.storage.core.RecoverableStorageException
import com.talbemex.nsforandroid.storage.endpoint.EndpointGuard
import com.talbemex.nsforandroid.storage.endpoint.StorageEndpoint
import java.io.InputStream
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class RecoveringStorage(endpoint: StorageEndpoint) {
    private val storage = EndpointGuard(endpoint)
    /**
     * Carries the key of every successful write or delete; a PublishRelay never errors or
     * completes, so observe streams keep running.
     */
    private val changes: Relay<Key> = PublishRelay.create()
    private val cipherRegister: DescriptorRegistry = DescriptorRegistry()
    /**
     * With 5, a load that keeps failing is attempted 6 times, with 5 recover calls between
     * attempts, before the recovery strategy is applied.
     */
    private val retryLimit = 5

    fun <O : Any> read(
        descriptor: ItemDescriptor,
        unmarshaller: Unmarshaller<out O>,
        recoveryStrategy: RecoveryStrategy
    ): Maybe<O> {
        // The retry chain is assembled here, so the cipher lookup in loadWithRetry happens when
        // read is called, not when the Maybe is subscribed.
        val loadWithRetry = loadWithRetry(descriptor, unmarshaller, recoveryStrategy = recoveryStrategy)
        val result: Maybe<O> = Completable.fromCallable {
            // Loads of the stored key itself are not logged
            if (descriptor.key.value != "com.talbemex.nsforandroid.storage.K0StoredKey") {
                Logger.info("load: ${descriptor.key.value} (${descriptor.cipherDescriptor.simpleName}, ${unmarshaller.javaClass.simpleName}})")
            }
        }.andThen(loadWithRetry)
        return result
    }

    private fun <O : Any> loadWithRetry(
        descriptor: ItemDescriptor,
        unmarshaller: Unmarshaller<out O>,
        retriesRemaining: Int = retryLimit,
        recoveryStrategy: RecoveryStrategy
    ): Maybe<O> {
        // Returning null from fromCallable yields an empty Maybe, which is how a missing key
        // reaches the caller as "no value" rather than an error.
        val result: Maybe<O> = cipherRegister.get(descriptor.cipherDescriptor).cipher.flatMapMaybe { cipher ->
            Maybe.fromCallable {
                if (storage.exists(descriptor.key)) {
                    // The cipher's monitor is held for the whole open, decrypt and unmarshal, so
                    // two reads or writes sharing one cipher instance never interleave.
                    synchronized(cipher) {
                        storage.open(descriptor.key)
                            .decryptWith(cipher)
                            .unmarshalStream(unmarshaller)
                    }
                } else {
                    Logger.verbose("load: ${descriptor.key.value} not exists")
                    null
                }
            }
        }.onErrorResumeNext { error ->
            handleLoadError(
                error,
                retriesRemaining,
                descriptor,
                unmarshaller,
                recoveryStrategy
            )
        }
        return result
    }

    private fun <O : Any> handleLoadError(
        error: Throwable,
        retriesRemaining: Int,
        descriptor: ItemDescriptor,
        unmarshaller: Unmarshaller<out O>,
        recoveryStrategy: RecoveryStrategy
    ): Maybe<O> {
        val result: Maybe<O> = when {
            // This exception type is passed straight through: no recover call, no retry and no
            // strategy.
            error is RecoverableStorageException -> {
                Maybe.error(error)
            }
            // Each retry lowers the count by one; the branch is taken for counts 5 down to 1, and
            // the call at 0 falls to the strategy.
            retriesRemaining > 0 -> {
                retryLoad(
                    descriptor,
                    retriesRemaining,
                    unmarshaller,
                    recoveryStrategy
                )
            }
            else -> {
                when (recoveryStrategy) {
                    is RecoveryStrategy.DeleteOnError -> {
                        // The delete's own errors are swallowed, so the caller gets an empty
                        // Maybe, not the load error.
                        deleteAndReport(descriptor, error).toMaybe()
                    }
                    is RecoveryStrategy.OnErrorThrow -> {
                        Logger.debug("Data $descriptor could not be loaded using $unmarshaller", error)
                        Maybe.error(recoveryStrategy.throwableFactory(error))
                    }
                }
            }
        }
        return result
    }

    private fun <O : Any> retryLoad(
        descriptor: ItemDescriptor,
        retriesRemaining: Int,
        unmarshaller: Unmarshaller<out O>,
        recoveryStrategy: RecoveryStrategy
    ): Maybe<O> {
        // Recovery runs before the next load attempt; if recover throws, that error enters the
        // same handler with the lower count.
        val recoverAction = Completable.fromCallable {
            Logger.info("Recovering data for key ${descriptor.key} with $retriesRemaining retries remaining")
            storage.recover(descriptor.key)
        }
        val result: Maybe<O> = recoverAction.andThen(loadWithRetry(
            descriptor,
            unmarshaller,
            retriesRemaining - 1,
            recoveryStrategy
        ))
        return result
    }

    fun <I : Any> write(
        descriptor: ItemDescriptor,
        data: I,
        marshaller: Encoder2<in I>,
        recoveryStrategy: RecoveryStrategy
    ): Completable {
        val result = Completable.fromCallable {
            Logger.info("store: ${descriptor.key.value} (${descriptor.cipherDescriptor.simpleName}, ${marshaller.javaClass.simpleName}})")
        }.andThen(
            storeWithRetry(
                descriptor,
                data,
                marshaller,
                retryLimit,
                recoveryStrategy
            )
        )
        return result
    }

    private fun <I : Any> storeWithRetry(
        descriptor: ItemDescriptor,
        data: I,
        marshaller: Encoder2<in I>,
        retriesRemaining: Int,
        recoveryStrategy: RecoveryStrategy
    ): Completable {
        // Only a fully completed write reaches doOnComplete, so a failed store never notifies
        // observers.
        val result = cipherRegister.get(descriptor.cipherDescriptor).cipher.map { cipher ->
            synchronized(cipher) {
                writeStream(
                    data.serialize(marshaller)
                        .encryptWith(cipher),
                    descriptor.key,
                    storage
                )
            }
        }.ignoreElement().doOnComplete { this.changes.accept(descriptor.key) }
            .onErrorResumeNext { error ->
                handleStoreError(
                    error,
                    retriesRemaining,
                    descriptor,
                    data,
                    marshaller,
                    recoveryStrategy
                )
            }
        return result
    }

    private fun <I : Any> retryStore(
        descriptor: ItemDescriptor,
        retriesRemaining: Int,
        data: I,
        marshaller: Encoder2<in I>,
        recoveryStrategy: RecoveryStrategy
    ): Completable {
        // Unlike retryLoad, no recover runs here; the next attempt simply rewrites the same data.
        val result = Completable.fromCallable {
            Logger.info("Recovering data for key ${descriptor.key} with $retriesRemaining retries remaining")
        }.andThen(storeWithRetry(
            descriptor,
            data,
            marshaller,
            retriesRemaining - 1,
            recoveryStrategy
        ))
        return result
    }

    private fun <I : Any> handleStoreError(
        error: Throwable,
        retriesRemaining: Int,
        descriptor: ItemDescriptor,
        data: I,
        marshaller: Encoder2<in I>,
        recoveryStrategy: RecoveryStrategy
    ): Completable {
        val result: Completable = when {
            error is RecoverableStorageException -> {
                Completable.error(error)
            }
            retriesRemaining > 0 -> {
                retryStore(
                    descriptor,
                    retriesRemaining,
                    data,
                    marshaller,
                    recoveryStrategy
                )
            }
            else -> {
                // After the last store attempt fails, a single recover on the endpoint is tried
                // before the strategy is consulted.
                handleRecoveryFailure(
                    descriptor,
                    error,
                    recoveryStrategy
                )
            }
        }
        return result
    }

    fun <O : Any> observe(
        descriptor: ItemDescriptor,
        unmarshaller: Unmarshaller<out O>,
        recoveryStrategy: RecoveryStrategy
    ): Observable<Result2<O>> {
        // Emits once for the current value and again after every change of the key
        val result = Completable.fromCallable { Logger.info("observe: ${descriptor.key.value} (${descriptor.cipherDescriptor.simpleName}, ${unmarshaller.javaClass.simpleName}})") }.andThen(
            changes.startWithItem(descriptor.key).filter { it == descriptor.key }.flatMapSingle {
                // Each emission triggers a fresh read with its own retries; an empty result maps
                // to Result2.Empty and an error to Result2.Error, so the outer stream keeps
                // running past failures.
                read(
                    descriptor,
                    unmarshaller,
                    recoveryStrategy
                ).map { valueResult(it) }.defaultIfEmpty(Result2.Empty).onErrorResumeNext {
                    errorResult(it)
                }
            })
        return result
    }

    fun register(descriptor: ItemDescriptor2) {
        // The check is by descriptor class, so a later descriptor of an already registered class
        // is ignored and the first one stays in use.
        if (!cipherRegister.isRegistered(descriptor::class)) {
            cipherRegister.register(descriptor)
        }
    }

    fun <T : ItemDescriptor2> find(descriptorClass: KClass<out T>): T? {
        // Returns null for unregistered classes instead of calling the registry's get.
        val result: T? = if (!cipherRegister.isRegistered(descriptorClass)) {
            null
        } else {
            cipherRegister.get(descriptorClass)
        }
        return result
    }

    private fun <O> errorResult(e: Throwable) = Single.just<Result2<O>>(Result2.Error(e))

    private fun <O> valueResult(it: O): Result2<O> = Result2.Success(it)

    private fun handleRecoveryFailure(
        descriptor: ItemDescriptor,
        error: Throwable,
        recoveryStrategy: RecoveryStrategy
    ): Completable {
        // If recover succeeds the Completable completes normally, and the failed write is not
        // attempted again.
        val result: Completable = Completable.fromCallable {
            this.storage.recover(descriptor.key)
        }.onErrorResumeNext { errorDuringRecovery ->
            when (recoveryStrategy) {
                is RecoveryStrategy.DeleteOnError -> {
                    Logger.debug("Data $descriptor could not be recovered and will be deleted", error)
                    deleteAndReport(descriptor, errorDuringRecovery)
                }
                is RecoveryStrategy.OnErrorThrow -> {
                    Logger.debug("Data $descriptor could not be recovered; leaving them potentially corrupted", error)
                    Completable.error(recoveryStrategy.throwableFactory(error))
                }
            }
        }.doFinally {
            // doFinally runs on completion, error or disposal, so the original write error is
            // reported whether or not recovery worked.
            Logger.error("Recovered previous data for $descriptor and reporting error to the user", error)
            ErrorReporter.reportError(error)
        }
        return result
    }

    fun deleteAndReport(
        descriptor: ItemDescriptor,
        error: Throwable
    ): Completable {
        // The warning is reported even when the key did not exist or the delete itself failed.
        val result: Completable = deleteKey(descriptor.key).onErrorComplete().doFinally {
            Logger.debug("Deleting $descriptor and reporting error to the user", error)
            ErrorReporter.reportWarning(error)
        }
        return result
    }

    fun deleteKey(key: Key) = Completable.fromCallable {
        Logger.info("delete ${key.value}")
        // Observers are notified only when something was actually deleted; deleting a missing key
        // emits nothing.
        if (storage.exists(key)) {
            storage.delete(key)
            changes.accept(key)
        }
    }

    private fun writeStream(stream: InputStream,
                            key: Key,
                            storage: EndpointGuard) = storage.store(key, stream)

    /**
     * The marshaller turns the value into a stream, which is then encrypted and passed to the
     * endpoint's store.
     */
    private fun <T> T.serialize(marshaller: Encoder2<in T>) : InputStream = marshaller.encode(this)

    private fun <T : Any> InputStream.unmarshalStream(unmarshaller: Unmarshaller<out T>) : T = unmarshaller.unmarshal(this)

    private fun InputStream.encryptWith(cipher: StreamCipher) : InputStream = cipher.encrypt(this)

    private fun InputStream.decryptWith(cipher: StreamCipher) : InputStream = cipher.decrypt(this)

    /**
     * DeleteOnError removes the item and reports a warning; OnErrorThrow keeps the data and fails
     * with the factory's result built from the last error.
     */
    sealed class RecoveryStrategy {
        object DeleteOnError : RecoveryStrategy()
        data class OnErrorThrow(val throwableFactory: (Throwable) -> Throwable) : RecoveryStrategy()
    }
}
