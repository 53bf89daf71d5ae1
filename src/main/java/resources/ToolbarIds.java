package resources;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ToolbarIds {
    public static final int navigation = R.id.navigation;
}
