package app.help;

import provision.InstanceFactory;

public final class NavigationModelFactory implements InstanceFactory<HelpActionPresenter> {
	/**
	 * Builds a fresh presenter on each call. Its fields are assigned separately.
	 */
	public static HelpActionPresenter provideInstance() {
		return new HelpActionPresenter();
	}
}
