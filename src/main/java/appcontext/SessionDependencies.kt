package appcontext

/** Marks the session-level component. */
interface SessionDependencies
