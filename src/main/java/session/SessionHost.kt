package session

/** Marks the app-level component. */
interface SessionHost
