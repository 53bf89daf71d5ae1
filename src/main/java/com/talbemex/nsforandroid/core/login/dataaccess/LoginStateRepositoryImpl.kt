/*
 * Persists the login state under a per-app key and exposes it through reactive and direct
 * interfaces. Every member delegates to one EnumDepot, so all the reads and writes share one
 * stored value, converted by LoginStateConverter. Direct reads fall back to DEFAULT when nothing
 * is stored.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.core.login.domain.LoginState
import com.talbemex.nsforandroid.core.login.domain.LoginStateRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import arrow.core.Option

class LoginStateRepositoryImpl(storage: ApplicationStorage, perApp: PlainKeyFactory, converter: LoginStateConverter): LoginStateRepository, RemoteSource<LoginState>, ValueProvider<LoginState>, Settable<LoginState>, Clearable {
	/**
	 * The key is built from the "LoginState" name; changing it would leave states saved under the
	 * old key unread.
	 */
	private val store = EnumDepot<LoginState>(storage, perApp.build("LoginState"), converter)

	override fun asFlowable(): Maybe<LoginState> =
		store.asFlowable()

	override fun save(value: LoginState): Completable =
		store.save(value)

	override fun remove(): Completable =
		store.remove()

	/**
	 * Emits an Option, so subscribers can tell that no state is stored, which get hides behind
	 * DEFAULT.
	 */
	override fun observe(): Observable<Option<LoginState>> = store.observe()

	/**
	 * Without a stored state, DEFAULT.
	 */
	override fun get(): LoginState = store.get() ?: LoginState.DEFAULT

	override fun set(value: LoginState) = store.set(value)

	override fun clear() = store.clear()

	companion object
}
