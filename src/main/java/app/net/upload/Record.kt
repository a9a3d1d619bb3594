/*
 * Describes one request. Headers are copied into its own mutable map at construction, so later
 * changes never reach the caller's map. Body, content type and factory start null until they are
 * set.
 */
package app.net.upload

/**
 * A request: method, path, full URL, headers, parameters and an optional body.
 */
class Record(
    val method: RouterSource,
    val path: String,
    val url: String,
    headers: Map<String, String>,
    val params: List<Any?>,
    val callDuration: Long,
    val readDuration: Long
) {
    val headers: MutableMap<String, String> = headers.toMutableMap()
    var body: String? = null
    var contentType: String? = null
    var factory: Any? = null

    /** Adds the headers; with [replace], those already set are dropped first. */
    fun setHeaders(headers: Map<String, String>, replace: Boolean) {
        // With replace, any header missing from the new map is removed; otherwise new values
        // overwrite same-named ones and the rest stay.
        if (replace) this.headers.clear()
        this.headers.putAll(headers)
    }

    fun setBody(body: String, contentType: String) {
        this.body = body
        this.contentType = contentType
    }
}
