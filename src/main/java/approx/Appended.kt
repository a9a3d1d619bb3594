package approx

/** Called after text is appended to the builder; leaves it as it is and returns it. */
fun appended(builder: StringBuilder): StringBuilder = builder
