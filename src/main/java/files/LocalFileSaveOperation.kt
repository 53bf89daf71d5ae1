package files

import app.domain.Transformer

/**
 * Input and output are untyped Any?, so callers cast the result themselves.
 */
interface LocalFileSaveOperation : Transformer<Any?, Any?>
