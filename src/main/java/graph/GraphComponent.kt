package graph

/** Marks the domain-level component. */
interface GraphComponent
