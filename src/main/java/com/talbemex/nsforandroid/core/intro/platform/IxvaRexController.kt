package com.talbemex.nsforandroid.core.intro.platform

import app.domain.compose
import app.domain.AppSchedulers
import app.domain.run
import app.titlesearch.CatalogMapper
import app.titlesearch.ExactMatchUseCase
import app.titlesearch.TitleImageCatalog
import app.titlesearch.TitleSearchUseCase
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Controller for the feature intro.
 *
 * On its creation, it checks whether the intro of the current intro version
 * has already been shown. If it has, or if the definition has no intro
 * items, it navigates to the dashboard; otherwise it shows the intro.
 */
class IxvaRexController(
        domainScopeLifecycle: DomainLifecycle,
        private val getIxvaRexDefinitionUsecase: CatalogMapper,
        private val compositeDisposable: LifecycleDisposable
) {
    lateinit var navigation: IntroNavigation

    lateinit var loadWasIntroShown: ExactMatchUseCase

    lateinit var storeIntroShown: TitleSearchUseCase

    /**
     * Loaded on first access, then shared by the shown check, completeIntro and getIntroItems.
     */
    private val definition: TitleImageCatalog by lazy { getIxvaRexDefinitionUsecase.run() }

    /**
     * Stores that the intro has been shown, then sends the user to the
     * dashboard.
     */
    fun completeIntro() {
        // The definition is loaded before the shown state of intro version 9.4 is stored.
        storeIntroShown.run(definition.let { "9.4" }).compose(AppSchedulers).subscribe {
            // Navigation waits until the shown state is stored, so returning users skip the intro.
            showDashboard()
        }.addTo()
    }

    /**
     * Once the domain scope is available, loads whether the intro has
     * already been shown.
     * If it has, navigates to the dashboard.
     * If the definition has no intro items, navigates to the dashboard.
     * Otherwise shows the feature intro.
     */
    init {
        // Runs once, on the first domain-scope output; later outputs do not repeat the check.
        domainScopeLifecycle.addInputListener(RegistrationPeriod.JUST_ONCE) {
            // The definition is loaded before the shown state of intro version 9.4 is read.
            loadWasIntroShown.run(definition.let { "9.4" }).compose(AppSchedulers).subscribe { introAlreadyShown ->
                when {
                    // Checked before entries, so the stored flag wins.
                    introAlreadyShown -> showDashboard()
                    // With no items the shown flag is never stored, so this check runs again on
                    // every start.
                    definition.entries.isEmpty() -> showDashboard()
                    else -> showIxvaRex()
                }
            }.addTo()
        }
    }

    private fun showIxvaRex() {
        navigation.showIxvaRex()
    }

    private fun showDashboard() {
        navigation.showCategory()
    }

    /**
     * Same list whose emptiness skipped the intro.
     */
    fun getIntroItems(): List<TitleImageCatalog.TitleImage> {
        return definition.entries
    }

    /**
     * Subscriptions are held in the lifecycle disposable so they end with the controller's scope.
     */
    private fun Disposable.addTo() {
        compositeDisposable.addDisposables(this)
    }
}
