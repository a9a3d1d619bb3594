package app.stream.offset

/** What a stream write reads from. */
interface StreamSource
