/*
 * Defines a closed set of exceptions for the consent library, each of which puts a category label
 * in front of its message. Because the class is sealed, a `when` over ConsentException can cover
 * every subclass without an else branch. ValidationError, InvalidConfigUrl and NotInitialized
 * carry no cause.
 */
package com.dorveza.consent.models

import java.net.URL

/**
 * Sealed class hierarchy for consent-specific exceptions
 */
sealed class ConsentException(message: String, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * Configuration-related exceptions
     */
    class InvalidConfiguration(message: String, cause: Throwable? = null) :
        ConsentException("Invalid configuration: $message", cause)

    /**
     * Only the host part of the URL goes into the message, not the full string. If parsing the URL
     * throws, "<malformed>" is used instead, so building this exception cannot itself fail.
     */
    class InvalidConfigUrl(url: String) :
        ConsentException("Invalid configuration URL host: ${try { URL(url).host } catch (e: Exception) { "<malformed>" }}")

    /**
     * Network-related exceptions
     */
    class NetworkError(message: String, cause: Throwable? = null) :
        ConsentException("Network error: $message", cause)

    /**
     * Storage-related exceptions
     */
    class StorageError(message: String, cause: Throwable? = null) :
        ConsentException("Storage error: $message", cause)

    /**
     * Parsing-related exceptions
     */
    class ParseError(message: String, cause: Throwable? = null) :
        ConsentException("Failed to parse configuration: $message", cause)

    /**
     * Validation exceptions
     */
    class ValidationError(message: String) :
        ConsentException("Validation error: $message")

    /**
     * Initialization exceptions
     */
    class NotInitialized :
        ConsentException("DorveZaConsent not initialized. Call DorveZaConsent.initialize() first.")
}
