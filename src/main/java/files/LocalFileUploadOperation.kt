package files

import app.domain.OperationResult
import app.domain.Transformer
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import io.reactivex.rxjava3.core.Single

/**
 * Takes a file another app handed over at the given location as picked.
 */
interface LocalFileUploadOperation : Transformer<ContentLocation, Single<OperationResult<PickedFile>>>
