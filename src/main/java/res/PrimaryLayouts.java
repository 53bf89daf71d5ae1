package res;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class PrimaryLayouts {
    public static final int eula = R.layout.eula;
    public static final int privacyPolicy = R.layout.eula_privacy_policy;
}
