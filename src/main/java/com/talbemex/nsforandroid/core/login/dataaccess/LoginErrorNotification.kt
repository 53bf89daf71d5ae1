/*
 * Routes a login notification by the "msg" string in its JSON data: unauthorized goes to the
 * controller's unauthorized handler, and a bad request shows the default errors.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import json.JsonHelper
import kotlinx.serialization.json.JsonElement

internal class LoginErrorNotification(data: JsonElement): LoginCommand(data) {
	override fun execute(): Unit =
		when(val msg = JsonHelper.toObject(data)["msg"]?.let { JsonHelper.toPrimitive(it)?.content }) {
			"HttpUnauthorized" -> {
				loginController.onUnauthorized()
			}
			"HttpBadRequest" -> {
				loginController.showErrors(defaultErrors())
			}
			else -> {
				// Any other message, and a missing one that arrives here as null, fails when
				// execute runs.
				throw IllegalArgumentException("Unknown notification: $msg")
			}
		}
}
