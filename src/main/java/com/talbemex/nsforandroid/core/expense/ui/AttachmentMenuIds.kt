/*
 * Four view ids handed to attachment tiles according to their list position.
 */
package com.talbemex.nsforandroid.core.expense.ui

internal val ids = intArrayOf(
        R.id.attachment_menu_image1,
        R.id.attachment_menu_image2,
        R.id.attachment_menu_image3,
        R.id.attachment_menu_image4
)
