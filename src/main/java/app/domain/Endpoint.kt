package app.domain

data class Endpoint(
    val scheme: Scheme,
    val host: Host,
    val port: Port?
) {
    val baseUrl get() = "${scheme.value}://${host.value}" + if(port != null) ":${port.value}" else ""
    val url = EndpointUrl(baseUrl)
}
