package app.platform2

/** Marks the domain-level component. */
interface PlatformProvider
