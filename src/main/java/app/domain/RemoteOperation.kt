package app.domain

/**
 * Marks a data source that fetches from the server.
 */
interface RemoteOperation
