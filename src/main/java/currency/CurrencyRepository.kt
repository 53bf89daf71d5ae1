package currency

/** The last currency list Init gave, kept in storage. */
typealias CurrencyRepository = app.locale.domain.CurrencyRepository
