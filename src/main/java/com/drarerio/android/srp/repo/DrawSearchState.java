package com.drarerio.android.srp.repo;

/**
 * Singleton draw state; passes 8 to super and reports 1024 from getIndex.
 */
public final class DrawSearchState extends SearchStateBase {

    public static final DrawSearchState INSTANCE = new DrawSearchState();
    private static final int newSearchStatusAndBehaviorBitmask = 1024;

    private DrawSearchState() {
        super(8, null);
    }

    @Override // com.drarerio.android.srp.repo.SearchStateBase
    public int getIndex() {
        return newSearchStatusAndBehaviorBitmask;
    }
}
