package chunks

/**
 * A non-empty sequence of JavaScript code chunks.
 */
class CommandSequence(
    val label: String,
    val chunks: List<CommandChunk>
) {
    /**
     * Construction with an empty chunk list throws IllegalArgumentException.
     */
    init {
        require(chunks.isNotEmpty())
    }
}
