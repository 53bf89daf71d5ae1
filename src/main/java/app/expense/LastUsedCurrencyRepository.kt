package app.expense

import app.domain.RemoteSource

/**
 * Stores only the currency code string, not the Currency object.
 */
interface LastUsedCurrencyRepository : RemoteSource<String>
