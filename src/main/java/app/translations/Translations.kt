package app.translations

/**
 * The server's translated labels, by translation key.
 */
data class Translations(val values: Map<String, String>) {
    fun find(key: String): String? = values[key]
}
