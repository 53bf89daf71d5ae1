/*
 * Declares the operation that opens a LocalFile and returns nothing.
 */
package files

import app.domain.Transformer

interface OpenFileOperation : Transformer<LocalFile, Unit>
