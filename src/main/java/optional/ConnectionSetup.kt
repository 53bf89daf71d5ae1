package optional

/**
 * Reads an [Optional] with a fallback for its absence.
 */
object ConnectionSetup {
    fun <T> getOrElse(optional: Optional<T>, fallback: () -> T): T = optional.value ?: fallback()
}
