/*
 * Exposes a listing's summaries and tags as raw, untyped lists.
 */
package model.listing;

import java.util.List;

public interface ListingSections {
    List getSummaries();
    List getTags();
}
