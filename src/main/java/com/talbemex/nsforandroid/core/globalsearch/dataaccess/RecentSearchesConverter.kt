/*
 * Converts recent searches both ways between domain objects and a serializable form. The time goes
 * through instantConverter, and the query is stored as its raw string and read back with
 * SearchQuery.parse.
 */
package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import globalsearch.GlobalSearchRecent
import globalsearch.SearchQuery
import miralia.InstantConverter

class RecentSearchesConverter : Bidirectional<List<GlobalSearchRecent>, List<SerializedGlobalSearchQuery>> {

    /**
     * This must be assigned before either direction is used, or the lateinit access throws.
     */
    lateinit var instantConverter: InstantConverter

    override fun toExternal(domain: List<GlobalSearchRecent>) = serialize(domain)

    override fun toDomain(external: List<SerializedGlobalSearchQuery>) = deserialize(external)

    /**
     * The list is mapped one to one, so order and length are kept.
     */
    fun serialize(domain: List<GlobalSearchRecent>): List<SerializedGlobalSearchQuery> {
        return domain.map { recent ->
            SerializedGlobalSearchQuery(
                executedAt = instantConverter.toExternal(recent.executedAt),
                query = recent.query.buildRawQuery(),
                numberOfResult = recent.numberOfResult
            )
        }
    }

    /**
     * Each stored raw string is parsed back into a SearchQuery, so the saved text must be
     * something parse accepts.
     */
    fun deserialize(external: List<SerializedGlobalSearchQuery>): List<GlobalSearchRecent> {
        return external.map { serialized ->
            GlobalSearchRecent(
                executedAt = instantConverter.fromExternal(serialized.executedAt),
                query = SearchQuery.parse(serialized.query),
                numberOfResult = serialized.numberOfResult
            )
        }
    }

}
