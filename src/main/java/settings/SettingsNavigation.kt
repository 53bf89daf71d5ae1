package settings

/**
 * Navigation of the settings and about screens, implemented by PlatformNavigator.
 */
interface SettingsNavigation {

    fun showSettings()

    /**
     * Opens the about screen of the action given to HelpActionPresenter.
     */
    fun showHelpAction()

    /**
     * Opens the legal terms (the EULA with its toolbar and a back button).
     */
    fun showEulaReview()
}
