package services

/** Implemented by the application: hands out the component that injects services and receivers. */
interface ServicesProvider {
    val activityComponent: ServicesAccessor
}
