/*
 * Handles an authSuccess login command by decoding its JSON into AuthSuccessAuthCommandDTO. The
 * DTO is then mapped into a Username, Role, Company and Endpoint, which go to
 * LoginController.login together with an account type and a password state. If any of those four
 * mapped values is null, the command logs a notice and shows the default unknown-error message
 * instead. The three lateinit fields must be injected before execute runs; LoginCommandMapper does
 * this through its dedicated injector.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.AccountType
import app.domain.Company
import app.domain.CompanyId
import app.domain.CompanyName
import app.domain.Endpoint
import app.domain.Role
import app.domain.RoleDescriptor
import app.domain.Username
import app.logging.Logger
import com.talbemex.nsforandroid.core.login.domain.PasswordModification
import com.talbemex.nsforandroid.generic.network.dataaccess.ConnectivityDetector
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.network.DataCenterProvider
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import resources.R

class AuthSuccessCommand(data: JsonElement) : LoginCommand(data) {

    @Inject
    lateinit var dataCentersSetup: ConnectivityDetector

    @Inject
    lateinit var endpointConverter: UrlEndpointConverter

    @Inject
    lateinit var defaultDataCenter: DataCenterProvider

    override fun execute() {
        val resultDTO = json.decodeFromString(
            AuthSuccessAuthCommandDTO.serializer(),
            data.toString()
        )
        val loginData = toSessionToken(resultDTO)
        val authority = toLoginInfo(resultDTO)
        val company = toCompany(resultDTO)
        val endpoint = resolveDataCenter(resultDTO)
        // All four values are required: a missing email, a missing role hash or role name, a
        // missing company id or company name, or an unresolvable endpoint sends execution to the
        // failure branch.
        if (!(loginData == null
                || authority == null
                || company == null
                || endpoint == null)) {
            loginController.login(
                loginData,
                authority,
                company,
                resolveEnvironment(resultDTO),
                resolvePasswordModification(resultDTO),
                endpoint
            )
        } else {
            Logger.logNotice("Login success result data not valid")
            loginController.showWebLoginFailure(defaultErrors())
        }
    }

    /**
     * Only the exact strings SANDBOX, RELEASEPREVIEW and DEVELOPMENT become a Trial carrying that
     * string. Any other value, or null, becomes Free; for example, "PRODUCTION" gives Free.
     */
    private fun resolveEnvironment(resultDTO: AuthSuccessAuthCommandDTO): AccountType {
        val accountType = resultDTO.accountType
        return accountType?.let {
            when (it) {
                "SANDBOX", "RELEASEPREVIEW", "DEVELOPMENT" -> AccountType.Trial(it)
                else -> AccountType.Free
            }
        } ?: AccountType.Free
    }

    private fun toCompany(resultDTO: AuthSuccessAuthCommandDTO): Company? {
        val companyId = resultDTO.companyId
        val companyName = resultDTO.companyName
        return if (companyId != null && companyName != null) Company(
            CompanyId(companyId), CompanyName(companyName)
        ) else null
    }

    /**
     * When the detector reports connected, the injected default data center is used and the DTO
     * URL is ignored. Otherwise the DTO URL is parsed, and a missing or unparseable URL yields
     * null, which fails the login.
     */
    private fun resolveDataCenter(
        command: AuthSuccessAuthCommandDTO
    ): Endpoint? {
        val isConnected = dataCentersSetup.isConnected()
        return if (isConnected) {
            defaultDataCenter.dataCenter
        } else {
            val dataCenterUrl = command.dataCenterUrl ?: return null
            endpointConverter.toDomain(dataCenterUrl)
        }
    }

    /**
     * Both null and false map to NONE; only an explicit true gives CHANGED.
     */
    private fun resolvePasswordModification(
        resultDTO: AuthSuccessAuthCommandDTO
    ): PasswordModification {
        return if (resultDTO.passwordChanged == true) PasswordModification.CHANGED else PasswordModification.NONE
    }

    /**
     * roleHash and roleName are required; entityRoleId is passed through unchanged, and
     * roleDescriptor is wrapped only when present.
     */
    private fun toLoginInfo(
        resultDTO: AuthSuccessAuthCommandDTO
    ): Role? {
        val roleHash = resultDTO.roleHash
        val name = resultDTO.roleName
        return if (roleHash == null || name == null) null else Role(
            resultDTO.entityRoleId,
            (resultDTO.roleDescriptor)?.let { RoleDescriptor(it) },
            roleHash,
            name
        )
    }

    /**
     * Returns null when the DTO has no userEmail.
     */
    private fun toSessionToken(
        resultDTO: AuthSuccessAuthCommandDTO
    ) = (resultDTO.userEmail)?.let { Username(it) }
}

/**
 * @return default error messages shown when the login result can't be used
 */
internal fun defaultErrors(): List<Text> = listOf(Text.fromResource(R.string.unknown_error))
