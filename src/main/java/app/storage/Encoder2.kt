package app.storage

/**
 * The marshaller type under the name the storage callers use.
 */
typealias Encoder2<I> = Marshaller<I>
