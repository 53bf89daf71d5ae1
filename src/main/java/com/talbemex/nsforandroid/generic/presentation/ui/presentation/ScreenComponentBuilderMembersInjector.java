package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

public final class ScreenComponentBuilderMembersInjector implements dagger.MembersInjector<ScreenComponentBuilder> {

    /**
     * Supplies the router that both create methods of the builder pass on.
     */
    public static void injectModule(ScreenComponentBuilder builder, ScreenRouter router) {
        builder.module = router;
    }
}
