package app.dashboard3

import app.domain.Transformer

/**
 * Separate subtype so GraphListUseCase can inject its own Transformer by type.
 */
interface DashboardComponent : Transformer
