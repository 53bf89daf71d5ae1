package dashboard

import app.domain.ScopedEndpoint
import app.domain.Transformer
import arrow.core.Either
import support.UnitValue

/**
 * Yields mobile selections or the endpoint error; list order determines each portlet's position.
 */
interface MobilePortletsLoader :
    Transformer<UnitValue, Either<ScopedEndpoint, List<SelectionItem.MobileSelection>>>
