package providers

/** Implemented by the application: hands out the component that injects content providers. */
internal interface ProviderRegistryHost {
    val sessionComponent: ProviderRegistry
}
