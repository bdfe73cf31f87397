package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder;
import com.drarerio.android.network.api.models.TorlaTixQuestionModel;

/**
 * Callbacks for a question card: submit an answer, dismiss, refresh or bind.
 */
public interface QuestionListener extends TorlaTixListener {
    void submitQuestion(TorlaTixQuestionModel torlaTixQuestionModel, String category);

    void dismiss();

    void refresh();

    void bindView(TorlaTixCardHolder torlaTixCardHolder);
}
