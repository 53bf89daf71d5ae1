/*
 * Base for login commands, supplying the LoginController and Json that subclasses use in execute.
 * Both are lateinit, so they must be injected before execute runs.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import com.talbemex.nsforandroid.core.login.platform.LoginController
import command.JsonCommand
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

abstract class LoginCommand(data: JsonElement) : JsonCommand(data) {

    @Inject
    lateinit var loginController: LoginController

    @Inject
    lateinit var json: Json

}
