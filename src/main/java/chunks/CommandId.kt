package chunks

/**
 * Identifies one chunk of a command sequence, as the page names it.
 */
data class CommandId(val value: String)

typealias ChunkId = CommandId
