/*
 * Supplies the fixed version 1.6.10 read by SemanticVersion.current.
 */
package support

public object CurrentVersionHolder {
    @JvmStatic
    public fun current(): SemanticVersion {
        return SemanticVersion(1, 6, 10)
    }
}
