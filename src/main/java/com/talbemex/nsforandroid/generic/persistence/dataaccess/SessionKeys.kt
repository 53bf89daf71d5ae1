package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import app.domain.Session

/**
 * These ids make up the prefixes of company, user and role scoped storage keys.
 */
internal val Session.userId: String
    get() = username.value

// Falls back to the parent role's id, then to an empty string
internal val Session.roleId: String
    get() = role.entityRoleId ?: role.descriptor?.value ?: String.emptyString()

internal val Session.companyId: String
    get() = company.id.value
