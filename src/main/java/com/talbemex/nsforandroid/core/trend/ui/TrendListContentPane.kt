/*
 * Graph portlet screen that accepts only the trend list presenter.
 */
package com.talbemex.nsforandroid.core.trend.ui

import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletScreen

class TrendListContentPane(presenter: TrendGraphPortletListPresenter) : GraphPortletScreen(presenter)
