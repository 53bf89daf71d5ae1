package app.kpi

import app.domain.Transformer

/**
 * Declares no members and keeps ScorecardFetcher's source apart from ScorecardLoadSource.
 */
interface ScorecardFetchSource : Transformer
