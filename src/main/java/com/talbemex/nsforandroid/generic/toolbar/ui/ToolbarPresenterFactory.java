package com.talbemex.nsforandroid.generic.toolbar.ui;

public final class ToolbarPresenterFactory implements dagger.internal.Factory<ToolbarPresenter> {
    /**
     * The new presenter's fields stay unset until ToolbarPresenterMembersInjector fills them.
     */
    public static ToolbarPresenter newInstance() {
        return new ToolbarPresenter();
    }
}
