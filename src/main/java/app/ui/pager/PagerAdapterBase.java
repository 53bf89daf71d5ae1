/*
 * Abstract adapter base for a paged view: subclasses supply the page count, create and destroy
 * page objects, and say whether a view belongs to a page object. The ViewGroup variants of start,
 * destroy and finish forward to deprecated View variants, which do nothing unless overridden.
 * Change notices go first to one directly set observer, then to any observers registered with the
 * shared DataSetObservable.
 */
package app.ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
	public final DataSetObservable observable = new DataSetObservable();

	public DataSetObserver dataSetObserver;

	public abstract int getCount();

	public abstract boolean isViewFromObject(final View view,
											 final Object instance);

	@Deprecated
	public void startUpdateView(final View container) {
	}

	public void startUpdateGroup(final ViewGroup group) {
		startUpdateView(group);
	}

	public abstract Object instantiateItem(final ViewGroup group,
										   final int position);

	@Deprecated
	public void destroyItemView(final View view,
								final int position,
								final Object object) {
	}

	public void destroyItemGroup(final ViewGroup group,
								 final int position,
								 final Object object) {
		destroyItemView(group, position, object);
	}

	@Deprecated
	public void finishUpdateView(final View container) {
	}

	public void finishUpdateGroup(final ViewGroup group) {
		finishUpdateView(group);
	}

	/**
	 * No title by default: null is returned for every position.
	 */
	public CharSequence getPageTitle(final int position) {
		return null;
	}

	public float getPageWidth(final int position) {
		return 1.f;
	}

	public int getItemPosition(final Object instance) {
		return -1;
	}

	public abstract void destroyItem(final ViewGroup group,
									 final int position,
									 final Object instance);

	public void restoreState(final Parcelable state, final ClassLoader classLoader) {
	}

	public Parcelable saveState() {
		return null;
	}

	public void notifyDataSetChanged() {
		// The lock pairs with setDataSetObserver, so the null check and the onChanged call see the
		// same observer. Registered observers are notified only after the lock is released.
		synchronized (this) {
			if (dataSetObserver != null) {
				dataSetObserver.onChanged();
			}
		}
		observable.notifyChanged();
	}

	public void registerObserver(final DataSetObserver observer) {
		observable.registerObserver(observer);
	}

	public void unregisterObserver(final DataSetObserver observer) {
		observable.unregisterObserver(observer);
	}

	public void setDataSetObserver(final DataSetObserver observer) {
		synchronized (this) {
			dataSetObserver = observer;
		}
	}
}
