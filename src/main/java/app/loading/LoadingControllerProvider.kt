package app.loading

/**
 * Supplies the LoadingController that shows and hides the loading indicator.
 */
interface LoadingControllerProvider {

    val loadingController: LoadingController

}
