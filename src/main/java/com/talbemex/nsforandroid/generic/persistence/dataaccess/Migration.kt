package com.talbemex.nsforandroid.generic.persistence.dataaccess

import kotlin.reflect.KClass
import kotlinx.serialization.Serializable
import app.storage.ItemDescriptor
import app.storage.Marshaller
import app.storage.RecoveringStorage
import app.storage.Unmarshaller
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Suppress("KDocUnresolvedReference")
/**
 * A [Migration] converts data for a given [version] within a given [scope].
 *
 * It is made of 3 individual components:
 *
 * * a [input] builder: used to load the data (with its expected [In] type)
 * * a [transform] lambda: converts the loaded [In] data into [Out] data
 * * a [output] builder: used to store the data (with its expected [Out] type)
 *
 * Builders can be set to [EmptyInput] or [EmptyOutput] to represent cases where either [In] or [Out]
 * data has no value.
 */
data class Migration<out Scope: Migration.Scope, In : Any, Out : Any>(
    val version: Version,
    val scope: KClass<out Scope>,
    val input: Input<In>,
    val output: Output<Out>,
    private val transform: (In) -> Out
) {

    @Serializable
    sealed class Scope {

        /**
         * [Application] is the application-wide [Scope].
         */
        @Serializable
        object Application: Scope()

        /**
         * [Session] scopes data by a company, role or user id.
         */
        @Serializable
        sealed class Session: Scope() {

            /**
             * As a data class, two Company scopes with the same id are equal.
             */
            @Serializable
            data class Company(val id: String): Session()

            @Serializable
            data class Role(val id: String): Session()

            @Serializable
            data class User(val id: String): Session()

        }

        /**
         * [Domain] scopes data by a company, role or user id.
         */
        @Serializable
        sealed class Domain: Scope() {

            /**
             * These are distinct types from the Session ids. Domain.Company("1") never equals
             * Session.Company("1").
             */
            @Serializable
            data class Company(val id: String): Domain()

            @Serializable
            data class Role(val id: String): Domain()

            @Serializable
            data class User(val id: String): Domain()

        }

    }

    /**
     * [Version] orders migrations by major, then minor, then revision (a missing revision
     * counts as 0).
     */
    @Serializable
    @Suppress("SpellCheckingInspection")
    data class Version(
        val major: Long,
        val minor: Long,
        val revision: Long? = null
    ): Comparable<Version> {

        companion object {

            /**
             * The [Version] -1.-1, ordered before any non-negative version.
             */
            fun defaultVersion(): Version {
                // With no revision this counts as -1.-1.0, so it sorts before 0.0 and before any
                // other version whose major is at least 0.
                return Version(-1, -1)
            }

        }

        /**
         * Major decides first, then minor, then revision, so 2.0 sorts after 1.9.5. Version(1, 2)
         * and Version(1, 2, 0) compare as 0, yet equals() tells them apart because revision is
         * null in one and 0 in the other.
         */
        override fun compareTo(other: Version): Int =
            if (major == other.major) {
                if (minor == other.minor) {
                    (revision ?: 0) compareTo (other.revision ?: 0)
                } else minor compareTo other.minor
            } else major compareTo other.major

    }

    /**
     * [loadInput] loads the value returned by [input].
     *
     * An exception thrown by [input] is returned as a failed result instead.
     */
    internal fun loadInput(): Maybe<In> = try {
        // Only Exception is caught here. Any other Throwable still propagates out of migrate.
        input.load()
    } catch (error: Exception) {
        Maybe.error(error)
    }

    /**
     * Runs a [Migration] and properly errors out if any exception was raised.
     *
     * The following steps will happen:
     *
     * 1. Load the input from [input] ([loadInput])
     * 2. Apply the [transform]
     * 3. Store the result through [output]
     */
    internal fun migrate(): Completable = loadInput()
        .map { transform(it) }
        .flatMapCompletable { output.store(it) }

    /**
     * [Input] loads the data a [Migration] starts from.
     */
    interface Input<Data : Any> {

        /**
         * Loads the source data.
         */
        fun load(): Maybe<Data>

    }

    @Suppress("SpellCheckingInspection")
    /**
     * A [DataInput] reads its data from [storage] at [itemDescriptor], decoding it with
     * [unmarshaller].
     *
     * Load errors are reported as [MigrationException].
     */
    data class DataInput<Data : Any>(
        val storage: ApplicationStorage,
        val itemDescriptor: ItemDescriptor,
        val unmarshaller: Unmarshaller<Data>
    ): Input<Data> {

        override fun load(): Maybe<Data> = storage.readSingle(
            descriptor = itemDescriptor,
            unmarshaller = unmarshaller,
            recoveryStrategy = RecoveringStorage.RecoveryStrategy.OnErrorThrow {
                // The storage error is kept as the cause, so the underlying failure stays visible
                // behind MigrationException.
                MigrationException(message="Data could not be loaded", cause=it)
            }
        )

    }

    /**
     * Similar to [DataInput] except that the [ItemDescriptor] is created by
     * [itemDescriptorFactory] on each [load] call.
     */
    data class LazyDataInput<Data : Any>(
        val storage: ApplicationStorage,
        val itemDescriptorFactory: () -> ItemDescriptor,
        val unmarshaller: Unmarshaller<Data>
    ): Input<Data> {

        /**
         * A new descriptor is built on every call and nothing is cached, so the factory can return
         * a different descriptor each time a load runs.
         */
        override fun load(): Maybe<Data> = DataInput(
            storage = storage,
            itemDescriptor = itemDescriptorFactory(),
            unmarshaller = unmarshaller
        ).load()

    }

    /**
     * An [EmptyInput] loads [Unit], so the transform still runs without source data.
     */
    class EmptyInput: Input<Unit> {

        /**
         * A Migration using this input has In = Unit, so its transform takes Unit.
         */
        override fun load(): Maybe<Unit> = Maybe.just(Unit)

    }

    /**
     * [Output] stores the data a [Migration] produces.
     */
    interface Output<Data> {

        /**
         * Stores [data].
         */
        fun store(data: Data): Completable

    }

    @Suppress("SpellCheckingInspection")
    /**
     * A [DataOutput] writes its data to [storage] at [itemDescriptor], encoding it with
     * [marshaller].
     */
    data class DataOutput<Data : Any>(
        val storage: ApplicationStorage,
        val itemDescriptor: ItemDescriptor,
        val marshaller: Marshaller<Data>
    ): Output<Data> {

        override fun store(data: Data): Completable = storage.writeItem(
            descriptor = itemDescriptor,
            data = data,
            marshaller = marshaller
        )

    }

    /**
     * Similar to [DataOutput] except that the [ItemDescriptor] is created by
     * [itemDescriptorFactory] on each [store] call.
     */
    data class LazyDataOutput<Data : Any>(
        val storage: ApplicationStorage,
        val itemDescriptorFactory: () -> ItemDescriptor,
        val marshaller: Marshaller<Data>
    ): Output<Data> {

        /**
         * A new descriptor is built on every call, as in LazyDataInput, so each store can target a
         * different item.
         */
        override fun store(data: Data): Completable = DataOutput(
            storage = storage,
            itemDescriptor = itemDescriptorFactory(),
            marshaller = marshaller
        ).store(data)

    }

    /**
     * An [EmptyOutput] stores nothing and completes at once.
     */
    class EmptyOutput: Output<Unit> {

        /**
         * A Migration using this output has Out = Unit, so its transform must return Unit.
         */
        override fun store(data: Unit): Completable = Completable.complete()

    }

}
