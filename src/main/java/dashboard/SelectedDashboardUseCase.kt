/*
 * Saves a chosen dashboard; selectedDashboard must be assigned first, otherwise accessing it
 * throws UninitializedPropertyAccessException.
 */
package dashboard

import app.domain.CompletableUseCase

class SelectedDashboardUseCase : CompletableUseCase<Dashboard>() {

    lateinit var selectedDashboard : DashboardRepository

    override fun createCompletable(input: Dashboard) = selectedDashboard.set(input)
}
