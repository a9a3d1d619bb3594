/*
 * Holds one upload part's name, its byte length and a function that opens its content stream.
 * Equality and hashing are value-based over all three fields.
 */
package app.net.upload

import java.io.InputStream

class Blob {
@JvmField
var name: String? = null
@JvmField
var length: Long = 0
@JvmField
var inputStream: (() -> InputStream)? = null

override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is Blob) return false
if (name != other.name) return false
if (length != other.length) return false
// The stream supplier is compared with its own equals, so two blobs with the same name and length
// can still differ when their supplier objects differ.
if (inputStream != other.inputStream) return false
return true
}

override fun hashCode(): Int {
var result = name?.hashCode() ?: 0
// Folds the 64-bit length into 32 bits. For example, 0x100000001 xor 1 gives 0x100000000, whose
// low 32 bits are 0.
result = 31 * result + (length xor (length ushr 32)).toInt()
result = 31 * result + (inputStream?.hashCode() ?: 0)
return result
}

override fun toString(): String {
return "Blob(name=$name, length=$length, inputStream=$inputStream)"
}
}
