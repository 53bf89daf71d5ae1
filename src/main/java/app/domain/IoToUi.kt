package app.domain

/**
 * Work runs on the io scheduler and results arrive on the Android main thread.
 */
typealias IoToUi = AppSchedulers2
