/*
 * Holds integer ids for theme and view attributes as static final ints that other code reads by
 * name; nothing here computes or looks anything up. Most fields get their value in the
 * declaration, which makes them compile-time constants that the Java compiler copies into each
 * class that reads them. The other 38 are blank finals, each given exactly once in the static
 * block at the end, so they are ordinary fields read at run time and set when the class is
 * initialized. In declaration order the values strictly rise, so no two fields share an id, and
 * there are gaps between some neighbours.
 */
package attrs;

/**
 * Resource ids of theme and view attributes.
 */
public abstract class AttrIds {

  /**
   * A compile-time constant: code compiled against this class holds the number 2130968582 itself,
   * so changing it here reaches a caller only after that caller is recompiled.
   */
  public static final int actionBarDivider = 2130968582;
  public static final int actionBarItemBackground = 2130968583;
  /**
   * Blank final with no initializer; its value 2130968584 comes from the static block. Because it
   * is not a constant expression, it cannot serve as a switch case label or an annotation value,
   * unlike actionBarDivider above.
   */
  public static final int actionBarPopupTheme;
  /**
   * Blank final set to 2130968585 in the static block, filling the slot between
   * actionBarPopupTheme (2130968584) and actionBarSplitStyle (2130968586).
   */
  public static final int actionBarSize;
  public static final int actionBarSplitStyle = 2130968586;
  /**
   * Set to 2130968587 in the static block; reading it from another class triggers initialization
   * of AttrIds, which reading a constant such as actionBarTabBarStyle does not.
   */
  public static final int actionBarStyle;
  public static final int actionBarTabBarStyle = 2130968588;
  public static final int actionBarTabStyle = 2130968589;
  public static final int actionBarTabTextStyle = 2130968590;
  /**
   * This and actionBarWidgetTheme are set in the static block to 2130968591 and 2130968592, right
   * after actionBarTabTextStyle's 2130968590.
   */
  public static final int actionBarTheme;
  public static final int actionBarWidgetTheme;
  public static final int actionButtonStyle = 2130968593;
  public static final int actionDropDownStyle = 2130968594;
  public static final int actionLayout = 2130968595;
  public static final int actionMenuTextAppearance = 2130968596;
  public static final int actionMenuTextColor = 2130968597;
  public static final int actionModeBackground = 2130968598;
  public static final int actionModeCloseButtonStyle = 2130968599;
  public static final int actionModeCloseContentDescription = 2130968600;
  public static final int actionModeCloseDrawable = 2130968601;
  public static final int actionModeCopyDrawable = 2130968602;
  public static final int actionModeCutDrawable = 2130968603;
  public static final int actionModeFindDrawable = 2130968604;
  public static final int actionModePasteDrawable = 2130968605;
  /**
   * Given 2130968606 in the static block, between actionModePasteDrawable's 2130968605 and
   * actionModeSelectAllDrawable's 2130968607.
   */
  public static final int actionModePopupWindowStyle;
  public static final int actionModeSelectAllDrawable = 2130968607;
  public static final int actionModeShareDrawable = 2130968608;
  public static final int actionModeSplitBackground = 2130968609;
  /**
   * Static-block value 2130968610; actionModeTheme next holds 2130968611, so a blank final and a
   * constant can sit one id apart.
   */
  public static final int actionModeStyle;
  public static final int actionModeTheme = 2130968611;
  public static final int actionModeWebSearchDrawable = 2130968612;
  /**
   * This and the next field are blank finals (2130968613 and 2130968614); the constant
   * actionProviderClass then resumes at 2130968615.
   */
  public static final int actionOverflowButtonStyle;
  public static final int actionOverflowMenuStyle;
  public static final int actionProviderClass = 2130968615;
  /**
   * Jumps from 2130968615 to 2130968617, so the ids are not contiguous and one attribute's id
   * cannot be found by adding a fixed offset to another's.
   */
  public static final int actionViewClass = 2130968617;
  public static final int activityChooserViewStyle = 2130968620;
  public static final int alertDialogButtonGroupStyle = 2130968629;
  /**
   * alertDialogCenterButtons, alertDialogStyle and alertDialogTheme are blank finals taking
   * 2130968630, 2130968631 and 2130968632 from the static block, just above
   * alertDialogButtonGroupStyle's 2130968629.
   */
  public static final int alertDialogCenterButtons;
  public static final int alertDialogStyle;
  public static final int alertDialogTheme;
  public static final int allowStacking = 2130968639;
  public static final int alphabeticModifiers = 2130968641;
  /**
   * A wide gap opens here: alphabeticModifiers is 2130968641 and this is 2130968888, a step of
   * 247.
   */
  public static final int arrowHeadLength = 2130968888;
  public static final int arrowShaftLength = 2130968889;
  /**
   * Blank final set to 2130968893 in the static block, below autoSizeMaxTextSize's 2130968895.
   */
  public static final int autoCompleteTextViewStyle;
  public static final int autoSizeMaxTextSize = 2130968895;
  public static final int autoSizeMinTextSize = 2130968896;
  public static final int autoSizePresetSizes = 2130968897;
  public static final int autoSizeStepGranularity = 2130968898;
  public static final int autoSizeTextType = 2130968899;
  public static final int background = 2130968903;
  public static final int backgroundSplit = 2130968910;
  public static final int backgroundStacked = 2130968911;
  public static final int backgroundTint = 2130968912;
  public static final int backgroundTintMode = 2130968913;
  public static final int barLength = 2130968934;
  public static final int borderlessButtonStyle = 2130968956;
  public static final int buttonBarButtonStyle = 2130968977;
  public static final int buttonBarNegativeButtonStyle = 2130968978;
  public static final int buttonBarNeutralButtonStyle = 2130968979;
  public static final int buttonBarPositiveButtonStyle = 2130968980;
  public static final int buttonBarStyle = 2130968981;
  public static final int buttonCompat = 2130968983;
  public static final int buttonGravity = 2130968985;
  public static final int buttonIconDimen = 2130968987;
  public static final int buttonPanelSideLayout = 2130968990;
  /**
   * Blank final holding 2130968992 from the static block, one below buttonStyleSmall.
   */
  public static final int buttonStyle;
  public static final int buttonStyleSmall = 2130968993;
  public static final int buttonTint = 2130968994;
  public static final int buttonTintMode = 2130968995;
  public static final int checkMarkCompat = 2130969027;
  public static final int checkMarkTint = 2130969028;
  public static final int checkMarkTintMode = 2130969029;
  /**
   * checkboxStyle and checkedTextViewStyle are set to 2130969030 and 2130969041 in the static
   * block; they follow the checkMark fields because uppercase 'M' sorts before lowercase 'b' and
   * 'e', matching the rising values.
   */
  public static final int checkboxStyle;
  public static final int checkedTextViewStyle;
  public static final int closeIcon = 2130969100;
  public static final int closeItemLayout = 2130969107;
  public static final int collapseContentDescription = 2130969108;
  public static final int collapseIcon = 2130969109;
  public static final int color = 2130969119;
  /**
   * Takes 2130969120 in the static block, fitting between color (2130969119) and
   * colorBackgroundFloating (2130969121).
   */
  public static final int colorAccent;
  public static final int colorBackgroundFloating = 2130969121;
  /**
   * This and the three colorControl fields are blank finals (2130969126, 2130969129, 2130969130,
   * 2130969131); colorError then resumes inline at 2130969132.
   */
  public static final int colorButtonNormal;
  public static final int colorControlActivated;
  public static final int colorControlHighlight;
  public static final int colorControlNormal;
  public static final int colorError = 2130969132;
  public static final int colorPrimary = 2130969157;
  public static final int colorPrimaryDark = 2130969159;
  /**
   * Blank final set to 2130969181, after colorPrimaryDark's 2130969159 and before commitIcon's
   * 2130969195.
   */
  public static final int colorSwitchThumbNormal;
  public static final int commitIcon = 2130969195;
  public static final int contentDescription = 2130969205;
  public static final int contentInsetEnd = 2130969207;
  public static final int contentInsetEndWithActions = 2130969208;
  public static final int contentInsetLeft = 2130969209;
  public static final int contentInsetRight = 2130969210;
  public static final int contentInsetStart = 2130969211;
  public static final int contentInsetStartWithNavigation = 2130969212;
  public static final int controlBackground = 2130969225;
  public static final int customNavigationLayout = 2130969263;
  public static final int defaultQueryHint = 2130969286;
  public static final int dialogCornerRadius = 2130969298;
  public static final int dialogPreferredPadding = 2130969303;
  /**
   * Static-block value 2130969304, one above dialogPreferredPadding and below displayOptions'
   * 2130969308.
   */
  public static final int dialogTheme;
  public static final int displayOptions = 2130969308;
  public static final int divider = 2130969309;
  public static final int dividerHorizontal = 2130969314;
  public static final int dividerPadding = 2130969317;
  public static final int dividerVertical = 2130969319;
  public static final int drawableBottomCompat = 2130969330;
  public static final int drawableEndCompat = 2130969331;
  public static final int drawableLeftCompat = 2130969332;
  public static final int drawableRightCompat = 2130969333;
  public static final int drawableSize = 2130969334;
  public static final int drawableStartCompat = 2130969335;
  public static final int drawableTint = 2130969336;
  public static final int drawableTintMode = 2130969337;
  public static final int drawableTopCompat = 2130969338;
  public static final int drawerArrowStyle = 2130969339;
  /**
   * Set to 2130969343 in the static block, just below dropdownListPreferredItemHeight
   * (2130969344); the names split at 'D' versus 'd', and the uppercase letter sorts first.
   */
  public static final int dropDownListViewStyle;
  public static final int dropdownListPreferredItemHeight = 2130969344;
  public static final int editTextBackground = 2130969348;
  public static final int editTextColor = 2130969349;
  /**
   * Blank final 2130969351, between editTextColor's 2130969349 and elevation's 2130969352.
   */
  public static final int editTextStyle;
  public static final int elevation = 2130969352;
  public static final int emojiCompatEnabled = 2130969357;
  public static final int expandActivityOverflowButtonDrawable = 2130969385;
  public static final int firstBaselineToTopHeight = 2130969423;
  public static final int fontFamily = 2130969465;
  public static final int fontVariationSettings = 2130969475;
  public static final int gapBetweenBars = 2130969483;
  public static final int goIcon = 2130969485;
  public static final int height = 2130969500;
  public static final int hideOnContentScroll = 2130969509;
  public static final int homeAsUpIndicator = 2130969517;
  public static final int homeLayout = 2130969518;
  public static final int icon = 2130969524;
  public static final int iconTint = 2130969533;
  public static final int iconTintMode = 2130969535;
  public static final int iconifiedByDefault = 2130969536;
  /**
   * Set to 2130969541 in the static block, between iconifiedByDefault (2130969536) and
   * indeterminateProgressStyle (2130969547).
   */
  public static final int imageButtonStyle;
  public static final int indeterminateProgressStyle = 2130969547;
  public static final int initialActivityCount = 2130969556;
  public static final int isLightTheme = 2130969567;
  public static final int itemPadding = 2130969586;
  public static final int lastBaselineToBottomHeight = 2130969619;
  public static final int layout = 2130969626;
  public static final int lineHeight = 2130969746;
  public static final int listChoiceBackgroundIndicator = 2130969749;
  public static final int listChoiceIndicatorMultipleAnimated = 2130969750;
  public static final int listChoiceIndicatorSingleAnimated = 2130969751;
  public static final int listDividerAlertDialog = 2130969752;
  public static final int listItemLayout = 2130969753;
  public static final int listLayout = 2130969754;
  /**
   * listMenuViewStyle and listPopupWindowStyle are blank finals (2130969755, 2130969756) inside a
   * run of list ids that climbs by one from 2130969749 to 2130969763.
   */
  public static final int listMenuViewStyle;
  public static final int listPopupWindowStyle;
  public static final int listPreferredItemHeight = 2130969757;
  public static final int listPreferredItemHeightLarge = 2130969758;
  public static final int listPreferredItemHeightSmall = 2130969759;
  public static final int listPreferredItemPaddingEnd = 2130969760;
  public static final int listPreferredItemPaddingLeft = 2130969761;
  public static final int listPreferredItemPaddingRight = 2130969762;
  public static final int listPreferredItemPaddingStart = 2130969763;
  public static final int logo = 2130969765;
  public static final int logoDescription = 2130969767;
  public static final int maxButtonHeight = 2130969852;
  public static final int measureWithLargestChild = 2130969866;
  public static final int menu = 2130969867;
  public static final int multiChoiceItemLayout = 2130969930;
  public static final int navigationContentDescription = 2130969932;
  public static final int navigationIcon = 2130969933;
  public static final int navigationMode = 2130969935;
  public static final int numericModifiers = 2130969947;
  public static final int overlapAnchor = 2130969958;
  public static final int paddingBottomNoButtons = 2130969960;
  public static final int paddingEnd = 2130969962;
  public static final int paddingStart = 2130969965;
  public static final int paddingTopNoTitle = 2130969967;
  public static final int panelBackground = 2130969969;
  /**
   * Blank final 2130969970, between panelBackground's 2130969969 and panelMenuListWidth's
   * 2130969971.
   */
  public static final int panelMenuListTheme;
  public static final int panelMenuListWidth = 2130969971;
  public static final int popupMenuStyle = 2130970007;
  public static final int popupTheme = 2130970008;
  public static final int popupWindowStyle = 2130970009;
  public static final int preserveIconSpacing = 2130970028;
  public static final int progressBarPadding = 2130970031;
  public static final int progressBarStyle = 2130970032;
  public static final int queryBackground = 2130970037;
  public static final int queryHint = 2130970038;
  /**
   * radioButtonStyle (2130970040) and ratingBarStyle (2130970042) come from the static block;
   * ratingBarStyleIndicator continues inline at 2130970043.
   */
  public static final int radioButtonStyle;
  public static final int ratingBarStyle;
  public static final int ratingBarStyleIndicator = 2130970043;
  public static final int ratingBarStyleSmall = 2130970044;
  public static final int searchHintIcon = 2130970081;
  public static final int searchIcon = 2130970082;
  /**
   * searchViewStyle and seekBarStyle are blank finals set to 2130970085 and 2130970095 in the
   * static block.
   */
  public static final int searchViewStyle;
  public static final int seekBarStyle;
  public static final int selectableItemBackground = 2130970100;
  public static final int selectableItemBackgroundBorderless = 2130970101;
  public static final int showAsAction = 2130970123;
  public static final int showDividers = 2130970128;
  public static final int showText = 2130970133;
  public static final int showTitle = 2130970134;
  public static final int singleChoiceItemLayout = 2130970154;
  public static final int spinBars = 2130970168;
  public static final int spinnerDropDownItemStyle = 2130970169;
  /**
   * Blank final 2130970170, one above spinnerDropDownItemStyle.
   */
  public static final int spinnerStyle;
  public static final int splitTrack = 2130970176;
  public static final int srcCompat = 2130970182;
  public static final int state_above_anchor = 2130970194;
  public static final int subMenuArrow = 2130970208;
  public static final int submitBackground = 2130970213;
  public static final int subtitle = 2130970215;
  public static final int subtitleTextAppearance = 2130970218;
  public static final int subtitleTextColor = 2130970219;
  public static final int subtitleTextStyle = 2130970221;
  public static final int suggestionRowLayout = 2130970225;
  public static final int switchMinWidth = 2130970231;
  public static final int switchPadding = 2130970232;
  /**
   * Blank final 2130970235, between switchPadding (2130970232) and switchTextAppearance
   * (2130970236).
   */
  public static final int switchStyle;
  public static final int switchTextAppearance = 2130970236;
  public static final int textAllCaps = 2130970277;
  public static final int textAppearanceLargePopupMenu = 2130970300;
  public static final int textAppearanceListItem = 2130970302;
  public static final int textAppearanceListItemSecondary = 2130970303;
  public static final int textAppearanceListItemSmall = 2130970304;
  public static final int textAppearancePopupMenuHeader = 2130970306;
  public static final int textAppearanceSearchResultSubtitle = 2130970307;
  public static final int textAppearanceSearchResultTitle = 2130970308;
  public static final int textAppearanceSmallPopupMenu = 2130970309;
  public static final int textColorAlertDialogListItem = 2130970320;
  /**
   * Blank final 2130970327, between textColorAlertDialogListItem's 2130970320 and textLocale's
   * 2130970338.
   */
  public static final int textColorSearchUrl;
  public static final int textLocale = 2130970338;
  public static final int theme = 2130970351;
  public static final int thickness = 2130970352;
  public static final int thumbTextPadding = 2130970363;
  public static final int thumbTint = 2130970364;
  public static final int thumbTintMode = 2130970365;
  public static final int tickMark = 2130970371;
  public static final int tickMarkTint = 2130970372;
  public static final int tickMarkTintMode = 2130970373;
  public static final int tint = 2130970386;
  public static final int tintMode = 2130970387;
  public static final int title = 2130970389;
  public static final int titleMargin = 2130970393;
  public static final int titleMarginBottom = 2130970394;
  public static final int titleMarginEnd = 2130970395;
  public static final int titleMarginStart = 2130970396;
  public static final int titleMarginTop = 2130970397;
  public static final int titleMargins = 2130970398;
  public static final int titleTextAppearance = 2130970401;
  public static final int titleTextColor = 2130970402;
  public static final int titleTextStyle = 2130970405;
  /**
   * toolbarNavigationButtonStyle and toolbarStyle are the last two blank finals, at 2130970410 and
   * 2130970411.
   */
  public static final int toolbarNavigationButtonStyle;
  public static final int toolbarStyle;
  public static final int tooltipForegroundColor = 2130970414;
  public static final int tooltipFrameBackground = 2130970415;
  public static final int tooltipText = 2130970417;
  public static final int track = 2130970425;
  public static final int trackTint = 2130970437;
  public static final int trackTintMode = 2130970438;
  public static final int viewInflaterClass = 2130970477;
  public static final int voiceIcon = 2130970483;
  public static final int windowActionBar = 2130970492;
  public static final int windowActionBarOverlay = 2130970493;
  public static final int windowActionModeOverlay = 2130970494;
  public static final int windowFixedHeightMajor = 2130970495;
  public static final int windowFixedHeightMinor = 2130970496;
  public static final int windowFixedWidthMajor = 2130970497;
  public static final int windowFixedWidthMinor = 2130970498;
  public static final int windowMinWidthMajor = 2130970499;
  public static final int windowMinWidthMinor = 2130970500;
  /**
   * The largest value in the class, 2130970501, is still below Integer.MAX_VALUE (2147483647), and
   * the smallest is positive, so every id here is a positive int.
   */
  public static final int windowNoTitle = 2130970501;

