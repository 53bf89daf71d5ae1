package app.di

/** Marks the app-level component. */
interface FeatureComponent
