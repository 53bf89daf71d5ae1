package navigationaction

/** The client action that opens the settings screen. */
typealias NavigationAction = labels.LabelItem
