package time

/** Marks the domain-level component. */
interface TimeComponent
