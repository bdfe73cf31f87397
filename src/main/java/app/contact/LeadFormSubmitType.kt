package app.contact

/** When a lead form's additional screen submits: the server's LEADFORM_SubmitType names, uppercased. */
enum class LeadFormSubmitType { STANDARD, DELAYED, SKIP, UPGRADE, UNKNOWN }
