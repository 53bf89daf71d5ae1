package components

/**
 * Implemented by the application: hands out the component that serves the session scope.
 */
interface ComponentProvider {
    val sessionScopeComponent: SessionProviderHost
}
