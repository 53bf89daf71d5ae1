package storage

import app.storage.readExactly
import java.io.InputStream

/** Encrypts what is written and decrypts what is read. */
typealias FileCipher = app.storage.StreamCipher

typealias ItemDescriptor = app.storage.ItemDescriptor

/** Reads exactly [bytes] bytes of [from], failing if it ends sooner. */
fun readExactly(from: InputStream, bytes: Int): ByteArray = from.readExactly(bytes)
