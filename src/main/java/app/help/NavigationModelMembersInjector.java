package app.help;

import about.HelpUrlMapper;

import activity.StartupEventHandler;

import app.renderer2.ClockFactory;

import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;

import dagger.MembersInjector;

import loading.LoadingController;

/**
 * Each method writes one field of the presenter directly. There is no null check and no required
 * order. A repeated call overwrites the earlier value.
 */
public final class NavigationModelMembersInjector implements MembersInjector<HelpActionPresenter> {
	public static void injectListener(HelpActionPresenter instance, HelpUrlMapper listener) {
		instance.listener = listener;
	}

	public static void injectMonitor(HelpActionPresenter instance, LoadingController monitor) {
		instance.monitor = monitor;
	}

	public static void injectRouter(HelpActionPresenter instance, PlatformNavigator router) {
		instance.router = router;
	}

	public static void injectRendererController(HelpActionPresenter instance,
			ClockFactory rendererController) {
		instance.rendererController = rendererController;
	}

	public static void injectNavigator(HelpActionPresenter instance,
			StartupEventHandler navigator) {
		instance.navigator = navigator;
	}
}
