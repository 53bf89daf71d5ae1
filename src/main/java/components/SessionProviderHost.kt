package components

/** The app component as the application's ComponentProvider hands it out. */
interface SessionProviderHost
