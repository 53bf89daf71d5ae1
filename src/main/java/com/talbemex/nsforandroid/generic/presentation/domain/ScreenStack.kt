/*
 * Keeps a stack of ScreenLifecycle objects with the newest at index 0 of a LinkedList, and logs
 * each push and pop. pop calls onPopped on the screen it removes, while destroyAll calls onDestroy
 * on every screen and removes none of them.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import app.logging.Logger
import java.util.LinkedList

class ScreenStack {

    private val screens = LinkedList<ScreenLifecycle>()

    fun popAll() {
        while (screens.isNotEmpty()) {
            pop()
        }
    }

    fun findScreen(predicate: (ScreenLifecycle) -> Boolean): ScreenLifecycle? {
        screens.forEach {
            if (predicate(it)) {
                return it
            }
        }

        return null
    }

    fun <T> findFirstOfType(clazz: Class<T>): T? {
        // Returns the newest screen that is an instance of clazz, cast to T, or null if no screen
        // matches.
        return screens.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

    /**
     * Index 1 holds the screen just under the top, so a stack of 0 or 1 screens has no previous
     * screen.
     */
    fun previous() = if (screens.size < 2) {
        null
    } else {
        // Get previous screen
        screens[1]
    }

    fun destroyAll() {
        screens.forEach {
            it.onDestroy()
        }
    }

    fun pop(): ScreenLifecycle? {
        Logger.logNotice("ScreenStack: Pop screen")

        if (screens.isEmpty()) {
            Logger.logNotice("ScreenStack: Pop screen: Stack is empty")
            return null
        }

        val popped = screens.pop()
        popped.onPopped()

        Logger.logNotice("ScreenStack: Pop screen: Screen popped: $popped")

        return popped
    }

    fun push(screen: ScreenLifecycle) {
        Logger.logNotice("ScreenStack: Push screen: $screen")

        screens.push(screen)
    }

    fun size() = screens.size

    fun peek(): ScreenLifecycle? = screens.peek()

}
