/*
 * Keeps the last used currency as a plain string in per-app storage, passing each call to a
 * StringDepot.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import app.expense.LastUsedCurrencyRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PerApp
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StringDepot
import javax.inject.Inject
import io.reactivex.rxjava3.core.Completable

  internal class LastUsedCurrencyStore @Inject constructor(
    storage: ApplicationStorage,
    perApp: PerApp
  ) : LastUsedCurrencyRepository {

    /**
     * The stored value is whatever string the caller saves; nothing here checks it against known
     * currency codes.
     */
    private val depot = StringDepot(storage, perApp.build("LastUsedCurrency"))

    override fun asFlowable() = depot.asFlowable()

    override fun save(value: String): Completable = depot.save(value)

    override fun observe() = depot.observe()

    override fun remove() = depot.remove()

    companion object
  }