  static {
    // Assigns all 38 blank finals, in declaration order and with rising values. Java requires each
    // to be assigned exactly once here, so dropping a line, or adding an initializer to a field
    // also assigned here, stops compilation. The block runs once, when AttrIds is initialized.
    actionBarPopupTheme = 2130968584;
    actionBarSize = 2130968585;
    actionBarStyle = 2130968587;
    actionBarTheme = 2130968591;
    actionBarWidgetTheme = 2130968592;
    actionModePopupWindowStyle = 2130968606;
    actionModeStyle = 2130968610;
    actionOverflowButtonStyle = 2130968613;
    actionOverflowMenuStyle = 2130968614;
    alertDialogCenterButtons = 2130968630;
    alertDialogStyle = 2130968631;
    alertDialogTheme = 2130968632;
    autoCompleteTextViewStyle = 2130968893;
    buttonStyle = 2130968992;
    checkboxStyle = 2130969030;
    checkedTextViewStyle = 2130969041;
    colorAccent = 2130969120;
    colorButtonNormal = 2130969126;
    colorControlActivated = 2130969129;
    colorControlHighlight = 2130969130;
    colorControlNormal = 2130969131;
    colorSwitchThumbNormal = 2130969181;
    dialogTheme = 2130969304;
    dropDownListViewStyle = 2130969343;
    editTextStyle = 2130969351;
    imageButtonStyle = 2130969541;
    listMenuViewStyle = 2130969755;
    listPopupWindowStyle = 2130969756;
    panelMenuListTheme = 2130969970;
    radioButtonStyle = 2130970040;
    ratingBarStyle = 2130970042;
    searchViewStyle = 2130970085;
    seekBarStyle = 2130970095;
    spinnerStyle = 2130970170;
    switchStyle = 2130970235;
    textColorSearchUrl = 2130970327;
    toolbarNavigationButtonStyle = 2130970410;
    // Last assignment; once the block completes, none of these fields can change again.
    toolbarStyle = 2130970411;
  }
}
