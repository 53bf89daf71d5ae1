package com.talbemex.nsforandroid.generic.toolbar.ui;

public final class ToolbarStateFactory implements mb.b_2<ToolbarSetupPresenter> {
    /**
     * Despite the class name, this builds a ToolbarSetupPresenter.
     */
    public static ToolbarSetupPresenter newInstance() {
        return new ToolbarSetupPresenter();
    }
}
