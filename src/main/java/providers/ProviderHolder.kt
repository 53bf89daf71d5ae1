package providers

/** Marks the app-level component. */
interface ProviderHolder
