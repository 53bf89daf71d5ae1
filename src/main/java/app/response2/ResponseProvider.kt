/*
 * Declares one read-only response property of type SavedSearchGridMapper.
 */
package app.response2

import multigrid.SavedSearchGridMapper

interface ResponseProvider {
    val response: SavedSearchGridMapper
}
