package dashboard

sealed class Dashboard {

    data class Web(
        val id: Id,
        val title: String
    ) : Dashboard() {
        data class Id(val value: String)
    }

    /**
     * A single instance, also used as the fallback when no dashboard is selected.
     */
    object MobileDashboard : Dashboard()
}
