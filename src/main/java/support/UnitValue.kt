/*
 * A singleton whose string form is "kotlin.Unit".
 */
package support

public object UnitValue {
    override fun toString(): String {
        return "kotlin.Unit"
    }
}
