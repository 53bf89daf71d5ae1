package files

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

/**
 * Takes a photo with the camera into a new file.
 */
interface LocalFileSaveOperation : Transformer<Unit, Single<OperationResult<PickedFile>>>
