package resources;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalLayouts {
    public static final int approval_approvableListView = R.layout.approval_approvable_list_view;
}
