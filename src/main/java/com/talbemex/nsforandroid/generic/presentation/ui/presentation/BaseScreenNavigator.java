/*
 * Base for navigators; it forwards each ScreenTransaction unchanged to the ScreenRouter supplied
 * at construction.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

public abstract class BaseScreenNavigator {
    public final ScreenRouter router;

    public BaseScreenNavigator(ScreenRouter router) {
        this.router = router;
    }

    public void navigate(ScreenTransaction transaction) {
        router.navigate(transaction);
    }
}
