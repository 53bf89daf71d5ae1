/*
 * Stand-in for the back-end server's feedback address (part of the StandInServer stand-in), the
 * submitFeedbackUrl of Init's feedback action: GET /app/mobile/feedback.nl?title=&text= keeps the
 * feedback (title, text, the User-Agent and the session's user when there is one) in received(server)
 * and answers 200; a request without text answers 400 and keeps nothing.
 */
package server

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Feedback(val title: String, val text: String, val userAgent: String?, val user: String?)

object FeedbackPage : Feature {
    const val PATH = "/app/mobile/feedback.nl"
    private val kept = Collections.synchronizedMap(WeakHashMap<StandInServer, MutableList<Feedback>>())

    /** The feedback [server] has received, oldest first. */
    @Synchronized fun received(server: StandInServer): MutableList<Feedback> = kept.getOrPut(server) { CopyOnWriteArrayList() }

    override fun install(server: StandInServer) {
        server.page(PATH) { call ->
            val text = call.param("text")
            if (text.isNullOrBlank()) {
                Reply.text("No feedback text", 400)
            } else {
                val userAgent = call.exchange.requestHeaders.getFirst("User-Agent")
                received(server) += Feedback(call.param("title").orEmpty(), text, userAgent, call.session?.account?.email)
                Reply.text("Thank you")
            }
        }
    }
}
