/*
 * Adds start and attach(ScreenComponentBuilder) to the ScreenLifecycle callbacks.
 * ScreenPresenterImpl requires attach to be called before start.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle;

public interface ScreenPresenter extends ScreenLifecycle {
    void start();
    void attach(ScreenComponentBuilder builder);
}
