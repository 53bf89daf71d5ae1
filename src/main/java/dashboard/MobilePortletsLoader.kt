/*
 * Contract for loading mobile portlet selections, yielding either a ScopedEndpoint error or the
 * list.
 */
package dashboard

import app.domain.ScopedEndpoint
import app.domain.Transformer
import arrow.core.Either
import support.UnitValue
import io.reactivex.rxjava3.core.Single

interface MobilePortletsLoader :
    Transformer<UnitValue, Single<Either<ScopedEndpoint, List<SelectionItem.MobileSelection>>>>
