package app.torlatix;

import com.drarerio.android.torlatix.view.TorlaTixCardHolder;
import com.drarerio.android.torlatix.view.TorlaTixCardHolder.CardCallback;
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel;

/**
 * Abstract so subclasses supply review submission and binding, while applyItemWidth stays part of
 * the TorlaTixListener contract.
 */
public abstract class TextReviewListener implements TorlaTixListener {
    public abstract void bindTextReviewQuestion(TorlaTixTextReviewQuestionModel torlaTixTextReviewQuestionModel, String title);

    public abstract void bindReviewItem(CardCallback cardCallback, TorlaTixCardHolder torlaTixCardHolder);
}
