/*
 * Converts between the domain Company and SerializableCompany by unwrapping CompanyId and
 * CompanyName to their raw values and wrapping them back. LastValidCompanyStore uses it to persist
 * companies.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.Company
import app.domain.CompanyId
import app.domain.CompanyName
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

internal object CompanyMapper : Bidirectional<Company, SerializableCompany> {

    override fun toDomain(external: SerializableCompany): Company {
        return Company(
            CompanyId(external.id),
            CompanyName(external.name)
        )
    }

    override fun toExternal(domain: Company): SerializableCompany {
        return SerializableCompany(
            domain.id.value,
            domain.name.value
        )
    }
}
