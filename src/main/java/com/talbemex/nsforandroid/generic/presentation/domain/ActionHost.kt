/*
 * Declares something that can be resolved to the ActionTarget which handles actions.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

interface ActionHost {

    fun resolve(): ActionTarget

}
