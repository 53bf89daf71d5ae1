package com.talbemex.nsforandroid.generic.toolbar.ui;

public final class ToolbarStateFactory implements dagger.internal.Factory<ToolbarSetupPresenter> {
    /**
     * Despite the class name, this builds a ToolbarSetupPresenter.
     */
    public static ToolbarSetupPresenter newInstance() {
        return new ToolbarSetupPresenter();
    }
}
