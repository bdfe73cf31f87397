package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder;
import com.drarerio.android.network.api.models.TorlaTixQuestionModel;

/**
 * A question card: bind the question, reset or align the answer buttons, or bind their clicks.
 */
public interface QuestionListener extends TorlaTixListener {
    void bindQuestion(TorlaTixQuestionModel torlaTixQuestionModel, String title);

    void resetAnswerButtons();

    void alignAnswerButtons();

    void bindView(TorlaTixCardHolder torlaTixCardHolder);
}
