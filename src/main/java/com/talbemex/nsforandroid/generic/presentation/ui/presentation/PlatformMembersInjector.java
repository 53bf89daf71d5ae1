package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import javax.inject.Provider;

/**
 * Dagger members injector for ToolbarScreen that does not assign fields. Instead, it passes three
 * configurators into ToolbarScreen.configureToolbar. injectMembers resolves the provider-mount,
 * title-mount and action-bar configurators from their providers, in that order. It then calls the
 * static injectDependencies, which makes a single configureToolbar call with all three values.
 */
public final class PlatformMembersInjector implements dagger.MembersInjector<ToolbarScreen> {

    public static void injectDependencies(ToolbarScreen screen, ProviderMountConfigurator providerMountConfigurator, TitleMountConfigurator titleMountConfigurator, ActionBarConfigurator actionBarConfigurator) {
        // This is method injection: all three configurators arrive in one call, so
        // configureToolbar receives them together rather than one field at a time.
        screen.configureToolbar(providerMountConfigurator, titleMountConfigurator, actionBarConfigurator);
    }

    private final Provider<ProviderMountConfigurator> dependenciesProviderMountConfiguratorProvider;
    private final Provider<TitleMountConfigurator> dependenciesTitleMountConfiguratorProvider;
    private final Provider<ActionBarConfigurator> dependenciesActionBarConfiguratorProvider;

    public PlatformMembersInjector(Provider<ProviderMountConfigurator> dependenciesProviderMountConfiguratorProvider, Provider<TitleMountConfigurator> dependenciesTitleMountConfiguratorProvider, Provider<ActionBarConfigurator> dependenciesActionBarConfiguratorProvider) {
        this.dependenciesProviderMountConfiguratorProvider = dependenciesProviderMountConfiguratorProvider;
        this.dependenciesTitleMountConfiguratorProvider = dependenciesTitleMountConfiguratorProvider;
        this.dependenciesActionBarConfiguratorProvider = dependenciesActionBarConfiguratorProvider;
    }

    @Override
    public void injectMembers(ToolbarScreen instance) {
        // Every provider is resolved before configureToolbar runs, so if any provider throws, the
        // screen is never configured.
        injectDependencies(instance, dependenciesProviderMountConfiguratorProvider.get(), dependenciesTitleMountConfiguratorProvider.get(), dependenciesActionBarConfiguratorProvider.get());
    }
}
