/*
 * Dagger members injector that sets ScreenComponentBuilder.module from a ScreenRouter provider. It
 * must run before createPresenter or createNavigator is called, or both hand a null router to the
 * objects they build.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import javax.inject.Provider;

public final class ScreenComponentBuilderMembersInjector implements dagger.MembersInjector<ScreenComponentBuilder> {

    public static void injectModule(ScreenComponentBuilder builder, ScreenRouter router) {
        builder.module = router;
    }

    private final Provider<ScreenRouter> moduleProvider;

    public ScreenComponentBuilderMembersInjector(Provider<ScreenRouter> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public void injectMembers(ScreenComponentBuilder instance) {
        injectModule(instance, moduleProvider.get());
    }
}
