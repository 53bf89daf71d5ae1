/*
 * Combines the remote-source, value-provider, settable and clearable contracts for the stored item
 * order.
 */
package dashboard

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface PortletRepository :
        RemoteSource<ItemOrder>,
        ValueProvider<ItemOrder>,
        Settable<ItemOrder>,
        Clearable
