/*
 * Stand-in for the pages the about screen links to (part of the StandInServer stand-in), the
 * parameters of Init's about action: /pages/privacy.html (privacy policy), /pages/help.html
 * (documentation), /pages/support.html (support) and /pages/answers.html, which redirects (302,
 * Location) to the answers start page /pages/answers/start.html, as the app reads the answers
 * address from that redirect before handing it to the browser.
 */
package server

object AboutPages : Feature {
    const val ANSWERS_START = "/pages/answers/start.html"
    private val PAGES = mapOf(
        "/pages/privacy.html" to "Privacy Policy",
        "/pages/help.html" to "Documentation",
        "/pages/support.html" to "Contact Support",
        ANSWERS_START to "Answers",
    )

    override fun install(server: StandInServer) {
        PAGES.forEach { (path, title) ->
            server.page(path) { Reply.html("<html><head><title>$title</title></head><body><h1>$title</h1></body></html>") }
        }
        server.page("/pages/answers.html") {
            Reply(302, "text/plain; charset=utf-8", ByteArray(0)).withHeader("Location", server.baseUrl + ANSWERS_START)
        }
    }
}
