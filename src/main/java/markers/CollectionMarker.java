package markers;

/**
 * Marks a type whose users iterate it as a collection of items (e.g. the card delegates of a list).
 */
public interface CollectionMarker {
}
