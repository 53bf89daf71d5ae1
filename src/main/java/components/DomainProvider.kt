package components

/** The app component as the application's ComponentHost hands it out. */
interface DomainProvider
