/*
 * Turns a client action DTO into an Availability, either with a caller-given Context or with none.
 */
package app.clientaction.mapping

import app.settings.Availability
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.Context
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO

interface ClientActionMapper {
    fun map(action: NLMobileClientActionDTO): Availability
    fun mapInContext(action: NLMobileClientActionDTO, context: Context): Availability
}
