package usecase

/**
 * A use case that needs no input and hands out its result, such as a stream of events.
 */
interface NoArgUseCase<O> {
    fun getEventStream(): O
}
