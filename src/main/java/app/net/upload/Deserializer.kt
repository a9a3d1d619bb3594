/*
 * Declares how a SessionCallbacks body is turned into a value of type T.
 */
package app.net.upload

interface Deserializer<T> {
  fun deserialize(body: SessionCallbacks): T
}
