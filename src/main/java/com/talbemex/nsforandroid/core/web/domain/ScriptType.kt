package com.talbemex.nsforandroid.core.web.domain

/**
 * Kind of script page opened in the renderer.
 */
enum class ScriptType {
    EMPLOYEE_DIRECTORY,
    GENERIC
}
