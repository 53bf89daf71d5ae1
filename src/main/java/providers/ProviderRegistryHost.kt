package providers

/** Implemented by the application: hands out the component that injects content providers. */
interface ProviderRegistryHost {
    val sessionComponent: ProviderRegistry
}
