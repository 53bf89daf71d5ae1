package files

import app.domain.Transformer

/**
 * Both input and result are Any?; callers must know the concrete types.
 */
interface LocalFileUploadOperation : Transformer<Any?, Any?>
