package com.drarerio.javacore.model.collaboration;

/**
 * A model that judges a server answer and fills itself from the answer's JSON text.
 */
public interface ResponseValidator {
    boolean isCreated(int status, String s);

    void fromJson(String json);
}
