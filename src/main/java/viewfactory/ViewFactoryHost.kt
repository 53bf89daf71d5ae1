package viewfactory

/** Marks the app-level component. */
interface ViewFactoryHost
