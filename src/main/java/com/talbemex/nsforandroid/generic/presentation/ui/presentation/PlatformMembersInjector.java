package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;

public final class PlatformMembersInjector implements dagger.MembersInjector<ToolbarScreen> {

    /**
     * Forwards all three configurators in one call instead of setting fields; argument order
     * matches configureToolbar.
     */
    public static void injectDependencies(ToolbarScreen screen, ProviderMountConfigurator providerMountConfigurator, TitleMountConfigurator titleMountConfigurator, ActionBarConfigurator actionBarConfigurator) {
        screen.configureToolbar(providerMountConfigurator, titleMountConfigurator, actionBarConfigurator);
    }
}
