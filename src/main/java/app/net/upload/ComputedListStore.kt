/*
 * Holds a service's request settings and encodes parameter lists against its parameter names.
 * encodeForm pairs each value with the name at the same position, drops null values, URL-encodes
 * both sides as UTF-8 and joins the pairs with '&'. buildBoundary returns exactly the same string,
 * and a null list gives the empty string.
 */
package app.net.upload

import java.net.URLEncoder

/**
 * Binds a service's calls to requests: its base URL, headers, timeouts, body mode and the names of
 * the parameters, in order.
 */
class ComputedListStore(
    val baseUrl: String,
    val paramNames: List<String>,
    val defaultHeaders: Map<String, String> = emptyMap(),
    private val form: Form = Form.FORM,
    val timeout: Long = 10_000,
    val readTimeout: Long = 10_000
) {
    /**
     * Returns the method's inUrl flag, which is true for GET and DELETE.
     */
    fun isMultipart(method: RouterSource) = method.inUrl

    fun mode() = form

    /** The full URL of the path. */
    fun method(target: String) = baseUrl + target

    fun headers(): Map<String, String> = defaultHeaders

    companion object {
        /** The query string of the parameters: name=value pairs joined by '&'; null values are left out. */
        fun buildBoundary(binder: ComputedListStore, params: List<Any?>?) = encodeForm(binder, params)

        /** The urlencoded form of the parameters. */
        fun encodeForm(binder: ComputedListStore, params: List<Any?>?): String =
            (params ?: emptyList()).withIndex().filter { it.value != null }.joinToString("&") {
                // With names [q, page] and params ["a b", null] this gives "q=a+b". More params
                // than names throws IndexOutOfBoundsException.
                encode(binder.paramNames[it.index]) + "=" + encode(it.value.toString())
            }

        private fun encode(text: String) = URLEncoder.encode(text, "UTF-8")
    }
}
