package services

/** Marks the app-level component. */
interface ServicesHost
