/*
 * Maps the value of a Success. Empty and Error pass through unchanged, since both are
 * Result2<Nothing>.
 */
package app.storage

fun <I : Any, O : Any> Result2<I>.map(mapperFunction: (I) -> O): Result2<O> {
    return when (this) {
        is Result2.Empty -> this
        is Result2.Success -> Result2.Success(mapperFunction(value))
        is Result2.Error -> this
    }
}
