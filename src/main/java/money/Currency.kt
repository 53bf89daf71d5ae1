package money

/** The account's currencies, as Init lists them. */
typealias Currency = app.locale.domain.Currency
