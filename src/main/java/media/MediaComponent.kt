package media

/** Marks the app-level component. */
interface MediaComponent
