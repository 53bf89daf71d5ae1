package app.help;

import dagger.internal.Factory;

public final class NavigationModelFactory implements Factory<HelpActionPresenter> {
	/**
	 * Builds a fresh presenter on each call. Its fields are assigned separately.
	 */
	public static HelpActionPresenter provideInstance() {
		return new HelpActionPresenter();
	}
}
