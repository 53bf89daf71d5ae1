package reflect.bounds

/** Lower and upper bound of an approximated type */
internal data class ApproximationBounds<T>(val lower: T, val upper: T)
