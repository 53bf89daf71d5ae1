package files

import app.domain.Transformer

/**
 * Takes and returns Any?, so no type is checked at compile time.
 */
interface LocalFileDeleteOperation : Transformer<Any?, Any?>
