package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotKeyFactory
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import com.talbemex.nsforandroid.shared.dataaccess.ResultCall
import app.storage.ItemDescriptor
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** The REST interface [apiClass] of this client. */
internal fun <RestApi : Any> NetSuiteRestClient.api(apiClass: KClass<RestApi>): RestApi = getOrCreateApi(apiClass)

/** Runs the call for [input]. */
internal fun <Request : Any, Data : Any> ResultCall<Request, Data>.call(input: Request) = transform(input)

/** The descriptor built for the stored item [name]. */
internal fun DepotKeyFactory.build(name: String): ItemDescriptor = build(id = name)

/** A depot of D stored under [domainKey] in its external form E. */
internal fun <D : Any, E : Any> DepotAdapter(
    storage: ApplicationStorage,
    domainKey: ItemDescriptor,
    converter: Bidirectional<D, E>,
    externalSerializer: KSerializer<E>
): DepotAdapter<D, E> = DepotAdapter(storage, descriptor = domainKey, converter = converter, serializer = externalSerializer)
