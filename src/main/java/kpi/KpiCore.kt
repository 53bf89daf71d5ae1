package kpi

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * KPI screens, built by the domain component.
 */
interface KpiCore {
    fun provideKpiWebViewFragment(): ScreenLifecycle
}
