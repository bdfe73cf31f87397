/*
 * Callback that writes a ChallengeEvent and may throw UnsupportedEncodingException.
 */
package callbacks;

import java.io.UnsupportedEncodingException;

public interface ContentWriter
{
    void write(ChallengeEvent content) throws UnsupportedEncodingException;
}
