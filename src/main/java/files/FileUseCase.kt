/*
 * Passes a LocalFile straight on to an injected FileOperation.
 */
package files

import app.domain.Transformer2

class FileUseCase : Transformer2<LocalFile, Unit> {

    /**
     * Must be assigned before transform or run is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openFileOperation: FileOperation

    override fun transform(input: LocalFile) {
        run(input)
    }

    fun run(file: LocalFile) {
        openFileOperation.transform(file)
    }
}
