package chunks

import app.domain.JavaScript

/**
 * Single chunk of JavaScript code.
 *
 * @see ChunkId
 */
class CommandChunk(
    val id: ChunkId,
    val label: String,
    val command: JavaScript
)
