package domainaccess

/** Marks the session-level component. */
interface DomainAccessComponent
