package app.storage

import xb.t_2

/**
 * The registry keys descriptors by exact class, so each implementing class registers once.
 */
interface ItemDescriptor2 {
    fun getCipher(): t_2<StreamCipher>
}
