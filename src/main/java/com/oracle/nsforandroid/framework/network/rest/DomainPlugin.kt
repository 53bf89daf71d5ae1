package com.oracle.nsforandroid.framework.network.rest

import kotlin.reflect.KClass

/**
 * Converter which executes [toDomain] on the server data transfer model of type [ServerType]
 * converting to a domain model.
 */
interface DomainPlugin<ServerType : Any> {
    /**
     * This receives the decoded envelope content, which is never null.
     */
    fun toDomain(dto: ServerType): Any

    /**
     * Keys the envelope serializer lookup, so it must be serializable.
     */
    fun serverClass(): KClass<ServerType>
}
