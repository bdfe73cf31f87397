package com.drarerio.android.srp.repo;

/**
 * Singleton; shares mask 1216 with BoundingBoxSearchState but passes 1 to super.
 */
public final class PersistentBoundarySearchState extends SearchStateBase {

    public static final PersistentBoundarySearchState INSTANCE = new PersistentBoundarySearchState();
    private static final int newSearchStatusAndBehaviorBitmask = 1216;

    private PersistentBoundarySearchState() {
        super(1, null);
    }

    @Override // com.drarerio.android.srp.repo.SearchStateBase
    public int getIndex() {
        return newSearchStatusAndBehaviorBitmask;
    }
}
