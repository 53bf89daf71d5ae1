package appcontext

/** Marks the app-level component. */
interface ContextComponent
