/*
 * Makes child presenters follow their parent's lifecycle. start runs the parent's onStart, then
 * starts each child and marks the presenter attached. destroy first destroys every child, then
 * runs onDestroy, then the base teardown.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

abstract class BasePresenter(vararg childPresenters: ChildPresenter) : ReactivePresenter() {

    private val children: MutableList<ChildPresenter> = mutableListOf()
    private var attached = false

    init {
        addChildren(*childPresenters)
    }

    protected open fun onStart() {
    }

    protected open fun onDestroy() {
    }

    protected fun <P : ChildPresenter> addChild(presenter: P): P {
        // A child added after start is started right away, because the start loop has already run
        // and would otherwise skip it.
        if (attached) {
            presenter.start()
        }
        children.add(presenter)
        return presenter
    }

    fun <P : ChildPresenter> addChildren(vararg presenters: P) {
        presenters.forEach(this::addChild)
    }

    public final override fun destroy() {
        children.forEach(ChildPresenter::destroy)
        onDestroy()
        super.destroy()
    }

    public final override fun start() {
        onStart()
        children.forEach(ChildPresenter::start)
        attached = true
    }
}
