package reports

/** Marks the domain-level component. */
interface ReportsComponent
