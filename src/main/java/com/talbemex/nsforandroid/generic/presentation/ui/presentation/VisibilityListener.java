/*
 * A ScreenFactory that can also be told to show or hide.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory;

public interface VisibilityListener extends ScreenFactory {
    void show();

    void hide();
}
