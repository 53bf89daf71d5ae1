/*
 * Wraps a Fragment class and its argument Bundle as a stack screen. resolve and handle are
 * forwarded to a FragmentCondition built from the same class, and popping and destroying do
 * nothing. executeTransaction asks a ScreenRouter to replace the shown fragment with this class
 * and these arguments.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.FragmentCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenRouter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenTransaction
import kotlin.reflect.KClass
import app.settings.Availability

class FragmentScreen(
    val fragment: KClass<out Fragment>,
    val arguments: Bundle
) : ScreenLifecycle, ActionTarget {
    private val delegate = FragmentCondition(fragment)

    override fun resolve() = delegate.resolve()

    override fun onPopped() = Unit

    override fun onDestroy() = Unit

    /**
     * A new ScreenTransaction is built on every call, so each call sends the router its own
     * replacement request.
     */
    fun executeTransaction(executor: ScreenRouter) {
        executor.navigate(
            ScreenTransaction().replaceFragment(fragment, arguments)
        )
    }

    override fun handle(action: Availability): Boolean = delegate.handle(action)
}
