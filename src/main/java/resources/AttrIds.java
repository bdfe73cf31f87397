/*
 * Maps attribute names to fixed integer resource identifiers; every member is a compile-time int
 * constant, so code that reads one gets the value inlined rather than loaded from this class.
 */
package resources;

/**
 * Declared abstract only to block direct instantiation; it serves as a namespace for the
 * constants.
 */
public abstract class AttrIds {
    /**
     * Values ascend in the same alphabetical order as the names, with gaps, for example between
     * fontProviderCerts and fontProviderFetchStrategy.
     */
    public static final int alpha = 2130968640;
    public static final int coordinatorLayoutStyle = 2130969227;
    public static final int font = 2130969464;
    public static final int fontProviderAuthority = 2130969466;
    public static final int fontProviderCerts = 2130969467;
    public static final int fontProviderFetchStrategy = 2130969469;
    public static final int fontProviderFetchTimeout = 2130969470;
    public static final int fontProviderPackage = 2130969471;
    public static final int fontProviderQuery = 2130969472;
    public static final int fontStyle = 2130969474;
    public static final int fontVariationSettings = 2130969475;
    public static final int fontWeight = 2130969476;
    public static final int keylines = 2130969613;
    public static final int layout_anchor = 2130969635;
    public static final int layout_anchorGravity = 2130969636;
    public static final int layout_behavior = 2130969639;
    public static final int layout_dodgeInsetEdges = 2130969689;
    public static final int layout_insetEdge = 2130969707;
    public static final int layout_keyline = 2130969708;
    public static final int statusBarBackground = 2130970203;
    public static final int ttcIndex = 2130970449;
}
