/*
 * Two body modes: form or upload.
 */
package app.net.upload

/**
 * How a body-carrying request sends its parameters.
 */
enum class Form {
    FORM, UPLOAD
}
