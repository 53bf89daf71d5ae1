package reminder

/** Marks the domain-level component. */
interface ReminderComponent
