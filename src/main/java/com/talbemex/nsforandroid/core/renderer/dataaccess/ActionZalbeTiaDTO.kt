/*
 * Holds one decoded action with an optional id, label and command, and derives type flags by
 * comparing the id with fixed strings; a null id leaves every flag false.
 */
package com.talbemex.nsforandroid.core.renderer.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class ActionZalbeTiaDTO(
    private val id: String? = null,
    val label: String? = null,
    val command: String? = null,
) {
    val idOptional: com.annimon.stream.Optional<String>
        get() = com.annimon.stream.Optional.ofNullable(id)

    /**
     * The match is exact and case-sensitive, so an id of "CompleteLater" leaves this false.
     */
    val isCompleteLater: Boolean = "completelater" == id
    val isSaveSubmit: Boolean = "savesubmit" == id
    val isWebSubmitter: Boolean = "submitter" == id
    val isDelete: Boolean = "delete" == id
}
