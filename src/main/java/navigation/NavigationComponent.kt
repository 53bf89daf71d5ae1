package navigation

/** Marks the app-level component. */
interface NavigationComponent
