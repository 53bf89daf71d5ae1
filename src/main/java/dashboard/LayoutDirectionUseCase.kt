package dashboard

import app.domain.CompletableUseCase
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection

/**
 * Use case that stores a given [DashboardLayoutDirection] into a repository.
 */
class LayoutDirectionUseCase(private val directionRepository: LayoutDirectionRepository) :
        CompletableUseCase<DashboardLayoutDirection>() {

    /**
     * Returns the repository's set Completable as is, so its errors reach the caller unchanged.
     */
    override fun createCompletable(input: DashboardLayoutDirection) =
            directionRepository.save(input)
}
