/*
 * Handles an authError login command by decoding the JSON payload into AuthErrorAuthCommandDTO,
 * wrapping each error message as Text and passing the list to LoginController.showWebLoginFailure.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import com.talbemex.nsforandroid.generic.translation.domain.Text
import kotlinx.serialization.json.JsonElement

class AuthErrorCommand(data: JsonElement) : LoginCommand(data) {

    override fun execute() {
        json.decodeFromString(
            AuthErrorAuthCommandDTO.serializer(),
            data.toString()
        )
            .getErrorMessages()
            .map { Text.fromString(it) }
            .also(loginController::showWebLoginFailure)
    }
}
