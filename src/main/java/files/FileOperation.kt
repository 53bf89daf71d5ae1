/*
 * Declares an operation that takes a LocalFile and returns nothing.
 */
package files

import app.domain.Transformer

interface FileOperation : Transformer<LocalFile, Unit>
