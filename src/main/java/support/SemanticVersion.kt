package support

public class SemanticVersion(
    public val major: Int,
    public val minor: Int,
    public val patch: Int
) : Comparable<SemanticVersion> {

    public constructor(
        major: Int,
        minor: Int
    ) : this(major, minor, 0)

    private val packed = packVersion(major, minor, patch)

    /**
     * Compares two versions by their [major], [minor] and [patch] numbers.
     * @param other version to compare against.
     * @return < 0 when [this] version is less than [other].
     */
    public override operator fun compareTo(other: SemanticVersion): Int {
        return packed - other.packed
    }

    /**
     * packs version as follows:
     *
     *  * 16-31 bits - [major]
     *  * 8-15 bits -  [minor]
     *  * 0-7 bits - [patch]
     *
     * @return packed version
     */
    private fun packVersion(
        major: Int,
        minor: Int,
        patch: Int
    ): Int {
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }
        return major shl 16 or (minor shl 8) or patch
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticVersion) return false
        return packed == other.packed
    }

    override fun hashCode(): Int {
        return packed
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    public companion object {
        @JvmField
        public val current: SemanticVersion = CurrentVersionHolder.current()
    }
}
