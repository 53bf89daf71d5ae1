/*
 * Populates five dependency fields of a HelpActionPresenter: getHelpUrl, loadingController,
 * navigation, rendererController and externalApplicationCaller. Each static inject method writes
 * exactly one of these fields and may be called on its own. injectMembers takes one value from
 * each provider and applies them in a fixed order. The method names differ from the fields they
 * fill, so match them by parameter type.
 */
package app.help;

import about.HelpUrlMapper;

import activity.StartupEventHandler;

import app.renderer2.ClockFactory;

import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;

import dagger.MembersInjector;

import loading.LoadingController;
import javax.inject.Provider;

public final class NavigationModelMembersInjector implements MembersInjector<HelpActionPresenter> {
	public static void injectListener(HelpActionPresenter instance, HelpUrlMapper listener) {
		instance.getHelpUrl = listener;
	}

	public static void injectMonitor(HelpActionPresenter instance, LoadingController monitor) {
		instance.loadingController = monitor;
	}

	public static void injectRouter(HelpActionPresenter instance, PlatformNavigator router) {
		instance.navigation = router;
	}

	public static void injectRendererController(HelpActionPresenter instance,
			ClockFactory rendererController) {
		instance.rendererController = rendererController;
	}

	public static void injectNavigator(HelpActionPresenter instance,
			StartupEventHandler navigator) {
		instance.externalApplicationCaller = navigator;
	}

	private final Provider<HelpUrlMapper> listenerProvider;
	private final Provider<LoadingController> monitorProvider;
	private final Provider<PlatformNavigator> routerProvider;
	private final Provider<ClockFactory> rendererControllerProvider;
	private final Provider<StartupEventHandler> navigatorProvider;

	/**
	 * The constructor only stores the providers and queries none of them, so injected values are
	 * whatever the providers return when injectMembers runs.
	 */
	public NavigationModelMembersInjector(Provider<HelpUrlMapper> listenerProvider, Provider<LoadingController> monitorProvider, Provider<PlatformNavigator> routerProvider, Provider<ClockFactory> rendererControllerProvider, Provider<StartupEventHandler> navigatorProvider) {
		this.listenerProvider = listenerProvider;
		this.monitorProvider = monitorProvider;
		this.routerProvider = routerProvider;
		this.rendererControllerProvider = rendererControllerProvider;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(HelpActionPresenter instance) {
		// Fields are set one at a time. If a provider throws, fields already set keep their new
		// values and the later ones are left unchanged.
		injectListener(instance, listenerProvider.get());
		injectMonitor(instance, monitorProvider.get());
		injectRouter(instance, routerProvider.get());
		injectRendererController(instance, rendererControllerProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}
}
