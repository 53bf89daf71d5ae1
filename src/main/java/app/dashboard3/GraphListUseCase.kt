package app.dashboard3

import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import javax.inject.Inject
import q2.a_2
import xb.t_2

class GraphListUseCase : SingleUseCase<DashboardRequest, a_2<DefaultEndpoint, List<ChartModel>>>() {

  @Inject
  lateinit var loadGraphList: DashboardComponent

  /**
   * This cast checks only the t_2 class at runtime, never its type arguments.
   */
  override fun createSingle(input: DashboardRequest): t_2<a_2<DefaultEndpoint, List<ChartModel>>> =
    loadGraphList.transform(input) as t_2<a_2<DefaultEndpoint, List<ChartModel>>>
}
