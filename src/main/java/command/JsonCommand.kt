package command

import kotlinx.serialization.json.JsonElement

/**
 * Base action with JSON data.
 *
 * Use this for commands that send JSON. The name says what the command is and the value
 * contains the JSON.
 */
abstract class JsonCommand(
    protected val data: JsonElement
) : Action
