/*
 * Builds a queue of deferred screen changes, each a lambda that takes the container ViewGroup to
 * fill. The builder methods only append to that queue and return the same object, so calls can be
 * chained, and nothing touches fragments until a caller runs the queued lambdas with a container.
 * The content variants first store content or view factories in CabinetContentCache under the
 * screen ID. They then replace the container's fragment with a fragment whose arguments carry that
 * ID, so the new fragment can look the content up. The cache write comes before the fragment
 * transaction is committed.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import valbevio.CabinetContentCache
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.ui.view.CabinetScreenFragment
import com.talbemex.nsforandroid.generic.presentation.ui.view.PaneFragment
import com.talbemex.nsforandroid.generic.presentation.ui.view.ToolbarFragment
import java.util.LinkedList
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Manages fragment transactions for displaying new screens
 */
class ScreenTransaction {

    /**
     * List of transactions that a screen needs to run
     */
    val transactions = LinkedList<(ViewGroup) -> Unit>()

    /**
     * Build the argument package to associate the transaction with the specified screen ID
     */
    private fun createArguments(screenId: UUID): Bundle {
        // The screen ID under this key is the only link between the fragment and what was put in
        // CabinetContentCache.
        val args = Bundle()
        args.putSerializable("com.talbemex.nsforandroid.fragment.argument.ScreenId", screenId)
        return args
    }

    fun replaceContent(
        screenId: UUID,
        content: FragmentArgsHolder.Content
    ): ScreenTransaction {
        val self = this
        transactions.add { container ->
            CabinetContentCache.putContent(screenId, content)
            self.replaceFragmentInContainer(
                ToolbarFragment::class, container, self.createArguments(screenId)
            )
        }
        return this
    }

    fun replaceFragment(
        fragment: KClass<out Fragment>,
        bundle: Bundle
    ): ScreenTransaction {
        transactions.add { container ->
            replaceFragmentInContainer(fragment, container, bundle)
        }
        return this
    }

    private fun replaceFragmentInContainer(
        clazz: KClass<out Fragment>,
        container: ViewGroup,
        args: Bundle?
    ) {
        // If the container's context is not a FragmentActivity, this cast throws
        // ClassCastException.
        val activity = container.context as FragmentActivity
        // commit() schedules the replace on the fragment manager rather than running it at once,
        // so the new fragment reads the cache after this lambda returns.
        activity.supportFragmentManager.beginTransaction()
            .replace(container.id, clazz.java, args)
            .commit()
    }

    fun replacePane(
        screenId: UUID,
        pane: ScreenFactory
    ): ScreenTransaction {
        transactions.add { container ->
            CabinetContentCache.putContent(screenId, PaneFragment.ViewFactory { context ->
                pane.createScreen(context).layout
            }
            )
            replaceFragmentInContainer(PaneFragment::class, container, createArguments(screenId))

        }
        return this
    }

    fun replaceToolbarPane(
        screenId: UUID,
        toolbarPane: ScreenFactory,
        contentPane: ScreenFactory
    ): ScreenTransaction {
        transactions.add { container ->
            CabinetContentCache.putContent(
                screenId, CabinetScreenFragment.ScreenFactories(
                    { toolbarPane.createScreen(it).layout },
                    { contentPane.createScreen(it).layout })
            )

            replaceFragmentInContainer(CabinetScreenFragment::class, container, createArguments(screenId))
        }
        return this
    }
}
