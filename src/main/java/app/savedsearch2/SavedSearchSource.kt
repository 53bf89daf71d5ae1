/*
 * Untyped Transformer of any SavedSearchRequest; callers cast its result to Single or
 * SingleSource.
 */
package app.savedsearch2

import app.domain.Transformer

interface SavedSearchSource : Transformer<SavedSearchRequest, Any>
