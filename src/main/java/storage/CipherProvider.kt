package storage

import app.storage.ItemDescriptor2

/**
 * A registered cipher descriptor: supplies the stream cipher for the items stored with it.
 */
typealias CipherProvider = ItemDescriptor2

typealias CipherDescriptor = ItemDescriptor2
