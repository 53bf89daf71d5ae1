package app.kpi

import app.domain.Transformer

/**
 * Declares no members and keeps ScorecardLoader's source apart from ScorecardFetchSource.
 */
interface ScorecardLoadSource : Transformer
