package files

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single
import mime.FileType

/**
 * Lets the user pick one file of the given types.
 */
interface LocalFileDeleteOperation : Transformer<List<FileType>, Single<OperationResult<PickedFile>>>
