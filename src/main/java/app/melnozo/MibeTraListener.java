package app.melnozo;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;

/**
 * Single callback that delivers a MibeTraUiModel to the implementer.
 */
public interface MibeTraListener {
    void onMibeTraUpdated(MibeTraUiModel mibeTraUiModel);
}
