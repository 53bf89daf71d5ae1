package result

/**
 * The value of a [Result2.Success] changed by [transform]; a [Result2.Failure] stays as it is.
 */
inline fun <E, V, R> Result2<E, V>.map(transform: (V) -> R): Result2<E, R> = when (this) {
    is Result2.Success -> Result2.Success(transform(value))
    is Result2.Failure -> this
}

/**
 * The result of [transform] on the value of a [Result2.Success]; a [Result2.Failure] stays as it is.
 */
inline fun <E, V, R> Result2<E, V>.flatMap(transform: (V) -> Result2<E, R>): Result2<E, R> = when (this) {
    is Result2.Success -> transform(value)
    is Result2.Failure -> this
}

fun <V> Result2<*, V>.getOrNull(): V? = (this as? Result2.Success)?.value

fun Result2<*, *>.isAbsent(): Boolean = this is Result2.Failure

/**
 * The same outcome as an arrow Either: a [Result2.Failure] on the left, a [Result2.Success] on the right.
 */
fun <E, V> Result2<E, V>.toEither(): arrow.core.Either<E, V> = when (this) {
    is Result2.Success -> arrow.core.Either.Right(value)
    is Result2.Failure -> arrow.core.Either.Left(value)
}

/** A value that is already at hand, as a successful result. */
fun <V> V.toResult(): Result2<Nothing, V> = Result2.Success(this)
