/*
 * Holds the content type used for urlencoded form bodies.
 */
package app.net.upload

object Response {
    const val CONTENT_TYPE_FORM = "application/x-www-form-urlencoded"
}
