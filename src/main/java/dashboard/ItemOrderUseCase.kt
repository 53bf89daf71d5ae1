/*
 * Saves a given item order through the portlet repository as a completable operation.
 */
package dashboard

import app.domain.CompletableUseCase

class ItemOrderUseCase(private val repository: PortletRepository) : CompletableUseCase<ItemOrder>() {

    override fun createCompletable(input: ItemOrder) = repository.save(input)
}
