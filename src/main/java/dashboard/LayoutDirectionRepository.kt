/*
 * Combines the remote-source, value-provider, settable and clearable contracts for the dashboard
 * layout direction, which LayoutDirectionUseCase saves through it.
 */
package dashboard

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection

interface LayoutDirectionRepository :
        RemoteSource<DashboardLayoutDirection>,
        ValueProvider<DashboardLayoutDirection>,
        Settable<DashboardLayoutDirection>,
        Clearable
