package app.dashboard3

import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import javax.inject.Inject
import arrow.core.Either
import io.reactivex.rxjava3.core.Single

class GraphListUseCase : SingleUseCase<DashboardRequest, Either<DefaultEndpoint, List<ChartModel>>>() {

  @Inject
  lateinit var loadGraphList: DashboardComponent

  /**
   * This cast checks only the Single class at runtime, never its type arguments.
   */
  override fun createSingle(input: DashboardRequest): Single<Either<DefaultEndpoint, List<ChartModel>>> =
    loadGraphList.transform(input).map { result -> result.fold({ Either.Left(DefaultEndpoint) }, { Either.Right(it) }) }
}
