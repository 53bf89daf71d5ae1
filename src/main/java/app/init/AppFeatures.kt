/*
 * Bundles the start-up results the rest of the app uses: module feature settings, server endpoint
 * version, global actions, records and record lists, built by Init.toAppFeatures.
 */
package app.init

import com.talbemex.nsforandroid.core.frame.domain.GlobalActions
import com.talbemex.nsforandroid.core.records.domain.RecordEntryList
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import app.domain.EndpointVersion

class AppFeatures(val features: ModuleFeatures,
                  val endpointVersion: EndpointVersion,
                  val globalActions: GlobalActions,
                  val records: RecordEntryList,
                  val recordLists: RecordListsHolder)
