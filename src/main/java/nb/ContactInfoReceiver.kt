package nb

/** A form section that puts its inputs into a ContactInfo (the lead form renderer's contract). */
typealias ContactInfoReceiver = app.melnozo.LeadFormRenderer
