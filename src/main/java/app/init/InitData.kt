package app.init

/**
 * What the Init call loads, as GetInitOperationImpl builds it.
 */
internal typealias InitData = Init
