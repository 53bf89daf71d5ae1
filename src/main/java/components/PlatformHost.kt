package components

/** Marks the app-level component. */
interface PlatformHost
