/*
 * Result codes the server reports, each matched to its server text by its own constant name.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess

import com.fasterxml.jackson.annotation.JsonCreator

enum class ResultCode : ServerSideEnum {
    OK,
    INVALID_SESSION,
    STALE_DATA,
    PROCESSING_ERROR,
    INTERNAL_ERROR,
    WRONG_CREDENTIALS,
    ACCOUNT_LOCKED,
    INVALID_ROLE,
    IP_RESTRICTION,
    NO_MOBILE_PERMISSION,
    TWO_FACTOR_AUTH_REQUIRED,
    SECURITY_ANSWER_MISSING,
    INVALID_SECURITY_ANSWER,
    INVALID_TWO_FACTOR_AUTH_TOKEN;

    override val serverName: String
        get() = name

    companion object {
        /**
         * Jackson uses this when deserializing; matching ignores case, so "ok" gives OK, and null
         * or unknown text gives null rather than an error.
         */
        @JvmStatic
        @JsonCreator
        fun fromString(value: String?): ResultCode? {
            return ResultCode.values().firstOrNull {
                it.serverName.equals(value, ignoreCase = true)
            }
        }
    }
}
