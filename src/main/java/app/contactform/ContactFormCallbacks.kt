package app.contactform

/** The screen around a contact form: closed once the lead is sent, told the request-info step of its button. */
interface ContactFormCallbacks {
    fun dismissDialog()

    fun setStep(step: Int)
}
