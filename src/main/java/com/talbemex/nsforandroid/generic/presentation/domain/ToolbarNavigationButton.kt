package com.talbemex.nsforandroid.generic.presentation.domain

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

/**
 * This enum represents the button which functions as navigation element in a toolbar
 *
 * @property onClickAction an optional explicit callback to be invoked when a user clicks on the navigation button
 * @property navigationButtons a stream of navigation buttons
 */
enum class ToolbarNavigationButton : ToolbarNavigationButtonProvider {
    /**
     * Denotes the absence of a navigation button
     */
    NO_BUTTON,
    /**
     * Represents a button to use for backwards navigation
     */
    BACK_BUTTON,
    /**
     * Represents a button which is employed to trigger a _close_ operation
     */
    CLOSE_BUTTON,
    /**
     * Marks a button which is used to reveal a navigation drawer
     */
    DRAWER_BUTTON;

    /**
     * This is the `onClickAction` to be invoked when a user clicks on the represented navigation button
     */
    var onClickAction: (ToolbarNavigationButton.() -> Unit)? = null
        /**
         * Enum constants are single shared instances, so an action set here applies to every user
         * of that constant until it is replaced or cleared.
         */
        private set

    /**
     * Assigns the callback to be invoked when a user clicks on the represented navigation button
     */
    fun assignOnClickAction(action: (ToolbarNavigationButton.() -> Unit)?) {
        // A later call replaces the earlier action, and null clears it.
        onClickAction = action
    }

    /**
     * A stream of navigation buttons which immediately delivers the current instance
     *
     * When subscribed to this action, people perform the subscription to a stream of a single navigation button, that
     * is, the represented instance.
     *
     * @return a stream of navigation buttons
     */
    override fun navigationButtons(): Observable<ToolbarNavigationButton> =
        BehaviorRelay.createDefault(this)
}
