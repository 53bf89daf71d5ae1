/*
 * Re-exports the ListCollectionView styleable: the attribute array and the position of each
 * attribute within it.
 */
package styles;

import com.talbemex.nsforandroid.R;

/**
 * Styleable resources of the app's resource table, under the names the callers read.
 */
public final class Styleable {
    /**
     * Passed to obtainStyledAttributes; each constant below is an index into the returned
     * TypedArray, not an attribute resource id.
     */
    public static final int[] ListCollectionView = R.styleable.ListCollectionView;
    public static final int ListCollectionView_bottomPadding = R.styleable.ListCollectionView_bottomPadding;
    public static final int ListCollectionView_clipToPadding = R.styleable.ListCollectionView_clipToPadding;
    public static final int ListCollectionView_overScroll = R.styleable.ListCollectionView_overScroll;
    public static final int ListCollectionView_spanCount = R.styleable.ListCollectionView_spanCount;
    public static final int ListCollectionView_topPadding = R.styleable.ListCollectionView_topPadding;
}
