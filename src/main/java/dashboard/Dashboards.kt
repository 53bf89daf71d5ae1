/*
 * Holds every available dashboard together with the one currently selected.
 */
package dashboard

data class Dashboards(
    val all: List<Dashboard>,
    val selected: Dashboard
)
