package network

/** The HTTP methods the SDK's client sends. */
enum class HttpMethod {
    GET,
    POST,
}
