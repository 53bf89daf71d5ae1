package action

import app.settings.Availability

/**
 * What a client action maps to: something the user can run, enabled or not.
 */
typealias Action = Availability
