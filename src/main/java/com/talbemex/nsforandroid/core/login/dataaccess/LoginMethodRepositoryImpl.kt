/*
 * Persists the chosen login method under a per-app key and exposes it through reactive and direct
 * interfaces. Every member delegates to one EnumDepot, so the reactive save, remove and observe
 * and the direct set, get and clear all act on the same stored value. The converter turns that
 * value to and from its stored form.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.core.login.domain.LoginMethodRepository
import com.talbemex.nsforandroid.core.login.domain.DEFAULT_LOGIN_METHOD
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class LoginMethodRepositoryImpl(storage: ApplicationStorage,perApp: PlainKeyFactory, converter: LoginMethodConverter): LoginMethodRepository, RemoteSource<LoginMethod>, ValueProvider<LoginMethod>, Settable<LoginMethod>, Clearable {
	/**
	 * The key is built from the "LoginMethod" name, so renaming it would leave values saved under
	 * the old key unread.
	 */
	private val store = EnumDepot<LoginMethod>(storage, perApp.build("LoginMethod"), converter)

	override fun asFlowable(): Maybe<LoginMethod> =
		store.asFlowable()

	override fun save(value: LoginMethod): Completable =
		store.save(value)

	/**
	 * Observers receive an Option, so they see absence as None instead of the default that get
	 * substitutes.
	 */
	override fun observe(): Observable<Option<LoginMethod>> =
		store.observe()

	override fun remove(): Completable = store.remove()

	/**
	 * Without a stored method, the default one.
	 */
	override fun get(): LoginMethod = store.get() ?: DEFAULT_LOGIN_METHOD

	override fun set(value: LoginMethod) = store.set(value)

	override fun clear() = store.clear()

	companion object
}
