package net.ixtero

/** Marks the app-level component. */
interface NetworkComponent
