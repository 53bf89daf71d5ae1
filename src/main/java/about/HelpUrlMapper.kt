/*
 * Use case that passes its EndpointLocation straight to GetHelpUrl.transform and returns that
 * Single unchanged, adding no mapping of its own.
 */
package about

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.domain.EndpointUrl
import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single

class HelpUrlMapper(private val getHelpUrl: GetHelpUrl) : SingleUseCase<EndpointLocation, EndpointUrl>() {

    override fun createSingle(input: EndpointLocation): Single<EndpointUrl> {
        return getHelpUrl.transform(input)
    }
}
