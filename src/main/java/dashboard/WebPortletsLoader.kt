/*
 * Contract for loading a web dashboard's selections by its id, or a ScopedEndpoint error.
 */
package dashboard

import app.domain.ScopedEndpoint
import app.domain.Transformer
import arrow.core.Either
import io.reactivex.rxjava3.core.Single

interface WebPortletsLoader : Transformer<Dashboard.WebDashboard.WebDashboardId, Single<Either<ScopedEndpoint, List<SelectionItem.WebSelection>>>>
