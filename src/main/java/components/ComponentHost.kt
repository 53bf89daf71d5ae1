package components

/**
 * Implemented by the application: hands out the component that serves the domain scope.
 */
interface ComponentHost {
    val domainComponent: DomainProvider
}
