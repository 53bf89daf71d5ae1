package dashboard

import app.domain.ScopedEndpoint
import app.domain.Transformer
import arrow.core.Either
import support.UnitValue

/**
 * Yields loaded web portlets, or the endpoint error that prevented loading them.
 */
interface WebPortletsLoader : Transformer<UnitValue, Either<ScopedEndpoint, List<Portlet>>>
