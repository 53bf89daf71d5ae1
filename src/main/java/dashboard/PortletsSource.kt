package dashboard

import app.domain.Transformer

/**
 * Marker interface that adds no members to Transformer.
 */
interface PortletsSource<I, O> : Transformer<I, O>
