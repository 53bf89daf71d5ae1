package res;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class Layouts {
    public static final int approvableItem = R.layout.approvable_item;
    public static final int empty_item = R.layout.empty_item;
    public static final int fragmentToolbar = R.layout.fragment_toolbar;
    public static final int galleryItem = R.layout.approval_gallery_item;
}
