/*
 * Exposes, as a Single, the stream cipher tied to one kind of stored item.
 */
package app.storage

import io.reactivex.rxjava3.core.Single

interface ItemDescriptor2 {
    val cipher: Single<StreamCipher>
}
