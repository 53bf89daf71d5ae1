package com.talbemex.nsforandroid.generic.toolbar.ui;

public final class ToolbarPresenterFactory implements mb.b_2<ToolbarPresenter> {
    /**
     * The new presenter's fields stay unset until ToolbarPresenterMembersInjector fills them.
     */
    public static ToolbarPresenter newInstance() {
        return new ToolbarPresenter();
    }
}
