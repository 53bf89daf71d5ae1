package app.renderer2

/**
 * The new-record forms of the record lists, each with the record type it creates.
 */
data class RecordListModel(val items: List<RendererRecord>)
