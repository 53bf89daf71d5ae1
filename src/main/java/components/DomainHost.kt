package components

/** Marks the domain-level component. */
interface DomainHost
