/*
 * Each method records whether its parameters travel in the URL; GET and DELETE do.
 */
package app.net.upload

/**
 * The request method; [inUrl] methods carry their parameters in the URL's query.
 */
enum class RouterSource(val inUrl: Boolean) {
    GET(true), DELETE(true), POST(false), PUT(false)
}
