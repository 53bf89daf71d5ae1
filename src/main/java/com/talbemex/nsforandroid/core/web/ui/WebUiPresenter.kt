/*
 * Empty marker interface shared by the chrome and view presenter types.
 */
package com.talbemex.nsforandroid.core.web.ui

interface WebUiPresenter
