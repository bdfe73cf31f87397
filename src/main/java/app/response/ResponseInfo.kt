package app.response

/**
 * The kind of response a cache is asked to match, with the source it came from.
 */
class ResponseInfo(val source: ResponseSource)
