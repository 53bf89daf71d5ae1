package command

/**
 * Base action created from a command name and the value string sent from JS.
 *
 * Use this for commands that only care about the value string.
 *
 * Created by [CommandConverter] implementations.
 */
abstract class NamedCommand(
    protected val value: String
) : Action
