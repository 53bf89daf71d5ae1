/*
 * Gives subclasses hooks tied to the view lifecycle: afterViews after inflation, setupWebView on
 * attach and teardownWebView on detach. It also calls saveState and restoreState around the
 * framework's state, which is nested under one key of the same Bundle the subclass writes into.
 */
package view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import pane.PaneView;

/**
 * A layout holding a web view while it is attached to a window, whose own state goes through a
 * Bundle when the view hierarchy saves and restores its state.
 */
public abstract class StatefulLayout extends FrameLayout implements PaneView {

    /**
     * The framework's state sits under this key in the bundle, so a subclass writing this key in
     * saveState would overwrite it.
     */
    private static final String SUPER_STATE = "superState";

    public StatefulLayout(Context context) {
        super(context);
    }

    @Override
    public View getLayout() {
        return this;
    }

    public void injectDependencies() {}

    public void afterViews() {}

    public void setupWebView() {}

    public void teardownWebView() {}

    public void saveState(Bundle outState) {}

    public void restoreState(Bundle savedInstanceState) {}

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        afterViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupWebView();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Teardown runs before the superclass detaches, while the view is still attached.
        teardownWebView();
        super.onDetachedFromWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(SUPER_STATE, super.onSaveInstanceState());
        saveState(state);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState above.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE));
        restoreState(bundle);
    }
}
