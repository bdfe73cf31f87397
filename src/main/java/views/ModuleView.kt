package views

/**
 * The view side of a detail module (e.g. the contact agent screen of a lead form module); the
 * module drives it through the screen's own calls.
 */
interface ModuleView
