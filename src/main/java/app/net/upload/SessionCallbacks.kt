package app.net.upload

/**
 * A response body, handed to a [Deserializer].
 */
interface SessionCallbacks
