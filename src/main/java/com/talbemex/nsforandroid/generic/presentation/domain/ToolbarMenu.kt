package com.talbemex.nsforandroid.generic.presentation.domain

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class ToolbarMenu : ToolbarMenuSource {
    private val configuration = BehaviorRelay.create<ToolbarMenu2>()

    private val menu = ToolbarMenu2()

    fun beginTransaction() = ToolbarMenuBuilder(::applyTransactionSteps)

    /**
     * Commits as soon as body returns, so callers never call commit() themselves.
     */
    fun inTransaction(body: ToolbarMenuBuilder.() -> Unit) {
        ToolbarMenuBuilder(::applyTransactionSteps).run {
            body()
            commit()
        }
    }

    /**
     * A commit describes the whole menu: the same menu instance is emptied, filled from the steps
     * and emitted again after every commit.
     */
    private fun applyTransactionSteps(steps: List<ToolbarMenuTransactionStep>) {
        menu.reset()
        steps.forEach { (type, item) ->
            when (type) {
                Type.RESET -> menu.reset()
                // ADD steps without an item are skipped.
                Type.ADD -> item?.let(menu::add)
                else -> {}
            }
        }
        configuration.accept(menu)
    }

    override fun menu(): Observable<ToolbarMenu2> = configuration
}
