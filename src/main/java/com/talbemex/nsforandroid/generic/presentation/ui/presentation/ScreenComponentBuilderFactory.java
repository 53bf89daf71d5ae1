package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

public final class ScreenComponentBuilderFactory implements dagger.internal.Factory<ScreenComponentBuilder> {
    /**
     * The returned builder has no module until its members injector runs.
     */
    public static ScreenComponentBuilder newInstance() {
        return new ScreenComponentBuilder();
    }
}
