package app.contact

/** The kind of screen a lead form shows after its first one; names as the server sends them, uppercased. */
enum class LeadFormScreenType { CONFIRMATION, UNKNOWN }
