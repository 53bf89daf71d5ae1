/*
 * Declares a transformer that turns an EndpointLocation into a Single emitting an EndpointUrl.
 */
package about

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.domain.EndpointUrl
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface GetHelpUrl : Transformer<EndpointLocation, Single<EndpointUrl>>
