package app.mibetra

import com.drarerio.android.module.mibeTra.MibeTraUiModel

/** A contact-agent view that shows a lead form's ui model (through its host). */
interface CtaViewContract {
    fun render(uiModel: MibeTraUiModel)
}
