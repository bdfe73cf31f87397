package com.drarerio.android.srp.repo;

/**
 * Singleton search state; 1216 is the same mask PersistentBoundarySearchState returns, differing
 * only by the value passed to super.
 */
public final class BoundingBoxSearchState extends SearchStateBase {

    public static final BoundingBoxSearchState INSTANCE = new BoundingBoxSearchState();
    private static final int newSearchStatusAndBehaviorBitmask = 1216;

    private BoundingBoxSearchState() {
        super(0, null);
    }

    @Override // com.drarerio.android.srp.repo.SearchStateBase
    public int getIndex() {
        return newSearchStatusAndBehaviorBitmask;
    }
}
