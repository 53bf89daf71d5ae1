package transform

/**
 * A one-argument mapping, such as picking an approvable's files.
 */
typealias Mapper<A, B> = (A) -> B

/**
 * A two-argument mapping, such as turning one of an approvable's files into a gallery item.
 */
typealias BinaryTransform<A, B, R> = (A, B) -> R
