/*
 * Turns a named command and its JSON payload into an injected LoginCommand action. Each command
 * string selects one command class, and a members injector fills that command's @Inject fields
 * before it is returned.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import command.Action as Action2
import command.FetchEventInvoker
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException

class LoginCommandMapper : FetchEventInvoker<Unit>() {

    @Inject
    lateinit var successInjector: MembersInjector<AuthSuccessCommand>

    @Inject
    lateinit var genericInjector: MembersInjector<LoginCommand>

    /**
     * Matching is exact and case-sensitive; any other name, for example "AuthSuccess", throws
     * CommandMappingException.
     */
    override fun convert(command: String, data: JsonElement, presenter: Unit): Action2 {
        return when (command) {
            "authSuccess" -> injectSuccess(AuthSuccessCommand(data))
            "authError" -> injectGeneric(AuthErrorCommand(data))
            "notify" -> injectGeneric(LoginErrorNotification(data))
            else -> throw CommandMappingException("Unknown command: $command")
        }
    }

    private fun injectGeneric(command: LoginCommand): LoginCommand {
        genericInjector.injectMembers(command)
        return command
    }

    private fun injectSuccess(command: AuthSuccessCommand): AuthSuccessCommand {
        successInjector.injectMembers(command)
        return command
    }
}
