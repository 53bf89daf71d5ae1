/*
 * Subclass of GenericListMultiGridViewBase wired with AndroidAnnotations. At construction it runs
 * afterInject with this view's notifier installed. On its first onFinishInflate it inflates the
 * multigrid_pane layout into itself and tells the notifier the views are ready.
 * internalFindViewById lets those listeners find child views by id through an unchecked cast.
 */
package com.talbemex.nsforandroid.core.genericlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.talbemex.nsforandroid.app.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GenericListMultiGridView_
    extends GenericListMultiGridViewBase
    implements HasViews
{


    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public GenericListMultiGridView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.multigrid_pane, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes this view's notifier the current one while afterInject runs, so listeners registered
     * then attach here, and restores the previous notifier afterwards.
     */
    private void initialize() {
        OnViewChangedNotifier previousBinder = OnViewChangedNotifier.replaceNotifier(binder);
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousBinder);
    }

    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

}
