package settings

/** Marks the domain-level component. */
interface SettingsComponent
