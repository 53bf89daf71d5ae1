/*
 * Contract for supplying a RememberMePresenter, returned by getRepository.
 */
package app.contract

import rememberme.presenter.RememberMePresenter

interface ServiceHolder {
    fun getRepository(): RememberMePresenter
}
