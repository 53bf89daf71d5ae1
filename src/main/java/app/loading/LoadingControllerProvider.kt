/*
 * Provides the shared LoadingController to any type that needs it.
 */
package app.loading

import loading.LoadingController

interface LoadingControllerProvider {

    val loadingController: LoadingController

}
