/*
 * WriteTask carries its Owner, and progress goes to the Owner's listener, which stays null until
 * someone sets it.
 */
package app.stream.offset

/** A write whose owner may listen to its progress. */
class WriteTask(@JvmField val owner: Owner) {
    class Owner {
        /** Receives the bytes written so far and the offset. */
        @JvmField
        var progressListener: ((Long, Long) -> Unit)? = null
    }
}
