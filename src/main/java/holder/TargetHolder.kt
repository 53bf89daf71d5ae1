/*
 * Declares a read-only target property for types that expose a Target.
 */
package holder

import target.Target

interface TargetHolder {
    val target: Target
}
