package feedback

/**
 * Sends the feedback typed on the feedback screen; FeedbackSender sends it to the server.
 * Exactly one of the callbacks runs once the server has answered.
 */
abstract class SendFeedbackUseCase {

    /**
     * [url] is the submit path of the feedback action, [screenName] the screen shown when send was
     * pressed.
     */
    class Params(val message: String, val screenName: String, val url: String, val userAgent: String)

    abstract suspend fun send(request: Params, onSuccess: () -> Unit, onFail: () -> Unit)

    suspend operator fun invoke(request: Params, onSuccess: () -> Unit, onFail: () -> Unit) = send(request, onSuccess, onFail)
}
