package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

/**
 * Sort part of a search input: the sort type and its direction, each sent only when present.
 */
public class SEARCHDETAILS_SortInput {
  public final Optional<SEARCHDETAILS_SortType> type;

  public final Optional<Boolean> ascending;

  public SEARCHDETAILS_SortInput(Optional<SEARCHDETAILS_SortType> type, Optional<Boolean> ascending) {
    this.type = type;
    this.ascending = ascending;
  }
}
