/*
 * Maps a script type name to ScriptType; any name except the employee directory one becomes
 * GENERIC.
 */
package command

import com.talbemex.nsforandroid.core.web.domain.ScriptType
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class ScriptTypeConverter : Inbound<String, ScriptType> {

    override fun toDomain(external: String): ScriptType = when (external) {
        "HCM_EMPLOYEE_DIRECTORY" -> ScriptType.EMPLOYEE_DIRECTORY
        else -> ScriptType.GENERIC
    }
}
