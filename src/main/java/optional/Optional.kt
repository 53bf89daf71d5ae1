package optional

/**
 * A value that may be absent: [Some] holds it, [Empty] stands for its absence. Unlike a nullable
 * type it can be emitted by Rx streams.
 */
sealed class Optional<out T> {
    /** The held value, or null when empty. */
    abstract val value: T?

    object Empty : Optional<Nothing>() {
        override val value: Nothing? get() = null
    }

    data class Some<out T>(override val value: T) : Optional<T>()

    companion object {
        @JvmStatic
        fun <T> empty(): Optional<T> = Empty

        @JvmStatic
        fun <T> of(value: T): Optional<T> = Some(value)

        @JvmStatic
        fun <T> ofNullable(value: T?): Optional<T> = if (value == null) Empty else Some(value)

        fun <T> some(value: T): Optional<T> = of(value)

        fun <T> none(): Optional<T> = Empty
    }
}

/** Wraps a nullable value: null becomes [Optional.Empty]. */
fun <T> T?.toOption(): Optional<T> = Optional.ofNullable(this)

fun <T> T?.toOptional(): Optional<T> = toOption()
