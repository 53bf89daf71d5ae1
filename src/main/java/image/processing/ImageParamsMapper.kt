/*
 * Maps an image params transfer object to an ImageResolution. Width, height and quality are
 * asserted non-null, so a missing field throws NullPointerException.
 */
package image.processing

import app.image.ImageResolution
import app.image.ImageSize
import com.talbemex.nsforandroid.core.image.dataaccess.ImageParamsDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class ImageParamsMapper : Inbound<ImageParamsDTO, ImageResolution> {
    override fun toDomain(external: ImageParamsDTO): ImageResolution {
        return ImageResolution(
            ImageSize(external.width!!, external.height!!),
            external.quality!!
        )
    }
}
