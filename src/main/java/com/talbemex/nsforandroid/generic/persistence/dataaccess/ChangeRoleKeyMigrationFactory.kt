/*
 * Builds the role-scoped key migration, which moves items from keys built from the role
 * descriptor's value to keys built from the entity role id.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import com.talbemex.nsforandroid.storage.core.Key
import app.domain.Session

/**
 * Both lambdas read session.role only when they run; a missing role part makes them return a Key
 * built from String.emptyString().
 */
class ChangeRoleKeyMigrationFactory(
    session: Session,
    storage: ApplicationStorage,
    perRole: RoleKeyFactory
) : ChangeScopeKeyMigrationFactory<Migration.Scope.Session.Role>(
    Migration.Version(9, 2, 1),
    Migration.Scope.Session.Role::class,
    storage,
    { rawId -> session.role.descriptor?.value?.let { perRole.roleKey(rawId, it) } ?: Key(String.emptyString()) },
    { rawId -> session.role.entityRoleId?.let { perRole.roleKey(rawId, it) } ?: Key(String.emptyString()) }
)
