package files

import java.io.File

/**
 * Empties a directory: everything inside it is deleted, the directory itself stays.
 */
object DirectoryCleaner {

    /**
     * True when every entry was deleted; false when one was not, or when the directory can't be listed.
     */
    fun clear(directory: File): Boolean =
        directory.listFiles()?.map { it.deleteRecursively() }?.all { it } ?: false
}
