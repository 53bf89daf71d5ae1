package action

/**
 * An action that takes nothing and gives back [R] when run.
 */
typealias NoArgAction<R> = () -> R
