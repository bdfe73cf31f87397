package leadform

/**
 * The screen holding a standalone lead form: it closes when the lead is sent and follows the
 * request info state of the form's button.
 */
interface LeadFormViewContract {
    fun dismissDialog()

    fun setStep(step: Int)
}
