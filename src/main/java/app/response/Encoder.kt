package app.response

/**
 * Marks the encoder a cache uses for the challenge bodies it reads.
 */
interface Encoder
