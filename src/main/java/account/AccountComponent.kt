package account

/** Marks the domain-level component. */
interface AccountComponent
