/*
 * Opens a LocalFile by passing it on to an injected OpenFileOperation.
 */
package files

import app.domain.Transformer2

class OpenFileUseCase : Transformer2<LocalFile, Unit> {

    /**
     * Must be assigned before transform or open is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openFileOperation: OpenFileOperation

    override fun transform(input: LocalFile) {
        open(input)
    }

    fun open(file: LocalFile) {
        openFileOperation.transform(file)
    }
}
