/*
 * Holds a ChallengeEvent together with a ContentWriter; both fields are public and null until
 * assigned.
 */
package callbacks;

public final class ContentHolder {
    public ContentWriter writer;

    public ChallengeEvent content;
}
