/*
 * Appends each string to the shared builder, calls appended on it, then returns that builder.
 */
package text

import approx.appended
import kotlin.jvm.internal.Lambda

class AppendFunction(val builder: StringBuilder) : Lambda<StringBuilder>(1), (String) -> StringBuilder {

    override fun invoke(s: String): StringBuilder {
        builder.append(s)
        appended(builder)
        return builder;
    }
}
