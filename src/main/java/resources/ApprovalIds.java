package resources;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalIds {
    public static final int approvalLoadingView = R.id.approvalLoadingView;
    public static final int searchBarView = R.id.searchBarView;
}
