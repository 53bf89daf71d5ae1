package app.init

import app.domain.Transformer

/**
 * Adds no members of its own and exists as a distinct Transformer type.
 */
interface AppComponent : Transformer
