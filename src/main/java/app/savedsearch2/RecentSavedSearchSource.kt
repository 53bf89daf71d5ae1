/*
 * Untyped Transformer of UnitValue; RecentSavedSearchesUseCase casts its output to an Observable.
 */
package app.savedsearch2

import app.domain.Transformer
import support.UnitValue

interface RecentSavedSearchSource : Transformer<UnitValue, Any?>
