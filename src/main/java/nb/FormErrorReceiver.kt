package nb

/** A form section that shows a submit's errors on its fields (the lead form binding listener's contract). */
typealias FormErrorReceiver = app.melnozo.LeadFormBindingListener
