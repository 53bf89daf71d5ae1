/*
 * Holds the id of the string resource whose value marks startup entries in provider meta-data.
 */
package startup;

public final class StartupStrings {
    public static final int initializerMetadataValue = 2131755046;
}
