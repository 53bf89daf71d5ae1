package net.ixtero

/** Marks the session-level component. */
interface RestComponent
