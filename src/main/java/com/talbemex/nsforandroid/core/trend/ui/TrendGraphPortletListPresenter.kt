/*
 * Connects the graph portlet list presenter to the trend detail controller and adds no behaviour.
 */
package com.talbemex.nsforandroid.core.trend.ui

import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletListDetailPresenter
import trendcontrol.TrendDetailController

class TrendGraphPortletListPresenter(
    trendDetailController: TrendDetailController
) : GraphPortletListDetailPresenter(trendDetailController)
