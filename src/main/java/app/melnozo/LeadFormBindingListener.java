/*
 * Takes lists of lead submission errors, either to show them or to report them.
 */
package app.melnozo;

import com.drarerio.kotlincore.model.SubmitLeadError;

import java.util.List;

public interface LeadFormBindingListener {
    void showErrors(List<SubmitLeadError> items);

    void reportErrors(List<SubmitLeadError> items);
}
