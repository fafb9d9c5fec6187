/*
 * Declares integer resource identifiers as compile-time constants in eight nested classes:
 * styleable, style, plurals, string, bool, attr, color and anim. It has no methods and no mutable
 * state. The values form one numbering across the classes: anim 1 to 51, attr within 52 to 1317,
 * bool 1318 to 1320, color 1321 to 1664, plurals 4601, string 4602 to 4814, style within 4815 to
 * 5585, and styleable within 5586 to 7432. Each field is a static final int set from a literal, so
 * javac copies the value into every reader. A renumbered constant only reaches callers after they
 * are recompiled.
 */
package com.nordenix.wfkjt;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;



/**
 * Resource-identifier holder.
 */



// This file is an excerpt of the R2 class. It holds the nested style resource constants,
// which are plain integer ids for style and theme resources. The rest of R2 lives in other files.





public final class R2 {

	/**
	 * Holds the largest group of constants. Most literals are decimal, but the run from
	 * OnSwipe_touchAnchorSide to TextAppearance_android_fontFamily is written in hexadecimal. The
	 * base of a literal changes neither its value nor its type, so 0x1AD7 is the same int as 6871.
	 * Declaration order and numeric order differ in several places below, so a constant's position
	 * in the list is no guide to its value; read each literal.
	 */
	public static final class styleable {
		/**
		 * Starts this class at 5586, exactly one above the last style constant,
		 * video_vertical_progressBar at 5585. The ActionBar_ names then rise by one per line to
		 * ActionBar_titleTextStyle at 5614, so these 29 entries fill 5586 through 5614 with no
		 * gap.
		 */
		public static final int ActionBar_background = 5586;
		public static final int ActionBar_backgroundSplit = 5587;
		public static final int ActionBar_backgroundStacked = 5588;
		public static final int ActionBar_contentInsetEnd = 5589;
		public static final int ActionBar_contentInsetEndWithActions = 5590;
		public static final int ActionBar_contentInsetLeft = 5591;
		public static final int ActionBar_contentInsetRight = 5592;
		public static final int ActionBar_contentInsetStart = 5593;
		public static final int ActionBar_contentInsetStartWithNavigation = 5594;
		public static final int ActionBar_customNavigationLayout = 5595;
		public static final int ActionBar_displayOptions = 5596;
		public static final int ActionBar_divider = 5597;
		public static final int ActionBar_elevation = 5598;
		public static final int ActionBar_height = 5599;
		public static final int ActionBar_hideOnContentScroll = 5600;
		public static final int ActionBar_homeAsUpIndicator = 5601;
		public static final int ActionBar_homeLayout = 5602;
		public static final int ActionBar_icon = 5603;
		public static final int ActionBar_indeterminateProgressStyle = 5604;
		public static final int ActionBar_itemPadding = 5605;
		public static final int ActionBar_logo = 5606;
		public static final int ActionBar_navigationMode = 5607;
		public static final int ActionBar_popupTheme = 5608;
		public static final int ActionBar_progressBarPadding = 5609;
		public static final int ActionBar_progressBarStyle = 5610;
		public static final int ActionBar_subtitle = 5611;
		public static final int ActionBar_subtitleTextStyle = 5612;
		public static final int ActionBar_title = 5613;
		public static final int ActionBar_titleTextStyle = 5614;
		/**
		 * ActionBarLayout_ and ActionMenuItemView_ each contribute one constant, 5615 and 5616,
		 * continuing straight on from ActionBar_titleTextStyle at 5614.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 5615;
		public static final int ActionMenuItemView_android_minWidth = 5616;
		/**
		 * The six ActionMode_ values occupy 5617 to 5622. Several suffixes here also appear under
		 * ActionBar_ with other numbers: ActionBar_background is 5586 while ActionMode_background
		 * is 5617. A caller must therefore pick a constant by its full name, never by its suffix.
		 */
		public static final int ActionMode_background = 5617;
		public static final int ActionMode_backgroundSplit = 5618;
		public static final int ActionMode_closeItemLayout = 5619;
		public static final int ActionMode_height = 5620;
		public static final int ActionMode_subtitleTextStyle = 5621;
		public static final int ActionMode_titleTextStyle = 5622;
		/**
		 * ActivityChooserView_ takes 5623 and 5624, and AlertDialog_ begins at 5625. The groups
		 * abut with no spare values, so any constant added here with an existing number would
		 * duplicate a neighbour's value.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5623;
		public static final int ActivityChooserView_initialActivityCount = 5624;
		/**
		 * The eight AlertDialog_ values run in declaration order from AlertDialog_android_layout
		 * at 5625 to AlertDialog_singleChoiceItemLayout at 5632.
		 */
		public static final int AlertDialog_android_layout = 5625;
		public static final int AlertDialog_buttonIconDimen = 5626;
		public static final int AlertDialog_buttonPanelSideLayout = 5627;
		public static final int AlertDialog_listItemLayout = 5628;
		public static final int AlertDialog_listLayout = 5629;
		public static final int AlertDialog_multiChoiceItemLayout = 5630;
		public static final int AlertDialog_showTitle = 5631;
		public static final int AlertDialog_singleChoiceItemLayout = 5632;
		/**
		 * The AnimatedStateListDrawableCompat_android_ constants are numbered in declaration
		 * order, 5633 for dither through 5638 for exitFadeDuration. That order is not
		 * alphabetical: visible at 5634 comes before variablePadding at 5635 and constantSize at
		 * 5636. The same six suffixes appear again as StateListDrawable_android_ at 0x1BE1 to
		 * 0x1BE6, which is 7137 to 7142, a separate set of values.
		 */
		public static final int AnimatedStateListDrawableCompat_android_dither = 5633;
		public static final int AnimatedStateListDrawableCompat_android_visible = 5634;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5635;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 5636;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5637;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5638;
		/**
		 * The item group holds two values, android_id at 5639 and android_drawable at 5640. The
		 * transition group continues at 5641.
		 */
		public static final int AnimatedStateListDrawableItem_android_id = 5639;
		public static final int AnimatedStateListDrawableItem_android_drawable = 5640;
		/**
		 * The four AnimatedStateListDrawableTransition_android_ constants cover 5641 to 5644. toId
		 * at 5642 sits one below fromId at 5643, which follows declaration order.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 5641;
		public static final int AnimatedStateListDrawableTransition_android_toId = 5642;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 5643;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 5644;
		/**
		 * AppBarLayout_ spans 5645 to 5652. Its elevation constant, 5648, differs from
		 * ActionBar_elevation at 5598 and BottomAppBar_elevation at 5839. The same suffix carrying
		 * a different value under each prefix is a pattern that repeats throughout this class.
		 */
		public static final int AppBarLayout_android_background = 5645;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 5646;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 5647;
		public static final int AppBarLayout_elevation = 5648;
		public static final int AppBarLayout_expanded = 5649;
		public static final int AppBarLayout_liftOnScroll = 5650;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 5651;
		public static final int AppBarLayout_statusBarForeground = 5652;
		/**
		 * AppBarLayoutStates_ holds four state_ values, 5653 to 5656. The attr class has
		 * state_collapsed, state_collapsible, state_liftable and state_lifted at 1068, 1069, 1071
		 * and 1072. The two sets are not interchangeable, because the same suffix maps to a
		 * different integer in each class.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 5653;
		public static final int AppBarLayoutStates_state_collapsible = 5654;
		public static final int AppBarLayoutStates_state_liftable = 5655;
		public static final int AppBarLayoutStates_state_lifted = 5656;
		/**
		 * AppBarLayout_Layout_ gives 5657 to layout_scrollFlags and 5658 to
		 * layout_scrollInterpolator. attr holds the bare layout_scrollFlags and
		 * layout_scrollInterpolator at 703 and 704, which are separate constants.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 5657;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5658;
		/**
		 * AppCompatImageView_ takes 5659 to 5662, and its android_src shares the run with the
		 * unprefixed names. The android_ part of a name does not move a constant into a different
		 * numeric range.
		 */
		public static final int AppCompatImageView_android_src = 5659;
		public static final int AppCompatImageView_srcCompat = 5660;
		public static final int AppCompatImageView_tint = 5661;
		public static final int AppCompatImageView_tintMode = 5662;
		/**
		 * AppCompatSeekBar_ fills 5663 to 5666: android_thumb, then three tickMark names at 5664
		 * to 5666. attr gives tickMark, tickMarkTint and tickMarkTintMode the values 1179, 1180
		 * and 1181.
		 */
		public static final int AppCompatSeekBar_android_thumb = 5663;
		public static final int AppCompatSeekBar_tickMark = 5664;
		public static final int AppCompatSeekBar_tickMarkTint = 5665;
		public static final int AppCompatSeekBar_tickMarkTintMode = 5666;
		/**
		 * AppCompatTextHelper_ spans 5667 to 5673. The order is textAppearance, then drawableTop,
		 * drawableBottom, drawableLeft, drawableRight, drawableStart and drawableEnd, which is not
		 * alphabetical, so each value must be read from its own line.
		 */
		public static final int AppCompatTextHelper_android_textAppearance = 5667;
		public static final int AppCompatTextHelper_android_drawableTop = 5668;
		public static final int AppCompatTextHelper_android_drawableBottom = 5669;
		public static final int AppCompatTextHelper_android_drawableLeft = 5670;
		public static final int AppCompatTextHelper_android_drawableRight = 5671;
		public static final int AppCompatTextHelper_android_drawableStart = 5672;
		public static final int AppCompatTextHelper_android_drawableEnd = 5673;
		/**
		 * AppCompatTextView_ runs from 5674 to 5694, 21 constants. Its android_textAppearance at
		 * 5674 is a different number from AppCompatTextHelper_android_textAppearance at 5667 and
		 * from ThemeEnforcement_android_textAppearance at 7277.
		 */
		public static final int AppCompatTextView_android_textAppearance = 5674;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 5675;
		public static final int AppCompatTextView_autoSizeMinTextSize = 5676;
		public static final int AppCompatTextView_autoSizePresetSizes = 5677;
		public static final int AppCompatTextView_autoSizeStepGranularity = 5678;
		public static final int AppCompatTextView_autoSizeTextType = 5679;
		public static final int AppCompatTextView_drawableBottomCompat = 5680;
		public static final int AppCompatTextView_drawableEndCompat = 5681;
		public static final int AppCompatTextView_drawableLeftCompat = 5682;
		public static final int AppCompatTextView_drawableRightCompat = 5683;
		public static final int AppCompatTextView_drawableStartCompat = 5684;
		public static final int AppCompatTextView_drawableTint = 5685;
		public static final int AppCompatTextView_drawableTintMode = 5686;
		public static final int AppCompatTextView_drawableTopCompat = 5687;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 5688;
		public static final int AppCompatTextView_fontFamily = 5689;
		public static final int AppCompatTextView_fontVariationSettings = 5690;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 5691;
		public static final int AppCompatTextView_lineHeight = 5692;
		public static final int AppCompatTextView_textAllCaps = 5693;
		public static final int AppCompatTextView_textLocale = 5694;
		/**
		 * AppCompatTheme_ is the longest group in this class, 127 constants from 5695 to 5821. Its
		 * two android_ names come first at 5695 and 5696. The unprefixed names then follow in name
		 * order from actionBarDivider at 5697. attr also has actionBarDivider, at 52, which shares
		 * the suffix but not the value.
		 */
		public static final int AppCompatTheme_android_windowIsFloating = 5695;
		public static final int AppCompatTheme_android_windowAnimationStyle = 5696;
		public static final int AppCompatTheme_actionBarDivider = 5697;
		public static final int AppCompatTheme_actionBarItemBackground = 5698;
		public static final int AppCompatTheme_actionBarPopupTheme = 5699;
		public static final int AppCompatTheme_actionBarSize = 5700;
		public static final int AppCompatTheme_actionBarSplitStyle = 5701;
		public static final int AppCompatTheme_actionBarStyle = 5702;
		public static final int AppCompatTheme_actionBarTabBarStyle = 5703;
		public static final int AppCompatTheme_actionBarTabStyle = 5704;
		public static final int AppCompatTheme_actionBarTabTextStyle = 5705;
		public static final int AppCompatTheme_actionBarTheme = 5706;
		public static final int AppCompatTheme_actionBarWidgetTheme = 5707;
		public static final int AppCompatTheme_actionButtonStyle = 5708;
		public static final int AppCompatTheme_actionDropDownStyle = 5709;
		public static final int AppCompatTheme_actionMenuTextAppearance = 5710;
		public static final int AppCompatTheme_actionMenuTextColor = 5711;
		public static final int AppCompatTheme_actionModeBackground = 5712;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 5713;
		public static final int AppCompatTheme_actionModeCloseContentDescription = 5714;
		public static final int AppCompatTheme_actionModeCloseDrawable = 5715;
		public static final int AppCompatTheme_actionModeCopyDrawable = 5716;
		public static final int AppCompatTheme_actionModeCutDrawable = 5717;
		public static final int AppCompatTheme_actionModeFindDrawable = 5718;
		public static final int AppCompatTheme_actionModePasteDrawable = 5719;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 5720;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 5721;
		public static final int AppCompatTheme_actionModeShareDrawable = 5722;
		public static final int AppCompatTheme_actionModeSplitBackground = 5723;
		public static final int AppCompatTheme_actionModeStyle = 5724;
		public static final int AppCompatTheme_actionModeTheme = 5725;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 5726;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 5727;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 5728;
		public static final int AppCompatTheme_activityChooserViewStyle = 5729;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5730;
		public static final int AppCompatTheme_alertDialogCenterButtons = 5731;
		public static final int AppCompatTheme_alertDialogStyle = 5732;
		public static final int AppCompatTheme_alertDialogTheme = 5733;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 5734;
		public static final int AppCompatTheme_borderlessButtonStyle = 5735;
		public static final int AppCompatTheme_buttonBarButtonStyle = 5736;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5737;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5738;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5739;
		public static final int AppCompatTheme_buttonBarStyle = 5740;
		public static final int AppCompatTheme_buttonStyle = 5741;
		public static final int AppCompatTheme_buttonStyleSmall = 5742;
		public static final int AppCompatTheme_checkboxStyle = 5743;
		public static final int AppCompatTheme_checkedTextViewStyle = 5744;
		/**
		 * AppCompatTheme_colorAccent at 5745 opens ten color names that end at
		 * colorSwitchThumbNormal at 5754. The color class declares colorAccent, colorPrimary and
		 * colorPrimaryDark at 1382, 1383 and 1384. Those are separate constants, so
		 * R2.color.colorAccent and R2.styleable.AppCompatTheme_colorAccent cannot stand in for
		 * each other.
		 */
		public static final int AppCompatTheme_colorAccent = 5745;
		public static final int AppCompatTheme_colorBackgroundFloating = 5746;
		public static final int AppCompatTheme_colorButtonNormal = 5747;
		public static final int AppCompatTheme_colorControlActivated = 5748;
		public static final int AppCompatTheme_colorControlHighlight = 5749;
		public static final int AppCompatTheme_colorControlNormal = 5750;
		public static final int AppCompatTheme_colorError = 5751;
		public static final int AppCompatTheme_colorPrimary = 5752;
		public static final int AppCompatTheme_colorPrimaryDark = 5753;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 5754;
		public static final int AppCompatTheme_controlBackground = 5755;
		public static final int AppCompatTheme_dialogCornerRadius = 5756;
		public static final int AppCompatTheme_dialogPreferredPadding = 5757;
		public static final int AppCompatTheme_dialogTheme = 5758;
		public static final int AppCompatTheme_dividerHorizontal = 5759;
		public static final int AppCompatTheme_dividerVertical = 5760;
		public static final int AppCompatTheme_dropDownListViewStyle = 5761;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5762;
		public static final int AppCompatTheme_editTextBackground = 5763;
		public static final int AppCompatTheme_editTextColor = 5764;
		public static final int AppCompatTheme_editTextStyle = 5765;
		public static final int AppCompatTheme_homeAsUpIndicator = 5766;
		public static final int AppCompatTheme_imageButtonStyle = 5767;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5768;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5769;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5770;
		public static final int AppCompatTheme_listDividerAlertDialog = 5771;
		public static final int AppCompatTheme_listMenuViewStyle = 5772;
		public static final int AppCompatTheme_listPopupWindowStyle = 5773;
		public static final int AppCompatTheme_listPreferredItemHeight = 5774;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 5775;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 5776;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5777;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5778;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 5779;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 5780;
		public static final int AppCompatTheme_panelBackground = 5781;
		public static final int AppCompatTheme_panelMenuListTheme = 5782;
		public static final int AppCompatTheme_panelMenuListWidth = 5783;
		public static final int AppCompatTheme_popupMenuStyle = 5784;
		public static final int AppCompatTheme_popupWindowStyle = 5785;
		public static final int AppCompatTheme_radioButtonStyle = 5786;
		public static final int AppCompatTheme_ratingBarStyle = 5787;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 5788;
		public static final int AppCompatTheme_ratingBarStyleSmall = 5789;
		public static final int AppCompatTheme_searchViewStyle = 5790;
		public static final int AppCompatTheme_seekBarStyle = 5791;
		public static final int AppCompatTheme_selectableItemBackground = 5792;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5793;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 5794;
		public static final int AppCompatTheme_spinnerStyle = 5795;
		public static final int AppCompatTheme_switchStyle = 5796;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5797;
		public static final int AppCompatTheme_textAppearanceListItem = 5798;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 5799;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 5800;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5801;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5802;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5803;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5804;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 5805;
		public static final int AppCompatTheme_textColorSearchUrl = 5806;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5807;
		public static final int AppCompatTheme_toolbarStyle = 5808;
		public static final int AppCompatTheme_tooltipForegroundColor = 5809;
		public static final int AppCompatTheme_tooltipFrameBackground = 5810;
		public static final int AppCompatTheme_viewInflaterClass = 5811;
		public static final int AppCompatTheme_windowActionBar = 5812;
		public static final int AppCompatTheme_windowActionBarOverlay = 5813;
		public static final int AppCompatTheme_windowActionModeOverlay = 5814;
		public static final int AppCompatTheme_windowFixedHeightMajor = 5815;
		public static final int AppCompatTheme_windowFixedHeightMinor = 5816;
		public static final int AppCompatTheme_windowFixedWidthMajor = 5817;
		public static final int AppCompatTheme_windowFixedWidthMinor = 5818;
		public static final int AppCompatTheme_windowMinWidthMajor = 5819;
		public static final int AppCompatTheme_windowMinWidthMinor = 5820;
		/**
		 * windowNoTitle at 5821 closes AppCompatTheme_. The window names run from windowActionBar
		 * at 5812 to here, ten in all, and Badge_ resumes at 5822.
		 */
		public static final int AppCompatTheme_windowNoTitle = 5821;
		/**
		 * Badge_ covers 5822 to 5828. Badge_maxCharacterCount at 5826 and Badge_verticalOffset at
		 * 5828 share names with attr maxCharacterCount at 788 and verticalOffset at 1279, but not
		 * values.
		 */
		public static final int Badge_backgroundColor = 5822;
		public static final int Badge_badgeGravity = 5823;
		public static final int Badge_badgeTextColor = 5824;
		public static final int Badge_horizontalOffset = 5825;
		public static final int Badge_maxCharacterCount = 5826;
		public static final int Badge_number = 5827;
		public static final int Badge_verticalOffset = 5828;
		/**
		 * BaseProgressIndicator_ fills 5829 to 5837, nine values. Its trackColor and
		 * trackCornerRadius reuse suffixes that attr numbers 1247 and 1250. Slider_trackColor is
		 * yet another constant, at 0x1B7F, which is 7039.
		 */
		public static final int BaseProgressIndicator_android_indeterminate = 5829;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 5830;
		public static final int BaseProgressIndicator_indicatorColor = 5831;
		public static final int BaseProgressIndicator_minHideDelay = 5832;
		public static final int BaseProgressIndicator_showAnimationBehavior = 5833;
		public static final int BaseProgressIndicator_showDelay = 5834;
		public static final int BaseProgressIndicator_trackColor = 5835;
		public static final int BaseProgressIndicator_trackCornerRadius = 5836;
		public static final int BaseProgressIndicator_trackThickness = 5837;
		/**
		 * BottomAppBar_ spans 5838 to 5848. Its three padding SystemWindowInsets names at 5846 to
		 * 5848 recur under BottomSheetBehavior_Layout_ at 5862 to 5865 and under Insets_ at 6477
		 * to 6480, each time with new numbers.
		 */
		public static final int BottomAppBar_backgroundTint = 5838;
		public static final int BottomAppBar_elevation = 5839;
		public static final int BottomAppBar_fabAlignmentMode = 5840;
		public static final int BottomAppBar_fabAnimationMode = 5841;
		public static final int BottomAppBar_fabCradleMargin = 5842;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5843;
		public static final int BottomAppBar_fabCradleVerticalOffset = 5844;
		public static final int BottomAppBar_hideOnScroll = 5845;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5846;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5847;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 5848;
		/**
		 * BottomNavigationView_ contributes a single constant, 5849, between BottomAppBar_ and
		 * BottomSheetBehavior_Layout_.
		 */
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5849;
		/**
		 * BottomSheetBehavior_Layout_ holds 18 constants from 5850 to 5867. They are two android_
		 * names, then backgroundTint, then eight behavior_ names from draggable at 5853 to
		 * skipCollapsed at 5860, then gestureInsetBottomIgnored, four inset paddings and two
		 * shapeAppearance names.
		 */
		public static final int BottomSheetBehavior_Layout_android_maxWidth = 5850;
		public static final int BottomSheetBehavior_Layout_android_elevation = 5851;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 5852;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 5853;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5854;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5855;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5856;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 5857;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5858;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5859;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5860;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5861;
		public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 5862;
		public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 5863;
		public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5864;
		public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5865;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 5866;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5867;
		/**
		 * ButtonBarLayout_allowStacking takes 5868. attr allowStacking is 101, a separate
		 * constant.
		 */
		public static final int ButtonBarLayout_allowStacking = 5868;
		/**
		 * CardView_ runs from 5869 to 5881. Its contentPadding names at 5877 to 5881 differ from
		 * ShapeableImageView_contentPadding at 0x1B62, which is 7010, even though the suffixes
		 * match.
		 */
		public static final int CardView_android_minWidth = 5869;
		public static final int CardView_android_minHeight = 5870;
		public static final int CardView_cardBackgroundColor = 5871;
		public static final int CardView_cardCornerRadius = 5872;
		public static final int CardView_cardElevation = 5873;
		public static final int CardView_cardMaxElevation = 5874;
		public static final int CardView_cardPreventCornerOverlap = 5875;
		public static final int CardView_cardUseCompatPadding = 5876;
		public static final int CardView_contentPadding = 5877;
		public static final int CardView_contentPaddingBottom = 5878;
		public static final int CardView_contentPaddingLeft = 5879;
		public static final int CardView_contentPaddingRight = 5880;
		public static final int CardView_contentPaddingTop = 5881;
		/**
		 * Chip_ holds eleven constants, 5882 to 5892. Chip_checkedIconVisible is the highest value
		 * in the opening decimal run of this class.
		 */
		public static final int Chip_android_textAppearance = 5882;
		public static final int Chip_android_textSize = 5883;
		public static final int Chip_android_textColor = 5884;
		public static final int Chip_android_ellipsize = 5885;
		public static final int Chip_android_maxWidth = 5886;
		public static final int Chip_android_text = 5887;
		public static final int Chip_android_checkable = 5888;
		public static final int Chip_checkedIcon = 5889;
		public static final int Chip_checkedIconEnabled = 5890;
		public static final int Chip_checkedIconTint = 5891;
		public static final int Chip_checkedIconVisible = 5892;
		/**
		 * ChipGroup_ starts at 5924, 32 above Chip_checkedIconVisible at 5892. No constant in this
		 * class uses 5893 to 5923. The seven ChipGroup_ values end at 5930.
		 */
		public static final int ChipGroup_checkedChip = 5924;
		public static final int ChipGroup_chipSpacing = 5925;
		public static final int ChipGroup_chipSpacingHorizontal = 5926;
		public static final int ChipGroup_chipSpacingVertical = 5927;
		public static final int ChipGroup_selectionRequired = 5928;
		public static final int ChipGroup_singleLine = 5929;
		public static final int ChipGroup_singleSelection = 5930;
        /**
         * ConstraintSet_ values start at 6305 and are declared before the Constraint_ group, even
         * though the Constraint_ numbers are lower, 6030 to 6139. The source order cannot be used
         * to find a value by its position.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 6305;
        public static final int ConstraintSet_layout_constraintHeight_max = 6306;
        public static final int ConstraintSet_layout_constraintHeight_min = 6307;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6308;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6309;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6310;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6311;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6312;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6313;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6314;
        public static final int ConstraintSet_layout_constraintRight_creator = 6315;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6316;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6317;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6318;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6319;
        public static final int ConstraintSet_layout_constraintTag = 6320;
        public static final int ConstraintSet_layout_constraintTop_creator = 6321;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6322;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6323;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6324;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6325;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6326;
        public static final int ConstraintSet_layout_constraintWidth_default = 6327;
        public static final int ConstraintSet_layout_constraintWidth_max = 6328;
        public static final int ConstraintSet_layout_constraintWidth_min = 6329;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6330;
        public static final int ConstraintSet_layout_editor_absoluteX = 6331;
        public static final int ConstraintSet_layout_editor_absoluteY = 6332;
        public static final int ConstraintSet_layout_goneMarginBottom = 6333;
        public static final int ConstraintSet_layout_goneMarginEnd = 6334;
        public static final int ConstraintSet_layout_goneMarginLeft = 6335;
        public static final int ConstraintSet_layout_goneMarginRight = 6336;
        public static final int ConstraintSet_layout_goneMarginStart = 6337;
        public static final int ConstraintSet_layout_goneMarginTop = 6338;
        /**
         * The last six ConstraintSet_ names, motionProgress at 6339 through transitionPathRotate
         * at 6344, share suffixes with Constraint_ at 6133 to 6138. KeyAttribute_ reuses
         * motionProgress, transitionEasing and transitionPathRotate at 6495, 6497 and 6498.
         */
        public static final int ConstraintSet_motionProgress = 6339;
        public static final int ConstraintSet_motionStagger = 6340;
        public static final int ConstraintSet_pathMotionArc = 6341;
        public static final int ConstraintSet_pivotAnchor = 6342;
        public static final int ConstraintSet_transitionEasing = 6343;
        public static final int ConstraintSet_transitionPathRotate = 6344;
        /**
         * The Constraint_android_ names are listed alphabetically, but their values follow a
         * different order, so neighbours in the list are not neighbours in value. For example,
         * alpha is 6043, elevation 6056, id 6031 and layout_height 6034.
         */
        public static final int Constraint_android_alpha = 6043;
        public static final int Constraint_android_elevation = 6056;
        public static final int Constraint_android_id = 6031;
        public static final int Constraint_android_layout_height = 6034;
        public static final int Constraint_android_layout_marginBottom = 6038;
        public static final int Constraint_android_layout_marginEnd = 6054;
        public static final int Constraint_android_layout_marginLeft = 6035;
        public static final int Constraint_android_layout_marginRight = 6037;
        public static final int Constraint_android_layout_marginStart = 6053;
        public static final int Constraint_android_layout_marginTop = 6036;
        public static final int Constraint_android_layout_width = 6033;
        public static final int Constraint_android_maxHeight = 6040;
        public static final int Constraint_android_maxWidth = 6039;
        public static final int Constraint_android_minHeight = 6042;
        public static final int Constraint_android_minWidth = 6041;
        /**
         * Constraint_android_orientation at 6030 is the lowest Constraint_ value. It is followed
         * by id at 6031, visibility at 6032, layout_width at 6033 and layout_height at 6034. The
         * 27 android_ names together fill 6030 to 6056.
         */
        public static final int Constraint_android_orientation = 6030;
        public static final int Constraint_android_rotation = 6050;
        public static final int Constraint_android_rotationX = 6051;
        public static final int Constraint_android_rotationY = 6052;
        public static final int Constraint_android_scaleX = 6048;
        public static final int Constraint_android_scaleY = 6049;
        public static final int Constraint_android_transformPivotX = 6044;
        public static final int Constraint_android_transformPivotY = 6045;
        public static final int Constraint_android_translationX = 6046;
        public static final int Constraint_android_translationY = 6047;
        public static final int Constraint_android_translationZ = 6055;
        public static final int Constraint_android_visibility = 6032;
        /**
         * From animate_relativeTo at 6057 onward, the unprefixed Constraint_ names and values rise
         * together by one per line until visibilityMode at 6139.
         */
        public static final int Constraint_animate_relativeTo = 6057;
        public static final int Constraint_barrierAllowsGoneWidgets = 6058;
        public static final int Constraint_barrierDirection = 6059;
        public static final int Constraint_barrierMargin = 6060;
        public static final int Constraint_chainUseRtl = 6061;
        public static final int Constraint_constraint_referenced_ids = 6062;
        public static final int Constraint_constraint_referenced_tags = 6063;
        public static final int Constraint_drawPath = 6064;
        /**
         * The 18 flow_ constants run in name order from flow_firstHorizontalBias at 6065 to
         * flow_wrapMode at 6082.
         */
        public static final int Constraint_flow_firstHorizontalBias = 6065;
        public static final int Constraint_flow_firstHorizontalStyle = 6066;
        public static final int Constraint_flow_firstVerticalBias = 6067;
        public static final int Constraint_flow_firstVerticalStyle = 6068;
        public static final int Constraint_flow_horizontalAlign = 6069;
        public static final int Constraint_flow_horizontalBias = 6070;
        public static final int Constraint_flow_horizontalGap = 6071;
        public static final int Constraint_flow_horizontalStyle = 6072;
        public static final int Constraint_flow_lastHorizontalBias = 6073;
        public static final int Constraint_flow_lastHorizontalStyle = 6074;
        public static final int Constraint_flow_lastVerticalBias = 6075;
        public static final int Constraint_flow_lastVerticalStyle = 6076;
        public static final int Constraint_flow_maxElementsWrap = 6077;
        public static final int Constraint_flow_verticalAlign = 6078;
        public static final int Constraint_flow_verticalBias = 6079;
        public static final int Constraint_flow_verticalGap = 6080;
        public static final int Constraint_flow_verticalStyle = 6081;
        public static final int Constraint_flow_wrapMode = 6082;
        /**
         * layout_constrainedHeight at 6083 opens the layout_ names. A suffix such as
         * layout_constraintHeight_default has three separate constants: Constraint_ at 6099,
         * ConstraintSet_ at 6305 and attr at 657.
         */
        public static final int Constraint_layout_constrainedHeight = 6083;
        public static final int Constraint_layout_constrainedWidth = 6084;
        public static final int Constraint_layout_constraintBaseline_creator = 6085;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6086;
        public static final int Constraint_layout_constraintBottom_creator = 6087;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6088;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6089;
        public static final int Constraint_layout_constraintCircle = 6090;
        public static final int Constraint_layout_constraintCircleAngle = 6091;
        public static final int Constraint_layout_constraintCircleRadius = 6092;
        public static final int Constraint_layout_constraintDimensionRatio = 6093;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6094;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6095;
        public static final int Constraint_layout_constraintGuide_begin = 6096;
        public static final int Constraint_layout_constraintGuide_end = 6097;
        public static final int Constraint_layout_constraintGuide_percent = 6098;
        public static final int Constraint_layout_constraintHeight_default = 6099;
        public static final int Constraint_layout_constraintHeight_max = 6100;
        public static final int Constraint_layout_constraintHeight_min = 6101;
        public static final int Constraint_layout_constraintHeight_percent = 6102;
        public static final int Constraint_layout_constraintHorizontal_bias = 6103;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6104;
        public static final int Constraint_layout_constraintHorizontal_weight = 6105;
        public static final int Constraint_layout_constraintLeft_creator = 6106;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6107;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6108;
        public static final int Constraint_layout_constraintRight_creator = 6109;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6110;
        public static final int Constraint_layout_constraintRight_toRightOf = 6111;
        public static final int Constraint_layout_constraintStart_toEndOf = 6112;
        public static final int Constraint_layout_constraintStart_toStartOf = 6113;
        public static final int Constraint_layout_constraintTag = 6114;
        public static final int Constraint_layout_constraintTop_creator = 6115;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6116;
        public static final int Constraint_layout_constraintTop_toTopOf = 6117;
        public static final int Constraint_layout_constraintVertical_bias = 6118;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6119;
        public static final int Constraint_layout_constraintVertical_weight = 6120;
        public static final int Constraint_layout_constraintWidth_default = 6121;
        public static final int Constraint_layout_constraintWidth_max = 6122;
        public static final int Constraint_layout_constraintWidth_min = 6123;
        public static final int Constraint_layout_constraintWidth_percent = 6124;
        public static final int Constraint_layout_editor_absoluteX = 6125;
        public static final int Constraint_layout_editor_absoluteY = 6126;
        public static final int Constraint_layout_goneMarginBottom = 6127;
        public static final int Constraint_layout_goneMarginEnd = 6128;
        public static final int Constraint_layout_goneMarginLeft = 6129;
        public static final int Constraint_layout_goneMarginRight = 6130;
        public static final int Constraint_layout_goneMarginStart = 6131;
        public static final int Constraint_layout_goneMarginTop = 6132;
        public static final int Constraint_motionProgress = 6133;
        public static final int Constraint_motionStagger = 6134;
        public static final int Constraint_pathMotionArc = 6135;
        public static final int Constraint_pivotAnchor = 6136;
        public static final int Constraint_transitionEasing = 6137;
        public static final int Constraint_transitionPathRotate = 6138;
        /**
         * visibilityMode at 6139 closes Constraint_. PropertySet_visibilityMode at 0x1AE3, which
         * is 6883, and attr visibilityMode at 1281 share the suffix but hold other values.
         */
        public static final int Constraint_visibilityMode = 6139;
        /**
         * The CoordinatorLayout_Layout_ constants are declared before CoordinatorLayout_keylines
         * and statusBarBackground yet numbered after them. keylines is 6345, statusBarBackground
         * 6346, and the seven Layout_ names take 6347 to 6353.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6347;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6348;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6349;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6350;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6351;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6352;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6353;
        /**
         * keylines at 6345 sits directly after ConstraintSet_transitionPathRotate at 6344, so the
         * two groups form one unbroken run. attr keylines is 618.
         */
        public static final int CoordinatorLayout_keylines = 6345;
        public static final int CoordinatorLayout_statusBarBackground = 6346;
        /**
         * CustomAttribute_ fills 6354 to 6362, nine constants, starting one above
         * CoordinatorLayout_Layout_layout_keyline at 6353.
         */
        public static final int CustomAttribute_attributeName = 6354;
        public static final int CustomAttribute_customBoolean = 6355;
        public static final int CustomAttribute_customColorDrawableValue = 6356;
        public static final int CustomAttribute_customColorValue = 6357;
        public static final int CustomAttribute_customDimension = 6358;
        public static final int CustomAttribute_customFloatValue = 6359;
        public static final int CustomAttribute_customIntegerValue = 6360;
        public static final int CustomAttribute_customPixelDimension = 6361;
        public static final int CustomAttribute_customStringValue = 6362;
        /**
         * DrawerArrowToggle_ holds eight values, 6363 to 6370. Its spinBars at 6369 and thickness
         * at 6370 share names with attr spinBars at 993 and thickness at 1167.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6363;
        public static final int DrawerArrowToggle_arrowShaftLength = 6364;
        public static final int DrawerArrowToggle_barLength = 6365;
        public static final int DrawerArrowToggle_color = 6366;
        public static final int DrawerArrowToggle_drawableSize = 6367;
        public static final int DrawerArrowToggle_gapBetweenBars = 6368;
        public static final int DrawerArrowToggle_spinBars = 6369;
        public static final int DrawerArrowToggle_thickness = 6370;
        /**
         * ExpandableLayout_ covers 6371 to 6374. Its android_orientation at 6371 is separate from
         * Constraint_android_orientation at 6030, RecyclerView_android_orientation at 0x1B02
         * (6914) and ViewPager2_android_orientation at 7377.
         */
        public static final int ExpandableLayout_android_orientation = 6371;
        public static final int ExpandableLayout_el_duration = 6372;
        public static final int ExpandableLayout_el_expanded = 6373;
        public static final int ExpandableLayout_el_parallax = 6374;
        /**
         * ExtendedFloatingActionButton_ has six constants from 6375 to 6380. Its two
         * Behavior_Layout_ constants at 6381 and 6382 continue the same run.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 6375;
        public static final int ExtendedFloatingActionButton_elevation = 6376;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6377;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6378;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6379;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6380;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6381;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6382;
        /**
         * FlexboxLayout_ container names span 6383 to 6394. alignContent, alignItems and
         * justifyContent also exist in attr at 99, 100 and 615, as separate constants.
         */
        public static final int FlexboxLayout_alignContent = 6383;
        public static final int FlexboxLayout_alignItems = 6384;
        public static final int FlexboxLayout_dividerDrawable = 6385;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6386;
        public static final int FlexboxLayout_dividerDrawableVertical = 6387;
        public static final int FlexboxLayout_flexDirection = 6388;
        public static final int FlexboxLayout_flexWrap = 6389;
        public static final int FlexboxLayout_justifyContent = 6390;
        public static final int FlexboxLayout_maxLine = 6391;
        public static final int FlexboxLayout_showDivider = 6392;
        public static final int FlexboxLayout_showDividerHorizontal = 6393;
        public static final int FlexboxLayout_showDividerVertical = 6394;
        /**
         * FlexboxLayout_Layout_ names run from 6395 to 6404. attr has layout_alignSelf at 635,
         * layout_flexBasisPercent, layout_flexGrow and layout_flexShrink at 686 to 688,
         * layout_order at 702 and layout_wrapBefore at 707.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6395;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6396;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6397;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6398;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6399;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6400;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6401;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6402;
        public static final int FlexboxLayout_Layout_layout_order = 6403;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6404;
        /**
         * FloatingActionButton_ spans 6405 to 6421, seventeen constants. Its
         * Behavior_Layout_behavior_autoHide at 6422 shares the suffix with
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 6381.
         */
        public static final int FloatingActionButton_android_enabled = 6405;
        public static final int FloatingActionButton_backgroundTint = 6406;
        public static final int FloatingActionButton_backgroundTintMode = 6407;
        public static final int FloatingActionButton_borderWidth = 6408;
        public static final int FloatingActionButton_elevation = 6409;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6410;
        public static final int FloatingActionButton_fabCustomSize = 6411;
        public static final int FloatingActionButton_fabSize = 6412;
        public static final int FloatingActionButton_hideMotionSpec = 6413;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6414;
        public static final int FloatingActionButton_maxImageSize = 6415;
        public static final int FloatingActionButton_pressedTranslationZ = 6416;
        public static final int FloatingActionButton_rippleColor = 6417;
        public static final int FloatingActionButton_shapeAppearance = 6418;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6419;
        public static final int FloatingActionButton_showMotionSpec = 6420;
        public static final int FloatingActionButton_useCompatPadding = 6421;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6422;
        /**
         * FlowLayout_itemSpacing and FlowLayout_lineSpacing take 6423 and 6424. attr itemSpacing
         * and lineSpacing are 608 and 714.
         */
        public static final int FlowLayout_itemSpacing = 6423;
        public static final int FlowLayout_lineSpacing = 6424;
        /**
         * FontFamilyFont_ is listed before FontFamily_ but numbered after it. Its android_ names
         * are also out of value order: font 6432, fontWeight 6433, fontStyle 6434, ttcIndex 6435,
         * fontVariationSettings 6436. The unprefixed names run from font at 6437 to ttcIndex at
         * 6441.
         */
        public static final int FontFamilyFont_android_font = 6432;
        public static final int FontFamilyFont_android_fontStyle = 6434;
        public static final int FontFamilyFont_android_fontVariationSettings = 6436;
        public static final int FontFamilyFont_android_fontWeight = 6433;
        public static final int FontFamilyFont_android_ttcIndex = 6435;
        public static final int FontFamilyFont_font = 6437;
        public static final int FontFamilyFont_fontStyle = 6438;
        public static final int FontFamilyFont_fontVariationSettings = 6439;
        public static final int FontFamilyFont_fontWeight = 6440;
        public static final int FontFamilyFont_ttcIndex = 6441;
        /**
         * FontFamily_ takes 6425 to 6431 for its seven fontProvider names, directly after
         * FlowLayout_lineSpacing at 6424.
         */
        public static final int FontFamily_fontProviderAuthority = 6425;
        public static final int FontFamily_fontProviderCerts = 6426;
        public static final int FontFamily_fontProviderFetchStrategy = 6427;
        public static final int FontFamily_fontProviderFetchTimeout = 6428;
        public static final int FontFamily_fontProviderPackage = 6429;
        public static final int FontFamily_fontProviderQuery = 6430;
        public static final int FontFamily_fontProviderSystemFontFamily = 6431;
        /**
         * ForegroundLinearLayout_ holds 6442 to 6444, one above FontFamilyFont_ttcIndex at 6441.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6442;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6443;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6444;
        /**
         * Fragment_ is listed as id, name, tag but numbered name 6445, id 6446, tag 6447.
         * FragmentContainerView_android_name and android_tag follow at 6448 and 6449, so the two
         * android_name constants are different numbers.
         */
        public static final int Fragment_android_id = 6446;
        public static final int Fragment_android_name = 6445;
        public static final int Fragment_android_tag = 6447;
        public static final int FragmentContainerView_android_name = 6448;
        public static final int FragmentContainerView_android_tag = 6449;
        /**
         * GifTextureView_ takes 6450 and 6451, and GifView_ takes 6452 and 6453. GifView_loopCount
         * at 6453 shares its name with attr loopCount at 738.
         */
        public static final int GifTextureView_gifSource = 6450;
        public static final int GifTextureView_isOpaque = 6451;
        public static final int GifView_freezesAnimation = 6452;
        public static final int GifView_loopCount = 6453;
        /**
         * GradientColorItem_ is declared before GradientColor_ but numbered after its twelve
         * values. It takes 6466 for android_color and 6467 for android_offset.
         */
        public static final int GradientColorItem_android_color = 6466;
        public static final int GradientColorItem_android_offset = 6467;
        /**
         * GradientColor_ names appear alphabetically while their values follow another order.
         * startColor is 6454, endColor 6455, type 6456, centerX 6457, centerY 6458, gradientRadius
         * 6459, tileMode 6460 and centerColor 6461, then startX, startY, endX and endY take 6462
         * to 6465.
         */
        public static final int GradientColor_android_centerColor = 6461;
        public static final int GradientColor_android_centerX = 6457;
        public static final int GradientColor_android_centerY = 6458;
        public static final int GradientColor_android_endColor = 6455;
        public static final int GradientColor_android_endX = 6464;
        public static final int GradientColor_android_endY = 6465;
        public static final int GradientColor_android_gradientRadius = 6459;
        public static final int GradientColor_android_startColor = 6454;
        public static final int GradientColor_android_startX = 6462;
        public static final int GradientColor_android_startY = 6463;
        public static final int GradientColor_android_tileMode = 6460;
        public static final int GradientColor_android_type = 6456;
        /**
         * ImageFilterView_ covers 6468 to 6476 in name order. attr numbers some of the same
         * endings separately: altSrc 104, overlay 860, round 945, roundPercent 946, saturation 947
         * and warmth 1283.
         */
        public static final int ImageFilterView_altSrc = 6468;
        public static final int ImageFilterView_brightness = 6469;
        public static final int ImageFilterView_contrast = 6470;
        public static final int ImageFilterView_crossfade = 6471;
        public static final int ImageFilterView_overlay = 6472;
        public static final int ImageFilterView_round = 6473;
        public static final int ImageFilterView_roundPercent = 6474;
        public static final int ImageFilterView_saturation = 6475;
        public static final int ImageFilterView_warmth = 6476;
        /**
         * Insets_ gives 6477 to 6480 to the four padding SystemWindowInsets names in Bottom, Left,
         * Right, Top order. attr has the same four names at 862, 864, 865 and 868.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6477;
        public static final int Insets_paddingLeftSystemWindowInsets = 6478;
        public static final int Insets_paddingRightSystemWindowInsets = 6479;
        public static final int Insets_paddingTopSystemWindowInsets = 6480;
        /**
         * KeyAttribute_ android_ names are listed alphabetically but numbered differently. alpha
         * is 6481, transformPivotX 6482, transformPivotY 6483, translationX 6484, translationY
         * 6485, scaleX 6486, scaleY 6487, rotation to rotationY 6488 to 6490, translationZ 6491
         * and elevation 6492. The unprefixed names then rise in step from curveFit at 6493 to
         * transitionPathRotate at 6498.
         */
        public static final int KeyAttribute_android_alpha = 6481;
        public static final int KeyAttribute_android_elevation = 6492;
        public static final int KeyAttribute_android_rotation = 6488;
        public static final int KeyAttribute_android_rotationX = 6489;
        public static final int KeyAttribute_android_rotationY = 6490;
        public static final int KeyAttribute_android_scaleX = 6486;
        public static final int KeyAttribute_android_scaleY = 6487;
        public static final int KeyAttribute_android_transformPivotX = 6482;
        public static final int KeyAttribute_android_transformPivotY = 6483;
        public static final int KeyAttribute_android_translationX = 6484;
        public static final int KeyAttribute_android_translationY = 6485;
        public static final int KeyAttribute_android_translationZ = 6491;
        public static final int KeyAttribute_curveFit = 6493;
        public static final int KeyAttribute_framePosition = 6494;
        public static final int KeyAttribute_motionProgress = 6495;
        public static final int KeyAttribute_motionTarget = 6496;
        public static final int KeyAttribute_transitionEasing = 6497;
        public static final int KeyAttribute_transitionPathRotate = 6498;
        /**
         * KeyCycle_ follows the same pattern without the pivot names. alpha is 6499, translationX
         * 6500, translationY 6501, scaleX 6502, scaleY 6503, rotation to rotationY 6504 to 6506,
         * translationZ 6507 and elevation 6508. curveFit at 6509 then runs up to waveVariesBy at
         * 6518.
         */
        public static final int KeyCycle_android_alpha = 6499;
        public static final int KeyCycle_android_elevation = 6508;
        public static final int KeyCycle_android_rotation = 6504;
        public static final int KeyCycle_android_rotationX = 6505;
        public static final int KeyCycle_android_rotationY = 6506;
        public static final int KeyCycle_android_scaleX = 6502;
        public static final int KeyCycle_android_scaleY = 6503;
        public static final int KeyCycle_android_translationX = 6500;
        public static final int KeyCycle_android_translationY = 6501;
        public static final int KeyCycle_android_translationZ = 6507;
        public static final int KeyCycle_curveFit = 6509;
        public static final int KeyCycle_framePosition = 6510;
        public static final int KeyCycle_motionProgress = 6511;
        public static final int KeyCycle_motionTarget = 6512;
        public static final int KeyCycle_transitionEasing = 6513;
        public static final int KeyCycle_transitionPathRotate = 6514;
        public static final int KeyCycle_waveOffset = 6515;
        public static final int KeyCycle_wavePeriod = 6516;
        public static final int KeyCycle_waveShape = 6517;
        public static final int KeyCycle_waveVariesBy = 6518;
        /**
         * KeyPosition_ fills 6519 to 6528 in name order. percentY at 6528 is the last decimal
         * value before the hexadecimal run that starts at OnSwipe_touchAnchorSide.
         */
        public static final int KeyPosition_curveFit = 6519;
        public static final int KeyPosition_drawPath = 6520;
        public static final int KeyPosition_framePosition = 6521;
        public static final int KeyPosition_keyPositionType = 6522;
        public static final int KeyPosition_motionTarget = 6523;
        public static final int KeyPosition_pathMotionArc = 6524;
        public static final int KeyPosition_percentHeight = 6525;
        public static final int KeyPosition_percentWidth = 6526;
        public static final int KeyPosition_percentX = 6527;
        public static final int KeyPosition_percentY = 6528;
    /**
     * 0x1AD7 equals 6871, so the hexadecimal run starts 343 above KeyPosition_percentY at 6528. No
     * constant in this class uses 6529 to 6870. Each following line adds one, so 0x1AD8 for
     * touchRegionId is 6872; attr touchAnchorSide is 1244.
     */
    public static final int OnSwipe_touchAnchorSide = 0x1AD7;
    public static final int OnSwipe_touchRegionId = 0x1AD8;
    /**
     * PopupWindow_ takes 0x1AD9 to 0x1ADB, 6873 to 6875, and
     * PopupWindowBackgroundState_state_above_anchor takes 0x1ADC, 6876. attr state_above_anchor is
     * 1067 and attr overlapAnchor is 859, against PopupWindow_overlapAnchor at 6875.
     */
    public static final int PopupWindow_android_popupBackground = 0x1AD9;
    public static final int PopupWindow_android_popupAnimationStyle = 0x1ADA;
    public static final int PopupWindow_overlapAnchor = 0x1ADB;
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1ADC;
    /**
     * PreviewView_implementationMode and PreviewView_scaleType are 0x1ADD and 0x1ADE, 6877 and
     * 6878. PreviewView_scaleType differs from attr scaleType at 952 and from
     * RoundedImageView_android_scaleType at 0x1B0E, 6926.
     */
    public static final int PreviewView_implementationMode = 0x1ADD;
    public static final int PreviewView_scaleType = 0x1ADE;
    /**
     * PropertySet_ covers 0x1ADF to 0x1AE3, 6879 to 6883. android_visibility is declared before
     * android_alpha and numbered lower, 6879 against 6880.
     */
    public static final int PropertySet_android_visibility = 0x1ADF;
    public static final int PropertySet_android_alpha = 0x1AE0;
    public static final int PropertySet_layout_constraintTag = 0x1AE1;
    public static final int PropertySet_motionProgress = 0x1AE2;
    public static final int PropertySet_visibilityMode = 0x1AE3;
    /**
     * RTextView_ spans 0x1AE4 to 0x1AFC, which is 6884 to 6908: 25 constants in name order.
     * RTextView_text_color_normal is 0x1AFA, 6906, while attr text_color_normal is 1162.
     */
    public static final int RTextView_background_normal = 0x1AE4;
    public static final int RTextView_background_pressed = 0x1AE5;
    public static final int RTextView_background_unable = 0x1AE6;
    public static final int RTextView_border_color_normal = 0x1AE7;
    public static final int RTextView_border_color_pressed = 0x1AE8;
    public static final int RTextView_border_color_unable = 0x1AE9;
    public static final int RTextView_border_dash_gap = 0x1AEA;
    public static final int RTextView_border_dash_width = 0x1AEB;
    public static final int RTextView_border_width_normal = 0x1AEC;
    public static final int RTextView_border_width_pressed = 0x1AED;
    public static final int RTextView_border_width_unable = 0x1AEE;
    public static final int RTextView_corner_radius = 0x1AEF;
    public static final int RTextView_corner_radius_bottom_left = 0x1AF0;
    public static final int RTextView_corner_radius_bottom_right = 0x1AF1;
    public static final int RTextView_corner_radius_top_left = 0x1AF2;
    public static final int RTextView_corner_radius_top_right = 0x1AF3;
    public static final int RTextView_icon_direction = 0x1AF4;
    public static final int RTextView_icon_height = 0x1AF5;
    public static final int RTextView_icon_src_normal = 0x1AF6;
    public static final int RTextView_icon_src_pressed = 0x1AF7;
    public static final int RTextView_icon_src_unable = 0x1AF8;
    public static final int RTextView_icon_width = 0x1AF9;
    public static final int RTextView_text_color_normal = 0x1AFA;
    public static final int RTextView_text_color_pressed = 0x1AFB;
    public static final int RTextView_text_color_unable = 0x1AFC;
    /**
     * RadialViewGroup_materialCircleRadius is 0x1AFD, 6909, against attr materialCircleRadius at
     * 780. RangeSlider_minSeparation and RangeSlider_values follow at 0x1AFE and 0x1AFF, 6910 and
     * 6911, while attr has them at 805 and 1278.
     */
    public static final int RadialViewGroup_materialCircleRadius = 0x1AFD;
    public static final int RangeSlider_minSeparation = 0x1AFE;
    public static final int RangeSlider_values = 0x1AFF;
    /**
     * RecycleListView_ crosses from 0x1AFF to 0x1B00, which is only a change of hex digits. 0x1B00
     * is 6912, one above RangeSlider_values at 6911.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x1B00;
    public static final int RecycleListView_paddingTopNoTitle = 0x1B01;
    /**
     * RecyclerView_ holds twelve constants, 0x1B02 to 0x1B0D, which is 6914 to 6925. Three
     * android_ names come first, then the rest in name order from fastScrollEnabled to
     * stackFromEnd. attr stackFromEnd is 1059.
     */
    public static final int RecyclerView_android_orientation = 0x1B02;
    public static final int RecyclerView_android_clipToPadding = 0x1B03;
    public static final int RecyclerView_android_descendantFocusability = 0x1B04;
    public static final int RecyclerView_fastScrollEnabled = 0x1B05;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1B06;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1B07;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1B08;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1B09;
    public static final int RecyclerView_layoutManager = 0x1B0A;
    public static final int RecyclerView_reverseLayout = 0x1B0B;
    public static final int RecyclerView_spanCount = 0x1B0C;
    public static final int RecyclerView_stackFromEnd = 0x1B0D;
    /**
     * RoundedImageView_ runs from 0x1B0E to 0x1B1A, 6926 to 6938. Its twelve riv_ names line up
     * with attr riv_border_color to riv_tile_mode_y at 933 to 944. Each pair happens to differ by
     * 5994, but each side is its own literal, and changing one leaves the other untouched.
     */
    public static final int RoundedImageView_android_scaleType = 0x1B0E;
    public static final int RoundedImageView_riv_border_color = 0x1B0F;
    public static final int RoundedImageView_riv_border_width = 0x1B10;
    public static final int RoundedImageView_riv_corner_radius = 0x1B11;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x1B12;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x1B13;
    public static final int RoundedImageView_riv_corner_radius_top_left = 0x1B14;
    public static final int RoundedImageView_riv_corner_radius_top_right = 0x1B15;
    public static final int RoundedImageView_riv_mutate_background = 0x1B16;
    public static final int RoundedImageView_riv_oval = 0x1B17;
    public static final int RoundedImageView_riv_tile_mode = 0x1B18;
    public static final int RoundedImageView_riv_tile_mode_x = 0x1B19;
    public static final int RoundedImageView_riv_tile_mode_y = 0x1B1A;
    /**
     * Scale_disappearedScale is 0x1B1B, 6939, and ScrimInsetsFrameLayout_insetForeground is
     * 0x1B1C, 6940. Each is the only constant of its prefix.
     */
    public static final int Scale_disappearedScale = 0x1B1B;
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x1B1C;
    /**
     * ScrollBar_ takes 0x1B1D to 0x1B20, 6941 to 6944. attr has sb_handlerColor to
     * sb_indicatorTextColor at 948 to 951.
     */
    public static final int ScrollBar_sb_handlerColor = 0x1B1D;
    public static final int ScrollBar_sb_horizontal = 0x1B1E;
    public static final int ScrollBar_sb_indicatorColor = 0x1B1F;
    public static final int ScrollBar_sb_indicatorTextColor = 0x1B20;
    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop is 0x1B21, 6945, the single constant of its
     * prefix.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1B21;
    /**
     * SearchView_ covers 0x1B22 to 0x1B32, 6946 to 6962, seventeen constants. Four android_ names
     * come first, then closeIcon to voiceIcon in name order. attr has voiceIcon at 1282 and
     * searchIcon at 960.
     */
    public static final int SearchView_android_focusable = 0x1B22;
    public static final int SearchView_android_maxWidth = 0x1B23;
    public static final int SearchView_android_inputType = 0x1B24;
    public static final int SearchView_android_imeOptions = 0x1B25;
    public static final int SearchView_closeIcon = 0x1B26;
    public static final int SearchView_commitIcon = 0x1B27;
    public static final int SearchView_defaultQueryHint = 0x1B28;
    public static final int SearchView_goIcon = 0x1B29;
    public static final int SearchView_iconifiedByDefault = 0x1B2A;
    public static final int SearchView_layout = 0x1B2B;
    public static final int SearchView_queryBackground = 0x1B2C;
    public static final int SearchView_queryHint = 0x1B2D;
    public static final int SearchView_searchHintIcon = 0x1B2E;
    public static final int SearchView_searchIcon = 0x1B2F;
    public static final int SearchView_submitBackground = 0x1B30;
    public static final int SearchView_suggestionRowLayout = 0x1B31;
    public static final int SearchView_voiceIcon = 0x1B32;
    /**
     * SegmentTabLayout_ fills 0x1B33 to 0x1B4A, 6963 to 6986: 24 tl_ constants.
     * SegmentTabLayout_tl_divider_color at 0x1B36 (6966) and SlidingTabLayout_tl_divider_color at
     * 0x1B83 (7043) are two values. attr tl_divider_color at 1202 is a third.
     */
    public static final int SegmentTabLayout_tl_bar_color = 0x1B33;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 0x1B34;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 0x1B35;
    public static final int SegmentTabLayout_tl_divider_color = 0x1B36;
    public static final int SegmentTabLayout_tl_divider_padding = 0x1B37;
    public static final int SegmentTabLayout_tl_divider_width = 0x1B38;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x1B39;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x1B3A;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x1B3B;
    public static final int SegmentTabLayout_tl_indicator_color = 0x1B3C;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x1B3D;
    public static final int SegmentTabLayout_tl_indicator_height = 0x1B3E;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x1B3F;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 0x1B40;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 0x1B41;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 0x1B42;
    public static final int SegmentTabLayout_tl_tab_padding = 0x1B43;
    public static final int SegmentTabLayout_tl_tab_space_equal = 0x1B44;
    public static final int SegmentTabLayout_tl_tab_width = 0x1B45;
    public static final int SegmentTabLayout_tl_textAllCaps = 0x1B46;
    public static final int SegmentTabLayout_tl_textBold = 0x1B47;
    public static final int SegmentTabLayout_tl_textSelectColor = 0x1B48;
    public static final int SegmentTabLayout_tl_textUnselectColor = 0x1B49;
    public static final int SegmentTabLayout_tl_textsize = 0x1B4A;
    /**
     * SettingView_ spans 0x1B4B to 0x1B57, 6987 to 6999. It starts with five android_ names in
     * non-alphabetical order: textSize, textColor, background, tint, text. Eight sv_ names follow,
     * which attr numbers 1089 to 1096.
     */
    public static final int SettingView_android_textSize = 0x1B4B;
    public static final int SettingView_android_textColor = 0x1B4C;
    public static final int SettingView_android_background = 0x1B4D;
    public static final int SettingView_android_tint = 0x1B4E;
    public static final int SettingView_android_text = 0x1B4F;
    public static final int SettingView_sv_hintText = 0x1B50;
    public static final int SettingView_sv_hintTextColor = 0x1B51;
    public static final int SettingView_sv_hintTextSize = 0x1B52;
    public static final int SettingView_sv_icon = 0x1B53;
    public static final int SettingView_sv_need_icon = 0x1B54;
    public static final int SettingView_sv_need_next = 0x1B55;
    public static final int SettingView_sv_next = 0x1B56;
    public static final int SettingView_sv_separator_line = 0x1B57;
    /**
     * ShapeAppearance_cornerFamily is 0x1B58, exactly 7000. The ten ShapeAppearance_ names run to
     * cornerSizeTopRight at 0x1B61, 7009.
     */
    public static final int ShapeAppearance_cornerFamily = 0x1B58;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1B59;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1B5A;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1B5B;
    public static final int ShapeAppearance_cornerFamilyTopRight = 0x1B5C;
    public static final int ShapeAppearance_cornerSize = 0x1B5D;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1B5E;
    public static final int ShapeAppearance_cornerSizeBottomRight = 0x1B5F;
    public static final int ShapeAppearance_cornerSizeTopLeft = 0x1B60;
    public static final int ShapeAppearance_cornerSizeTopRight = 0x1B61;
    /**
     * ShapeableImageView_ takes 0x1B62 to 0x1B6C, 7010 to 7020. Its shapeAppearance at 0x1B69
     * (7017) is separate from FloatingActionButton_shapeAppearance 6418,
     * BottomSheetBehavior_Layout_shapeAppearance 5866, TextInputLayout_shapeAppearance 7267 and
     * attr shapeAppearance 967.
     */
    public static final int ShapeableImageView_contentPadding = 0x1B62;
    public static final int ShapeableImageView_contentPaddingBottom = 0x1B63;
    public static final int ShapeableImageView_contentPaddingEnd = 0x1B64;
    public static final int ShapeableImageView_contentPaddingLeft = 0x1B65;
    public static final int ShapeableImageView_contentPaddingRight = 0x1B66;
    public static final int ShapeableImageView_contentPaddingStart = 0x1B67;
    public static final int ShapeableImageView_contentPaddingTop = 0x1B68;
    public static final int ShapeableImageView_shapeAppearance = 0x1B69;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1B6A;
    public static final int ShapeableImageView_strokeColor = 0x1B6B;
    public static final int ShapeableImageView_strokeWidth = 0x1B6C;
    /**
     * Slider_ holds 22 constants from 0x1B6D to 0x1B82, which is 7021 to 7042. Five android_ names
     * come first, then haloColor to trackHeight in name order. attr trackHeight is 1251.
     */
    public static final int Slider_android_enabled = 0x1B6D;
    public static final int Slider_android_value = 0x1B6E;
    public static final int Slider_android_stepSize = 0x1B6F;
    public static final int Slider_android_valueFrom = 0x1B70;
    public static final int Slider_android_valueTo = 0x1B71;
    public static final int Slider_haloColor = 0x1B72;
    public static final int Slider_haloRadius = 0x1B73;
    public static final int Slider_labelBehavior = 0x1B74;
    public static final int Slider_labelStyle = 0x1B75;
    public static final int Slider_thumbColor = 0x1B76;
    public static final int Slider_thumbElevation = 0x1B77;
    public static final int Slider_thumbRadius = 0x1B78;
    public static final int Slider_thumbStrokeColor = 0x1B79;
    public static final int Slider_thumbStrokeWidth = 0x1B7A;
    public static final int Slider_tickColor = 0x1B7B;
    public static final int Slider_tickColorActive = 0x1B7C;
    public static final int Slider_tickColorInactive = 0x1B7D;
    public static final int Slider_tickVisible = 0x1B7E;
    public static final int Slider_trackColor = 0x1B7F;
    public static final int Slider_trackColorActive = 0x1B80;
    public static final int Slider_trackColorInactive = 0x1B81;
    public static final int Slider_trackHeight = 0x1B82;
    /**
     * SlidingTabLayout_ covers 0x1B83 to 0x1B9B, 7043 to 7067: 25 tl_ constants. Unlike
     * SegmentTabLayout_, it has indicator_gravity, indicator_style, indicator_width,
     * indicator_width_equal_title and three underline_ names. It has none of the bar_ or indicator
     * animation names.
     */
    public static final int SlidingTabLayout_tl_divider_color = 0x1B83;
    public static final int SlidingTabLayout_tl_divider_padding = 0x1B84;
    public static final int SlidingTabLayout_tl_divider_width = 0x1B85;
    public static final int SlidingTabLayout_tl_indicator_color = 0x1B86;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x1B87;
    public static final int SlidingTabLayout_tl_indicator_gravity = 0x1B88;
    public static final int SlidingTabLayout_tl_indicator_height = 0x1B89;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x1B8A;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 0x1B8B;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 0x1B8C;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 0x1B8D;
    public static final int SlidingTabLayout_tl_indicator_style = 0x1B8E;
    public static final int SlidingTabLayout_tl_indicator_width = 0x1B8F;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x1B90;
    public static final int SlidingTabLayout_tl_tab_padding = 0x1B91;
    public static final int SlidingTabLayout_tl_tab_space_equal = 0x1B92;
    public static final int SlidingTabLayout_tl_tab_width = 0x1B93;
    public static final int SlidingTabLayout_tl_textAllCaps = 0x1B94;
    public static final int SlidingTabLayout_tl_textBold = 0x1B95;
    public static final int SlidingTabLayout_tl_textSelectColor = 0x1B96;
    public static final int SlidingTabLayout_tl_textUnselectColor = 0x1B97;
    public static final int SlidingTabLayout_tl_textsize = 0x1B98;
    public static final int SlidingTabLayout_tl_underline_color = 0x1B99;
    public static final int SlidingTabLayout_tl_underline_gravity = 0x1B9A;
    public static final int SlidingTabLayout_tl_underline_height = 0x1B9B;
    /**
     * SlidingUpPanelLayout_ fills 0x1B9C to 0x1BA7, 7068 to 7079: twelve constants whose endings
     * attr numbers 1264 to 1275. Each pair differs by 5804, but the code does not derive one value
     * from the other.
     */
    public static final int SlidingUpPanelLayout_umanoAnchorPoint = 0x1B9C;
    public static final int SlidingUpPanelLayout_umanoClipPanel = 0x1B9D;
    public static final int SlidingUpPanelLayout_umanoDragView = 0x1B9E;
    public static final int SlidingUpPanelLayout_umanoFadeColor = 0x1B9F;
    public static final int SlidingUpPanelLayout_umanoFlingVelocity = 0x1BA0;
    public static final int SlidingUpPanelLayout_umanoInitialState = 0x1BA1;
    public static final int SlidingUpPanelLayout_umanoOverlay = 0x1BA2;
    public static final int SlidingUpPanelLayout_umanoPanelHeight = 0x1BA3;
    public static final int SlidingUpPanelLayout_umanoParallaxOffset = 0x1BA4;
    public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 0x1BA5;
    public static final int SlidingUpPanelLayout_umanoScrollableView = 0x1BA6;
    public static final int SlidingUpPanelLayout_umanoShadowHeight = 0x1BA7;
    /**
     * The two SmartRefreshLayout_android_ names are declared in the opposite order to their
     * values. clipToPadding is 0x1BA9, 7081, and clipChildren is 0x1BA8, 7080.
     */
    public static final int SmartRefreshLayout_android_clipToPadding = 0x1BA9;
    public static final int SmartRefreshLayout_android_clipChildren = 0x1BA8;
    /**
     * From srlAccentColor at 0x1BAA (7082), the srl names rise by one to srlReboundDuration at
     * 0x1BCC (7116), 35 constants. attr uses its own numbers, srlAccentColor 999 and
     * srlReboundDuration 1042, and has srl names such as srlFinishDuration at 1028 with no
     * SmartRefreshLayout_ constant in this class.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 0x1BAA;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1BAB;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1BAC;
    public static final int SmartRefreshLayout_srlDragRate = 0x1BAD;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1BAE;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x1BAF;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x1BB0;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1BB1;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1BB2;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1BB3;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x1BB4;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x1BB5;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x1BB6;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x1BB7;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1BB8;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1BB9;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1BBA;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x1BBB;
    public static final int SmartRefreshLayout_srlEnableRefresh = 0x1BBC;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x1BBD;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x1BBE;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x1BBF;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1BC0;
    public static final int SmartRefreshLayout_srlFooterHeight = 0x1BC1;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1BC2;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1BC3;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x1BC4;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x1BC5;
    public static final int SmartRefreshLayout_srlHeaderHeight = 0x1BC6;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x1BC7;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1BC8;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1BC9;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1BCA;
    public static final int SmartRefreshLayout_srlPrimaryColor = 0x1BCB;
    public static final int SmartRefreshLayout_srlReboundDuration = 0x1BCC;
    /**
     * SmartRefreshLayout_Layout_ contributes two constants, 0x1BCD and 0x1BCE (7117 and 7118).
     * They match attr layout_srlBackgroundColor 705 and layout_srlSpinnerStyle 706 by name only.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1BCD;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1BCE;
    /**
     * Snackbar_ takes 0x1BCF to 0x1BD1, 7119 to 7121. attr holds snackbarButtonStyle,
     * snackbarStyle and snackbarTextViewStyle at 989 to 991.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x1BCF;
    public static final int Snackbar_snackbarStyle = 0x1BD0;
    public static final int Snackbar_snackbarTextViewStyle = 0x1BD1;
    /**
     * SnackbarLayout_ covers 0x1BD2 to 0x1BD9, 7122 to 7129, with android_maxWidth first and the
     * rest in name order.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x1BD2;
    public static final int SnackbarLayout_actionTextColorAlpha = 0x1BD3;
    public static final int SnackbarLayout_animationMode = 0x1BD4;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1BD5;
    public static final int SnackbarLayout_backgroundTint = 0x1BD6;
    public static final int SnackbarLayout_backgroundTintMode = 0x1BD7;
    public static final int SnackbarLayout_elevation = 0x1BD8;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1BD9;
    /**
     * Spinner_ has four android_ names, entries, popupBackground, prompt and dropDownWidth, at
     * 0x1BDA to 0x1BDD (7130 to 7133), then popupTheme at 0x1BDE (7134).
     * Spinner_android_popupBackground and PopupWindow_android_popupBackground (6873) are separate
     * values.
     */
    public static final int Spinner_android_entries = 0x1BDA;
    public static final int Spinner_android_popupBackground = 0x1BDB;
    public static final int Spinner_android_prompt = 0x1BDC;
    public static final int Spinner_android_dropDownWidth = 0x1BDD;
    public static final int Spinner_popupTheme = 0x1BDE;
    /**
     * State_android_id and State_constraints take 0x1BDF and 0x1BE0, 7135 and 7136.
     * Variant_constraints uses 7364.
     */
    public static final int State_android_id = 0x1BDF;
    public static final int State_constraints = 0x1BE0;
    /**
     * StateListDrawable_ takes 0x1BE1 to 0x1BE6, 7137 to 7142, in the same
     * dither-to-exitFadeDuration order that AnimatedStateListDrawableCompat_ uses at 5633 to 5638.
     * Each pair differs by 1504, yet each value stands alone.
     */
    public static final int StateListDrawable_android_dither = 0x1BE1;
    public static final int StateListDrawable_android_visible = 0x1BE2;
    public static final int StateListDrawable_android_variablePadding = 0x1BE3;
    public static final int StateListDrawable_android_constantSize = 0x1BE4;
    public static final int StateListDrawable_android_enterFadeDuration = 0x1BE5;
    public static final int StateListDrawable_android_exitFadeDuration = 0x1BE6;
    /**
     * StateListDrawableItem_android_drawable is 0x1BE7, 7143. It is separate from
     * AnimatedStateListDrawableItem_android_drawable at 5640.
     */
    public static final int StateListDrawableItem_android_drawable = 0x1BE7;
    /**
     * StateSet_defaultState is 0x1BE8, 7144, the only constant of its prefix.
     */
    public static final int StateSet_defaultState = 0x1BE8;
    /**
     * SubsamplingScaleImageView_ fills 0x1BE9 to 0x1BEE, 7145 to 7150. attr has panEnabled at 870,
     * quickScaleEnabled at 920, tileBackgroundColor at 1183 and zoomEnabled at 1317, the highest
     * attr value.
     */
    public static final int SubsamplingScaleImageView_assetName = 0x1BE9;
    public static final int SubsamplingScaleImageView_panEnabled = 0x1BEA;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x1BEB;
    public static final int SubsamplingScaleImageView_src = 0x1BEC;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x1BED;
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x1BEE;
    /**
     * SwitchCompat_ spans 0x1BEF to 0x1BFC, 7151 to 7164, fourteen constants. android_textOn,
     * android_textOff and android_thumb come first, then showText to trackTintMode in name order.
     * SwitchCompat_android_thumb at 7153 is not AppCompatSeekBar_android_thumb at 5663.
     */
    public static final int SwitchCompat_android_textOn = 0x1BEF;
    public static final int SwitchCompat_android_textOff = 0x1BF0;
    public static final int SwitchCompat_android_thumb = 0x1BF1;
    public static final int SwitchCompat_showText = 0x1BF2;
    public static final int SwitchCompat_splitTrack = 0x1BF3;
    public static final int SwitchCompat_switchMinWidth = 0x1BF4;
    public static final int SwitchCompat_switchPadding = 0x1BF5;
    public static final int SwitchCompat_switchTextAppearance = 0x1BF6;
    public static final int SwitchCompat_thumbTextPadding = 0x1BF7;
    public static final int SwitchCompat_thumbTint = 0x1BF8;
    public static final int SwitchCompat_thumbTintMode = 0x1BF9;
    public static final int SwitchCompat_track = 0x1BFA;
    public static final int SwitchCompat_trackTint = 0x1BFB;
    public static final int SwitchCompat_trackTintMode = 0x1BFC;
    /**
     * SwitchMaterial_useMaterialThemeColors is 0x1BFD, 7165. attr useMaterialThemeColors is 1277.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x1BFD;
    /**
     * TabItem_ reaches 0x1C00 at android_text, which is 7168. Its icon and layout constants are
     * 0x1BFE and 0x1BFF, 7166 and 7167.
     */
    public static final int TabItem_android_icon = 0x1BFE;
    public static final int TabItem_android_layout = 0x1BFF;
    public static final int TabItem_android_text = 0x1C00;
    /**
     * TabLayout_ covers 0x1C01 to 0x1C1A, 7169 to 7194: 26 constants in name order from
     * tabBackground to tabUnboundedRipple. attr numbers the tab names from 1101 to 1127, and its
     * tabStyle at 1124 has no TabLayout_ constant.
     */
    public static final int TabLayout_tabBackground = 0x1C01;
    public static final int TabLayout_tabContentStart = 0x1C02;
    public static final int TabLayout_tabGravity = 0x1C03;
    public static final int TabLayout_tabIconTint = 0x1C04;
    public static final int TabLayout_tabIconTintMode = 0x1C05;
    public static final int TabLayout_tabIndicator = 0x1C06;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1C07;
    public static final int TabLayout_tabIndicatorAnimationMode = 0x1C08;
    public static final int TabLayout_tabIndicatorColor = 0x1C09;
    public static final int TabLayout_tabIndicatorFullWidth = 0x1C0A;
    public static final int TabLayout_tabIndicatorGravity = 0x1C0B;
    public static final int TabLayout_tabIndicatorHeight = 0x1C0C;
    public static final int TabLayout_tabInlineLabel = 0x1C0D;
    public static final int TabLayout_tabMaxWidth = 0x1C0E;
    public static final int TabLayout_tabMinWidth = 0x1C0F;
    public static final int TabLayout_tabMode = 0x1C10;
    public static final int TabLayout_tabPadding = 0x1C11;
    public static final int TabLayout_tabPaddingBottom = 0x1C12;
    public static final int TabLayout_tabPaddingEnd = 0x1C13;
    public static final int TabLayout_tabPaddingStart = 0x1C14;
    public static final int TabLayout_tabPaddingTop = 0x1C15;
    public static final int TabLayout_tabRippleColor = 0x1C16;
    public static final int TabLayout_tabSelectedTextColor = 0x1C17;
    public static final int TabLayout_tabTextAppearance = 0x1C18;
    public static final int TabLayout_tabTextColor = 0x1C19;
    public static final int TabLayout_tabUnboundedRipple = 0x1C1A;
    /**
     * The hexadecimal TextAppearance_ values are 0x1C21, 0x1C22 and 0x1C23, which are 7201, 7202
     * and 7203, for shadowColor, shadowDx and shadowDy. The rest of the TextAppearance_ group is
     * written in decimal further down. The group is therefore split across two places, with 7195
     * to 7200 and 7204 to 7210 appearing there.
     */
    public static final int TextAppearance_android_shadowColor = 0x1C21;
    public static final int TextAppearance_android_shadowDx = 0x1C22;
    public static final int TextAppearance_android_shadowDy = 0x1C23;
    /**
     * TextAppearance_android_fontFamily is 0x1C25, 7205. The value 7204 between it and shadowDy
     * belongs to TextAppearance_android_shadowRadius, declared in decimal below.
     */
    public static final int TextAppearance_android_fontFamily = 0x1C25;

        /**
         * The pickerview_wheelview_ constants hold 7422 to 7428, above the XEditText_ and
         * download_ ranges declared after them. attr numbers the matching wheelview_ names 1289 to
         * 1295, so each value here is 6133 higher, though nothing in the code computes one from
         * the other.
         */
        public static final int pickerview_wheelview_dividerColor = 7422;
        public static final int pickerview_wheelview_dividerWidth = 7423;
        public static final int pickerview_wheelview_gravity = 7424;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7425;
        public static final int pickerview_wheelview_textColorCenter = 7426;
        public static final int pickerview_wheelview_textColorOut = 7427;
        public static final int pickerview_wheelview_textSize = 7428;

        /**
         * The play_play_ constants take 7429 to 7432, the highest values in this class. attr has
         * play_bg_line_color to play_line_width at 891 to 894 with a single play_ prefix, so
         * searching for the attr name will not find these.
         */
        public static final int play_play_bg_line_color = 7429;
        public static final int play_play_bg_line_width = 7430;
        public static final int play_play_line_color = 7431;
        public static final int play_play_line_width = 7432;

        /**
         * The download_download_ constants use 7416 to 7421. Numerically they fall directly after
         * XEditText_x_togglePwdDrawableEnable at 7415 and directly before
         * pickerview_wheelview_dividerColor at 7422, although they are declared before both.
         */
        public static final int download_download_bg_line_color = 7416;
        public static final int download_download_bg_line_width = 7417;
        public static final int download_download_line_color = 7418;
        public static final int download_download_line_width = 7419;
        public static final int download_download_text_color = 7420;
        public static final int download_download_text_size = 7421;

        /**
         * TextAppearance_android_shadowRadius at 7204 fills the gap between the hexadecimal
         * shadowDy at 7203 and fontFamily at 7205.
         */
        public static final int TextAppearance_android_shadowRadius = 7204;
        /**
         * textColor at 7198, textColorHint at 7199 and textColorLink at 7200 sit just below the
         * hexadecimal shadowColor at 7201.
         */
        public static final int TextAppearance_android_textColor = 7198;
        public static final int TextAppearance_android_textColorHint = 7199;
        public static final int TextAppearance_android_textColorLink = 7200;
        /**
         * textFontWeight at 7206 is the last android_ value of the group, one above the
         * hexadecimal fontFamily at 7205.
         */
        public static final int TextAppearance_android_textFontWeight = 7206;
        /**
         * TextAppearance_android_textSize at 7195 is the lowest TextAppearance_ value, one above
         * TabLayout_tabUnboundedRipple at 0x1C1A (7194). By value the group runs: textSize,
         * typeface, textStyle, textColor, textColorHint, textColorLink, shadowColor, shadowDx,
         * shadowDy, shadowRadius, fontFamily and textFontWeight. The four unprefixed names follow,
         * for a total span of 7195 to 7210.
         */
        public static final int TextAppearance_android_textSize = 7195;
        public static final int TextAppearance_android_textStyle = 7197;
        public static final int TextAppearance_android_typeface = 7196;
        /**
         * TextAppearance_fontFamily at 7207 is a different constant from
         * TextAppearance_android_fontFamily at 7205 and from AppCompatTextView_fontFamily at 5689.
         * Only the android_ part of the name separates the first two.
         */
        public static final int TextAppearance_fontFamily = 7207;
        public static final int TextAppearance_fontVariationSettings = 7208;
        public static final int TextAppearance_textAllCaps = 7209;
        public static final int TextAppearance_textLocale = 7210;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 7211, the first value after the
         * TextAppearance_ group ends at 7210. attr textInputLayoutFocusedRectEnabled is 1158.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7211;
        /**
         * TextInputLayout_ spans 7212 to 7276, 65 constants. Its five android_ names are listed
         * alphabetically but numbered enabled 7212, textColorHint 7213, maxWidth 7214, minWidth
         * 7215 and hint 7216. From boxBackgroundColor at 7217 onward, names and values rise
         * together.
         */
        public static final int TextInputLayout_android_enabled = 7212;
        public static final int TextInputLayout_android_hint = 7216;
        public static final int TextInputLayout_android_maxWidth = 7214;
        public static final int TextInputLayout_android_minWidth = 7215;
        public static final int TextInputLayout_android_textColorHint = 7213;
        /**
         * The box names, from boxBackgroundColor at 7217 to boxStrokeWidthFocused at 7227, are
         * eleven consecutive values.
         */
        public static final int TextInputLayout_boxBackgroundColor = 7217;
        public static final int TextInputLayout_boxBackgroundMode = 7218;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7219;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7220;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7221;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7222;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7223;
        public static final int TextInputLayout_boxStrokeColor = 7224;
        public static final int TextInputLayout_boxStrokeErrorColor = 7225;
        public static final int TextInputLayout_boxStrokeWidth = 7226;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7227;
        /**
         * The six counter names take 7228 to 7233 in name order, directly after the box names.
         */
        public static final int TextInputLayout_counterEnabled = 7228;
        public static final int TextInputLayout_counterMaxLength = 7229;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7230;
        public static final int TextInputLayout_counterOverflowTextColor = 7231;
        public static final int TextInputLayout_counterTextAppearance = 7232;
        public static final int TextInputLayout_counterTextColor = 7233;
        /**
         * The endIcon names take 7234 to 7239, and the startIcon names further down take 7269 to
         * 7273. attr gives startIconCheckable to startIconTintMode the values 1061 to 1065.
         */
        public static final int TextInputLayout_endIconCheckable = 7234;
        public static final int TextInputLayout_endIconContentDescription = 7235;
        public static final int TextInputLayout_endIconDrawable = 7236;
        public static final int TextInputLayout_endIconMode = 7237;
        public static final int TextInputLayout_endIconTint = 7238;
        public static final int TextInputLayout_endIconTintMode = 7239;
        /**
         * The error names fill 7240 to 7246, seven consecutive values from errorContentDescription
         * to errorTextColor.
         */
        public static final int TextInputLayout_errorContentDescription = 7240;
        public static final int TextInputLayout_errorEnabled = 7241;
        public static final int TextInputLayout_errorIconDrawable = 7242;
        public static final int TextInputLayout_errorIconTint = 7243;
        public static final int TextInputLayout_errorIconTintMode = 7244;
        public static final int TextInputLayout_errorTextAppearance = 7245;
        public static final int TextInputLayout_errorTextColor = 7246;
        public static final int TextInputLayout_expandedHintEnabled = 7247;
        public static final int TextInputLayout_helperText = 7248;
        public static final int TextInputLayout_helperTextEnabled = 7249;
        public static final int TextInputLayout_helperTextTextAppearance = 7250;
        public static final int TextInputLayout_helperTextTextColor = 7251;
        public static final int TextInputLayout_hintAnimationEnabled = 7252;
        public static final int TextInputLayout_hintEnabled = 7253;
        public static final int TextInputLayout_hintTextAppearance = 7254;
        public static final int TextInputLayout_hintTextColor = 7255;
        /**
         * The five passwordToggle names take 7256 to 7260. attr numbers the same five 874 to 878.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7256;
        public static final int TextInputLayout_passwordToggleDrawable = 7257;
        public static final int TextInputLayout_passwordToggleEnabled = 7258;
        public static final int TextInputLayout_passwordToggleTint = 7259;
        public static final int TextInputLayout_passwordToggleTintMode = 7260;
        /**
         * The placeholder names take 7261 to 7263 and the prefix names 7264 to 7266. attr has
         * placeholderText to placeholderTextColor at 887 to 889 and prefixText to prefixTextColor
         * at 899 to 901.
         */
        public static final int TextInputLayout_placeholderText = 7261;
        public static final int TextInputLayout_placeholderTextAppearance = 7262;
        public static final int TextInputLayout_placeholderTextColor = 7263;
        public static final int TextInputLayout_prefixText = 7264;
        public static final int TextInputLayout_prefixTextAppearance = 7265;
        public static final int TextInputLayout_prefixTextColor = 7266;
        public static final int TextInputLayout_shapeAppearance = 7267;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7268;
        public static final int TextInputLayout_startIconCheckable = 7269;
        public static final int TextInputLayout_startIconContentDescription = 7270;
        public static final int TextInputLayout_startIconDrawable = 7271;
        public static final int TextInputLayout_startIconTint = 7272;
        public static final int TextInputLayout_startIconTintMode = 7273;
        /**
         * The suffix names end this group at 7274 to 7276. attr holds suffixText to
         * suffixTextColor at 1085 to 1087.
         */
        public static final int TextInputLayout_suffixText = 7274;
        public static final int TextInputLayout_suffixTextAppearance = 7275;
        public static final int TextInputLayout_suffixTextColor = 7276;
        /**
         * ThemeEnforcement_ holds 7277 to 7279. Its android_textAppearance is one of several
         * separately numbered textAppearance constants in this class.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7277;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7278;
        public static final int ThemeEnforcement_enforceTextAppearance = 7279;
        /**
         * TimelineView_ covers 7280 to 7294 in name order, from endLineColor to startLineColor.
         * Its marker names run 7287 to 7293, while attr holds marker to markerSize at 749 to 755
         * and startLineColor at 1066.
         */
        public static final int TimelineView_endLineColor = 7280;
        public static final int TimelineView_lineOrientation = 7281;
        public static final int TimelineView_linePadding = 7282;
        public static final int TimelineView_lineStyle = 7283;
        public static final int TimelineView_lineStyleDashGap = 7284;
        public static final int TimelineView_lineStyleDashLength = 7285;
        public static final int TimelineView_lineWidth = 7286;
        public static final int TimelineView_marker = 7287;
        public static final int TimelineView_markerInCenter = 7288;
        public static final int TimelineView_markerPaddingBottom = 7289;
        public static final int TimelineView_markerPaddingLeft = 7290;
        public static final int TimelineView_markerPaddingRight = 7291;
        public static final int TimelineView_markerPaddingTop = 7292;
        public static final int TimelineView_markerSize = 7293;
        public static final int TimelineView_startLineColor = 7294;
        /**
         * Toolbar_ spans 7295 to 7324, thirty constants: android_gravity and android_minHeight,
         * then buttonGravity to titleTextColor in name order. Toolbar_popupTheme at 7312 is
         * separate from ActionBar_popupTheme 5608, Spinner_popupTheme 0x1BDE (7134) and attr
         * popupTheme 897.
         */
        public static final int Toolbar_android_gravity = 7295;
        public static final int Toolbar_android_minHeight = 7296;
        public static final int Toolbar_buttonGravity = 7297;
        public static final int Toolbar_collapseContentDescription = 7298;
        public static final int Toolbar_collapseIcon = 7299;
        public static final int Toolbar_contentInsetEnd = 7300;
        public static final int Toolbar_contentInsetEndWithActions = 7301;
        public static final int Toolbar_contentInsetLeft = 7302;
        public static final int Toolbar_contentInsetRight = 7303;
        public static final int Toolbar_contentInsetStart = 7304;
        public static final int Toolbar_contentInsetStartWithNavigation = 7305;
        public static final int Toolbar_logo = 7306;
        public static final int Toolbar_logoDescription = 7307;
        public static final int Toolbar_maxButtonHeight = 7308;
        public static final int Toolbar_menu = 7309;
        public static final int Toolbar_navigationContentDescription = 7310;
        public static final int Toolbar_navigationIcon = 7311;
        public static final int Toolbar_popupTheme = 7312;
        public static final int Toolbar_subtitle = 7313;
        public static final int Toolbar_subtitleTextAppearance = 7314;
        public static final int Toolbar_subtitleTextColor = 7315;
        public static final int Toolbar_title = 7316;
        public static final int Toolbar_titleMargin = 7317;
        public static final int Toolbar_titleMarginBottom = 7318;
        public static final int Toolbar_titleMarginEnd = 7319;
        public static final int Toolbar_titleMarginStart = 7320;
        public static final int Toolbar_titleMarginTop = 7321;
        public static final int Toolbar_titleMargins = 7322;
        public static final int Toolbar_titleTextAppearance = 7323;
        public static final int Toolbar_titleTextColor = 7324;
        /**
         * Tooltip_ names are listed alphabetically but numbered differently: textAppearance 7325,
         * padding 7326, layout_margin 7327, minWidth 7328, minHeight 7329 and text 7330, then
         * backgroundTint 7331.
         */
        public static final int Tooltip_android_layout_margin = 7327;
        public static final int Tooltip_android_minHeight = 7329;
        public static final int Tooltip_android_minWidth = 7328;
        public static final int Tooltip_android_padding = 7326;
        public static final int Tooltip_android_text = 7330;
        public static final int Tooltip_android_textAppearance = 7325;
        public static final int Tooltip_backgroundTint = 7331;
        /**
         * Transform_ follows the KeyAttribute_ numbering pattern without alpha. transformPivotX is
         * 7332, transformPivotY 7333, translationX 7334, translationY 7335, scaleX 7336, scaleY
         * 7337, rotation to rotationY 7338 to 7340, translationZ 7341 and elevation 7342.
         */
        public static final int Transform_android_elevation = 7342;
        public static final int Transform_android_rotation = 7338;
        public static final int Transform_android_rotationX = 7339;
        public static final int Transform_android_rotationY = 7340;
        public static final int Transform_android_scaleX = 7336;
        public static final int Transform_android_scaleY = 7337;
        public static final int Transform_android_transformPivotX = 7332;
        public static final int Transform_android_transformPivotY = 7333;
        public static final int Transform_android_translationX = 7334;
        public static final int Transform_android_translationY = 7335;
        public static final int Transform_android_translationZ = 7341;
        /**
         * Transition_ fills 7343 to 7353. Transition_pathMotionArc at 7350 is separate from
         * Constraint_pathMotionArc 6135, ConstraintSet_pathMotionArc 6341,
         * KeyPosition_pathMotionArc 6524 and attr pathMotionArc 879.
         */
        public static final int Transition_android_id = 7343;
        public static final int Transition_autoTransition = 7344;
        public static final int Transition_constraintSetEnd = 7345;
        public static final int Transition_constraintSetStart = 7346;
        public static final int Transition_duration = 7347;
        public static final int Transition_layoutDuringTransition = 7348;
        public static final int Transition_motionInterpolator = 7349;
        public static final int Transition_pathMotionArc = 7350;
        public static final int Transition_staggered = 7351;
        public static final int Transition_transitionDisable = 7352;
        public static final int Transition_transitionFlags = 7353;
        /**
         * UpdateAppNumberProgressBar_ covers 7354 to 7363, ten progress_ names in name order. attr
         * numbers the same ten 908 to 917, so each value here is 6446 higher. The style
         * UpdateAppNumberProgressBar_Red is a different id again.
         */
        public static final int UpdateAppNumberProgressBar_progress_current = 7354;
        public static final int UpdateAppNumberProgressBar_progress_max = 7355;
        public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 7356;
        public static final int UpdateAppNumberProgressBar_progress_reached_color = 7357;
        public static final int UpdateAppNumberProgressBar_progress_text_color = 7358;
        public static final int UpdateAppNumberProgressBar_progress_text_offset = 7359;
        public static final int UpdateAppNumberProgressBar_progress_text_size = 7360;
        public static final int UpdateAppNumberProgressBar_progress_text_visibility = 7361;
        public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 7362;
        public static final int UpdateAppNumberProgressBar_progress_unreached_color = 7363;
        /**
         * Variant_ holds 7364 to 7368: constraints, then four region_ names that attr numbers 927
         * to 930.
         */
        public static final int Variant_constraints = 7364;
        public static final int Variant_region_heightLessThan = 7365;
        public static final int Variant_region_heightMoreThan = 7366;
        public static final int Variant_region_widthLessThan = 7367;
        public static final int Variant_region_widthMoreThan = 7368;
        /**
         * View_ is listed as focusable, theme, paddingEnd, paddingStart, theme, but numbered
         * android_theme 7369, android_focusable 7370, paddingEnd 7371, paddingStart 7372 and theme
         * 7373. View_theme and View_android_theme are two constants four apart.
         */
        public static final int View_android_focusable = 7370;
        public static final int View_android_theme = 7369;
        public static final int View_paddingEnd = 7371;
        public static final int View_paddingStart = 7372;
        public static final int View_theme = 7373;
        /**
         * ViewBackgroundHelper_ takes 7374 to 7376, and ViewPager2_android_orientation follows at
         * 7377.
         */
        public static final int ViewBackgroundHelper_android_background = 7374;
        public static final int ViewBackgroundHelper_backgroundTint = 7375;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7376;
        public static final int ViewPager2_android_orientation = 7377;
        /**
         * ViewStubCompat_ is listed as id, inflatedId, layout but numbered id 7378, layout 7379,
         * inflatedId 7380.
         */
        public static final int ViewStubCompat_android_id = 7378;
        public static final int ViewStubCompat_android_inflatedId = 7380;
        public static final int ViewStubCompat_android_layout = 7379;
        /**
         * ViewfinderView_ fills 7381 to 7407: 27 constants in name order from cornerColor to
         * scannerLineMoveDistance. attr has labelText to labelTextWidth at 621 to 626, laserColor
         * and laserStyle at 628 and 629, maskColor at 756 and the three scanner names at 953 to
         * 955.
         */
        public static final int ViewfinderView_cornerColor = 7381;
        public static final int ViewfinderView_cornerRectHeight = 7382;
        public static final int ViewfinderView_cornerRectWidth = 7383;
        public static final int ViewfinderView_frameColor = 7384;
        public static final int ViewfinderView_frameGravity = 7385;
        public static final int ViewfinderView_frameHeight = 7386;
        public static final int ViewfinderView_frameLineWidth = 7387;
        public static final int ViewfinderView_framePaddingBottom = 7388;
        public static final int ViewfinderView_framePaddingLeft = 7389;
        public static final int ViewfinderView_framePaddingRight = 7390;
        public static final int ViewfinderView_framePaddingTop = 7391;
        public static final int ViewfinderView_frameRatio = 7392;
        public static final int ViewfinderView_frameWidth = 7393;
        public static final int ViewfinderView_gridColumn = 7394;
        public static final int ViewfinderView_gridHeight = 7395;
        public static final int ViewfinderView_labelText = 7396;
        public static final int ViewfinderView_labelTextColor = 7397;
        public static final int ViewfinderView_labelTextLocation = 7398;
        public static final int ViewfinderView_labelTextPadding = 7399;
        public static final int ViewfinderView_labelTextSize = 7400;
        public static final int ViewfinderView_labelTextWidth = 7401;
        public static final int ViewfinderView_laserColor = 7402;
        public static final int ViewfinderView_laserStyle = 7403;
        public static final int ViewfinderView_maskColor = 7404;
        public static final int ViewfinderView_scannerAnimationDelay = 7405;
        public static final int ViewfinderView_scannerLineHeight = 7406;
        public static final int ViewfinderView_scannerLineMoveDistance = 7407;
        /**
         * XEditText_ covers 7408 to 7415. attr x_clearDrawable to x_togglePwdDrawableEnable are
         * 1306 to 1313: eight values each, 6102 apart pair by pair, with no link in the code.
         */
        public static final int XEditText_x_clearDrawable = 7408;
        public static final int XEditText_x_disableClear = 7409;
        public static final int XEditText_x_disableEmoji = 7410;
        public static final int XEditText_x_hidePwdDrawable = 7411;
        public static final int XEditText_x_pattern = 7412;
        public static final int XEditText_x_separator = 7413;
        public static final int XEditText_x_showPwdDrawable = 7414;
        public static final int XEditText_x_togglePwdDrawableEnable = 7415;
    }

    public static final class style {

        /**
         * ActivityTranslucent at 4815 opens this class, one above the last string value, 4814.
         * Names and values then climb together to
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 4899.
         */
        public static final int ActivityTranslucent = 4815;
        public static final int AlertDialog_AppCompat = 4816;
        public static final int AlertDialog_AppCompat_Light = 4817;
        public static final int AndroidThemeColorAccentYellow = 4818;
        public static final int AnimBottom = 4819;
        public static final int Animation_AppCompat_Dialog = 4820;
        public static final int Animation_AppCompat_DropDownUp = 4821;
        public static final int Animation_AppCompat_Tooltip = 4822;
        public static final int Animation_Design_BottomSheetDialog = 4823;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4824;
        /**
         * The names from AppAlbum at 4825 to AppToolbar at 4836 sit between the Animation_ and
         * Base_ styles by name order. AppTheme at 4833 is a style id, separate from attr theme at
         * 1165.
         */
        public static final int AppAlbum = 4825;
        public static final int AppBackImg = 4826;
        public static final int AppCertificateImageStyle = 4827;
        public static final int AppCertificateImageStyle3 = 4828;
        public static final int AppDialog = 4829;
        public static final int AppItemCard = 4830;
        public static final int AppItemText = 4831;
        public static final int AppText = 4832;
        public static final int AppTheme = 4833;
        public static final int AppTheme_Launcher = 4834;
        public static final int AppTitleText = 4835;
        public static final int AppToolbar = 4836;
        /**
         * Base_ styles begin at 4837. Several Base_ names have a twin without the prefix that
         * holds another value: Base_AlertDialog_AppCompat is 4837 while AlertDialog_AppCompat is
         * 4816.
         */
        public static final int Base_AlertDialog_AppCompat = 4837;
        public static final int Base_AlertDialog_AppCompat_Light = 4838;
        public static final int Base_Animation_AppCompat_Dialog = 4839;
        public static final int Base_Animation_AppCompat_DropDownUp = 4840;
        public static final int Base_Animation_AppCompat_Tooltip = 4841;
        public static final int Base_CardView = 4842;
        public static final int Base_DialogWindowTitle_AppCompat = 4843;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4844;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4845;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4846;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4847;
        /**
         * Base_TextAppearance_AppCompat at 4848 starts the Base_TextAppearance_ run, 52 constants
         * up to 4899. TextAppearance_AppCompat_Widget_Button is 0x1442 (5186), against
         * Base_TextAppearance_AppCompat_Widget_Button at 4883.
         */
        public static final int Base_TextAppearance_AppCompat = 4848;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4849;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4850;
        public static final int Base_TextAppearance_AppCompat_Button = 4851;
        public static final int Base_TextAppearance_AppCompat_Caption = 4852;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4853;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4854;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4855;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4856;
        public static final int Base_TextAppearance_AppCompat_Headline = 4857;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4858;
        public static final int Base_TextAppearance_AppCompat_Large = 4859;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4860;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4861;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4862;
        public static final int Base_TextAppearance_AppCompat_Medium = 4863;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4864;
        public static final int Base_TextAppearance_AppCompat_Menu = 4865;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4866;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4867;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4868;
        public static final int Base_TextAppearance_AppCompat_Small = 4869;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4870;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4871;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4872;
        public static final int Base_TextAppearance_AppCompat_Title = 4873;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4874;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4875;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4876;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4877;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4878;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4879;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4880;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4881;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4882;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4883;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4884;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4885;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4886;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4887;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4888;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4889;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4890;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4891;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4892;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4893;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4894;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4895;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4896;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4897;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4898;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4899;
        /**
         * Base_ThemeOverlay_AppCompat jumps to 4933, 34 above 4899, so no style constant uses 4900
         * to 4932. The eleven Base_ThemeOverlay_ values end at 4943.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4933;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4934;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4935;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4936;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4937;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4938;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4939;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4940;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4941;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4942;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4943;
    /**
     * 0x1440 is 5184, so the hexadecimal run starts 241 above 4943. Its literals omit spaces
     * around the equals sign and use lower-case hex digits such as 0x144a. Neither choice changes
     * the value.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x1440;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1441;
    public static final int TextAppearance_AppCompat_Widget_Button=0x1442;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1443;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1444;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1445;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1446;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1447;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1448;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1449;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x144a;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x144b;
    /**
     * The ten TextAppearance_Compat_Notification_ constants take 0x144c to 0x1455, which is 5196
     * to 5205, in name order.
     */
    public static final int TextAppearance_Compat_Notification=0x144c;
    public static final int TextAppearance_Compat_Notification_Info=0x144d;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x144e;
    public static final int TextAppearance_Compat_Notification_Line2=0x144f;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x1450;
    public static final int TextAppearance_Compat_Notification_Media=0x1451;
    public static final int TextAppearance_Compat_Notification_Time=0x1452;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x1453;
    public static final int TextAppearance_Compat_Notification_Title=0x1454;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x1455;
    /**
     * TextAppearance_Design_ fills 0x1456 to 0x1460, 5206 to 5216, eleven constants. They are
     * style ids, unrelated in value to the styleable TextAppearance_ group at 7195 to 7210.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1456;
    public static final int TextAppearance_Design_Counter=0x1457;
    public static final int TextAppearance_Design_Counter_Overflow=0x1458;
    public static final int TextAppearance_Design_Error=0x1459;
    public static final int TextAppearance_Design_HelperText=0x145a;
    public static final int TextAppearance_Design_Hint=0x145b;
    public static final int TextAppearance_Design_Placeholder=0x145c;
    public static final int TextAppearance_Design_Prefix=0x145d;
    public static final int TextAppearance_Design_Snackbar_Message=0x145e;
    public static final int TextAppearance_Design_Suffix=0x145f;
    public static final int TextAppearance_Design_Tab=0x1460;
    /**
     * TextAppearance_MaterialComponents_ covers 0x1461 to 0x1471, 5217 to 5233, seventeen names.
     * TextAppearance_MaterialComponents_Headline6 at 0x146c (5228) differs from
     * Base_TextAppearance_MaterialComponents_Headline6 at 4895.
     */
    public static final int TextAppearance_MaterialComponents_Badge=0x1461;
    public static final int TextAppearance_MaterialComponents_Body1=0x1462;
    public static final int TextAppearance_MaterialComponents_Body2=0x1463;
    public static final int TextAppearance_MaterialComponents_Button=0x1464;
    public static final int TextAppearance_MaterialComponents_Caption=0x1465;
    public static final int TextAppearance_MaterialComponents_Chip=0x1466;
    public static final int TextAppearance_MaterialComponents_Headline1=0x1467;
    public static final int TextAppearance_MaterialComponents_Headline2=0x1468;
    public static final int TextAppearance_MaterialComponents_Headline3=0x1469;
    public static final int TextAppearance_MaterialComponents_Headline4=0x146a;
    public static final int TextAppearance_MaterialComponents_Headline5=0x146b;
    public static final int TextAppearance_MaterialComponents_Headline6=0x146c;
    public static final int TextAppearance_MaterialComponents_Overline=0x146d;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x146e;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x146f;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x1470;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x1471;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1472;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1473;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1474;
    /**
     * Theme_AppCompat is 0x1475, 5237. From here, a name ending in DialogWhenLarge is listed
     * before the Dialog_Alert and Dialog_MinWidth names that come before it in value.
     */
    public static final int Theme_AppCompat=0x1475;
    public static final int Theme_AppCompat_CompactMenu=0x1476;
    public static final int Theme_AppCompat_DayNight=0x1477;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1478;
    public static final int Theme_AppCompat_DayNight_Dialog=0x1479;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is declared between Dialog and Dialog_Alert but
     * holds 0x147c, 5244. That is above Dialog_Alert at 0x147a (5242) and Dialog_MinWidth at
     * 0x147b (5243).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x147c;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x147a;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x147b;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x147d;
    public static final int Theme_AppCompat_Dialog=0x147e;
    /**
     * The same split repeats here. Theme_AppCompat_DialogWhenLarge is 0x1481, 5249, while
     * Dialog_Alert and Dialog_MinWidth are 0x147f and 0x1480, 5247 and 5248.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1481;
    public static final int Theme_AppCompat_Dialog_Alert=0x147f;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1480;
    public static final int Theme_AppCompat_Empty=0x1482;
    public static final int Theme_AppCompat_Light=0x1483;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1484;
    public static final int Theme_AppCompat_Light_Dialog=0x1485;
    /**
     * Theme_AppCompat_Light_DialogWhenLarge at 0x1488 (5256) likewise sits above
     * Light_Dialog_Alert at 0x1486 and Light_Dialog_MinWidth at 0x1487 in value.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1488;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1486;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1487;
    public static final int Theme_AppCompat_Light_NoActionBar=0x1489;
    public static final int Theme_AppCompat_NoActionBar=0x148a;
    /**
     * Theme_Design_ takes 0x148b to 0x1490, 5259 to 5264, six constants.
     */
    public static final int Theme_Design=0x148b;
    public static final int Theme_Design_BottomSheetDialog=0x148c;
    public static final int Theme_Design_Light=0x148d;
    public static final int Theme_Design_Light_BottomSheetDialog=0x148e;
    public static final int Theme_Design_Light_NoActionBar=0x148f;
    public static final int Theme_Design_NoActionBar=0x1490;
    /**
     * Theme_MaterialComponents at 0x1491 (5265) opens 49 Theme_MaterialComponents_ constants
     * ending at NoActionBar_Bridge, 0x14c1 (5313). Many names also have a _Bridge variant with its
     * own value: Light is 0x14ae and Light_Bridge is 0x14b1.
     */
    public static final int Theme_MaterialComponents=0x1491;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x1492;
    public static final int Theme_MaterialComponents_Bridge=0x1493;
    public static final int Theme_MaterialComponents_CompactMenu=0x1494;
    public static final int Theme_MaterialComponents_DayNight=0x1495;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1496;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x1497;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1498;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1499;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x149a;
    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x14a2, 5282. It comes after the eight
     * DayNight_Dialog constants at 0x149a to 0x14a1, matching the order seen in the
     * Theme_AppCompat_ names.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x14a2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x149b;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x149c;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x149d;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x149e;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x149f;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x14a0;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x14a1;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x14a3;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x14a4;
    public static final int Theme_MaterialComponents_Dialog=0x14a5;
    /**
     * Theme_MaterialComponents_DialogWhenLarge is 0x14ad, 5293, one above Dialog_MinWidth_Bridge
     * at 0x14ac.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x14ad;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x14a6;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x14a7;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x14a8;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x14a9;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x14aa;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x14ab;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x14ac;
    public static final int Theme_MaterialComponents_Light=0x14ae;
    public static final int Theme_MaterialComponents_Light_BarSize=0x14af;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x14b0;
    public static final int Theme_MaterialComponents_Light_Bridge=0x14b1;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x14b2;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x14b3;
    public static final int Theme_MaterialComponents_Light_Dialog=0x14b4;
    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge holds 0x14bc, 5308, one above
     * Light_Dialog_MinWidth_Bridge at 0x14bb.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x14bc;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x14b5;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x14b6;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x14b7;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x14b8;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x14b9;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x14ba;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x14bb;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x14bd;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x14be;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x14bf;
    public static final int Theme_MaterialComponents_NoActionBar=0x14c0;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x14c1;
    /**
     * ThemeOverlay_AppCompat_ runs from 0x14c2 to 0x14ca, 5314 to 5322, and
     * ThemeOverlay_Design_TextInputEditText takes 0x14cb, 5323. Base_ThemeOverlay_AppCompat at
     * 4933 is a separate constant.
     */
    public static final int ThemeOverlay_AppCompat=0x14c2;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x14c3;
    public static final int ThemeOverlay_AppCompat_Dark=0x14c4;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x14c5;
    public static final int ThemeOverlay_AppCompat_DayNight=0x14c6;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x14c7;
    public static final int ThemeOverlay_AppCompat_Dialog=0x14c8;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x14c9;
    public static final int ThemeOverlay_AppCompat_Light=0x14ca;
    public static final int ThemeOverlay_Design_TextInputEditText=0x14cb;
    /**
     * ThemeOverlay_MaterialComponents_ covers 0x14cc to 0x14f1, 5324 to 5361, 38 constants.
     */
    public static final int ThemeOverlay_MaterialComponents=0x14cc;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x14cd;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x14ce;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x14cf;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x14d0;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x14d1;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x14d2;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x14d3;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x14d4;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x14d5;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x14d6;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x14d7;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x14d8;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x14d9;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x14da;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x14db;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x14dc;
    /**
     * ThemeOverlay_MaterialComponents_Dialog_Alert_Framework at 0x14dd (5341) and the Light
     * variant at 0x14df (5343) match Base_ constants at 4942 and 4943 by name but not by value.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x14dd;
    public static final int ThemeOverlay_MaterialComponents_Light=0x14de;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x14df;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x14e0;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x14e1;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x14e2;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x14e3;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x14e4;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x14e5;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x14e6;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x14e7;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x14e8;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x14e9;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x14ea;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x14eb;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x14ec;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x14ed;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x14ee;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x14ef;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x14f0;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x14f1;
    /**
     * ThemeOverlayColorAccentRed is 0x14f2, 5362. The five entries after it rise by one to
     * UpdateAppNumberProgressBar_Red at 0x14f7, 5367.
     */
    public static final int ThemeOverlayColorAccentRed=0x14f2;
    public static final int Toolbar_Dracula=0x14f3;
    public static final int Toolbar_Zhihu=0x14f4;
    public static final int TranMenuText2=0x14f5;
    public static final int UpdateAppDialog=0x14f6;
    public static final int UpdateAppNumberProgressBar_Red=0x14f7;
    /**
     * Widget_AppCompat_ spans 0x14f8 to 0x1540, 5368 to 5440, 73 constants.
     */
    public static final int Widget_AppCompat_ActionBar=0x14f8;
    public static final int Widget_AppCompat_ActionBar_Solid=0x14f9;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x14fa;
    public static final int Widget_AppCompat_ActionBar_TabText=0x14fb;
    public static final int Widget_AppCompat_ActionBar_TabView=0x14fc;
    public static final int Widget_AppCompat_ActionButton=0x14fd;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x14fe;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x14ff;
    public static final int Widget_AppCompat_ActionMode=0x1500;
    public static final int Widget_AppCompat_ActivityChooserView=0x1501;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x1502;
    public static final int Widget_AppCompat_Button=0x1503;
    /**
     * Widget_AppCompat_ButtonBar is declared before the Button_ variants but numbered after them.
     * Button is 0x1503, Button_Borderless to Button_Small run 0x1504 to 0x1508, ButtonBar is
     * 0x1509 and ButtonBar_AlertDialog is 0x150a.
     */
    public static final int Widget_AppCompat_ButtonBar=0x1509;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x150a;
    public static final int Widget_AppCompat_Button_Borderless=0x1504;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1505;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1506;
    public static final int Widget_AppCompat_Button_Colored=0x1507;
    public static final int Widget_AppCompat_Button_Small=0x1508;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x150b;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x150c;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x150d;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x150e;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x150f;
    public static final int Widget_AppCompat_EditText=0x1510;
    public static final int Widget_AppCompat_ImageButton=0x1511;
    /**
     * The Widget_AppCompat_Light_ constants take 0x1512 to 0x1527, 5394 to 5415. These 22 names
     * include plain and _Inverse variants side by side.
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x1512;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1513;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1514;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1515;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1516;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1517;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1518;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1519;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x151a;
    public static final int Widget_AppCompat_Light_ActionButton=0x151b;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x151c;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x151d;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x151e;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x151f;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1520;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1521;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1522;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1523;
    public static final int Widget_AppCompat_Light_PopupMenu=0x1524;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1525;
    public static final int Widget_AppCompat_Light_SearchView=0x1526;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1527;
    public static final int Widget_AppCompat_ListMenuView=0x1528;
    public static final int Widget_AppCompat_ListPopupWindow=0x1529;
    public static final int Widget_AppCompat_ListView=0x152a;
    public static final int Widget_AppCompat_ListView_DropDown=0x152b;
    public static final int Widget_AppCompat_ListView_Menu=0x152c;
    public static final int Widget_AppCompat_PopupMenu=0x152d;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x152e;
    public static final int Widget_AppCompat_PopupWindow=0x152f;
    public static final int Widget_AppCompat_ProgressBar=0x1530;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1531;
    public static final int Widget_AppCompat_RatingBar=0x1532;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x1533;
    public static final int Widget_AppCompat_RatingBar_Small=0x1534;
    public static final int Widget_AppCompat_SearchView=0x1535;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x1536;
    public static final int Widget_AppCompat_SeekBar=0x1537;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x1538;
    public static final int Widget_AppCompat_Spinner=0x1539;
    public static final int Widget_AppCompat_Spinner_DropDown=0x153a;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x153b;
    public static final int Widget_AppCompat_Spinner_Underlined=0x153c;
    public static final int Widget_AppCompat_TextView=0x153d;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x153e;
    public static final int Widget_AppCompat_Toolbar=0x153f;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1540;
    /**
     * Widget_Compat_ adds two constants at 0x1541 and 0x1542, 5441 and 5442.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x1541;
    public static final int Widget_Compat_NotificationActionText=0x1542;
    /**
     * Widget_Design_ covers 0x1543 to 0x154d, 5443 to 5453, eleven constants.
     * Widget_Design_TextInputLayout at 0x154d is a style id, unrelated in value to the styleable
     * TextInputLayout_ constants at 7212 to 7276.
     */
    public static final int Widget_Design_AppBarLayout=0x1543;
    public static final int Widget_Design_BottomNavigationView=0x1544;
    public static final int Widget_Design_BottomSheet_Modal=0x1545;
    public static final int Widget_Design_CollapsingToolbar=0x1546;
    public static final int Widget_Design_FloatingActionButton=0x1547;
    public static final int Widget_Design_NavigationView=0x1548;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1549;
    public static final int Widget_Design_Snackbar=0x154a;
    public static final int Widget_Design_TabLayout=0x154b;
    public static final int Widget_Design_TextInputEditText=0x154c;
    public static final int Widget_Design_TextInputLayout=0x154d;
    /**
     * Widget_MaterialComponents_ begins in hexadecimal at 0x154e (5454) and continues in decimal
     * after 0x1553 (5459). The six names here and the annotated list below form one run.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x154e;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x154f;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x1550;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x1551;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1552;
    /**
     * 0x1553 is 5459, and the next constant is declared as 5460, so the switch from hexadecimal to
     * decimal literals leaves no gap.
     */
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1553;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5460;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5461;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5462;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5463;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5464;
    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 5465;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 5466;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5467;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5468;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 5469;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5470;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5471;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 5472;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5473;
    /**
     * The Widget_MaterialComponents_Button_ styles take 5474 to 5485, twelve ids.
     * TextButton_Dialog and its _Flush and _Icon variants sit at 5479, 5480 and 5481.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Button = 5474;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 5475;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5476;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5477;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 5478;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5479;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5480;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5481;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5482;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5483;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5484;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5485;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 5486;
    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 5487;
    /**
     * The four Chip styles, Action, Choice, Entry and Filter, are 5488 to 5491, and ChipGroup
     * follows at 5492. They share only name parts with the styleable Chip_ and ChipGroup_
     * constants from 5882 onward.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 5488;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 5489;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 5490;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 5491;
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 5492;
    /**
     * CircularProgressIndicator takes 5493, and its ExtraSmall, Medium and Small variants take
     * 5494 to 5496.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 5493;
    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5494;
    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5495;
    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5496;
    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 5497;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5498;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5499;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 5500;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5501;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5502;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 5503;
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5504;
    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 5505;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5506;
    /**
     * The Widget_MaterialComponents_MaterialCalendar_ styles span 5507 to 5528: 22 ids whose
     * declaration order differs from their values in two places.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5507;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5508;
    /**
     * MaterialCalendar_DayTextView is declared before Day_Invalid, Day_Selected and Day_Today but
     * holds 5512, one above Day_Today at 5511.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5512;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5509;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5510;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5511;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5513;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5514;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5515;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5516;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5517;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5518;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5519;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5520;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5521;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5522;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5523;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5524;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5525;
    /**
     * MaterialCalendar_YearNavigationButton is declared ahead of Year_Selected and Year_Today yet
     * numbered 5528, after their 5526 and 5527.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5528;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5526;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5527;
    /**
     * NavigationRailView takes 5529, with the Colored, Colored_Compact, Compact and PrimarySurface
     * variants at 5530 to 5533.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView = 5529;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5530;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5531;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5532;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5533;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 5534;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 5535;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5536;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5537;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5538;
    @StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator = 5539;
    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 5540;
    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 5541;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 5542;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5543;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 5544;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 5545;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5546;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5547;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5548;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5549;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5550;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5551;
    /**
     * Eight TextInputLayout styles take 5552 to 5559, pairing FilledBox and OutlinedBox with Dense
     * and ExposedDropdownMenu variants. In both families the Dense_ExposedDropdownMenu name is
     * numbered before the plain ExposedDropdownMenu name: 5554 before 5555, and 5558 before 5559.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5552;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5553;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5554;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5555;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5556;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5557;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5558;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5559;
    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 5560;
    /**
     * The seven TimePicker styles fill 5561 to 5567, from the plain name to
     * ImageButton_ShapeAppearance.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker = 5561;
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button = 5562;
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock = 5563;
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display = 5564;
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5565;
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5566;
    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5567;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 5568;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5569;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5570;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5571;
    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 5572;
    /**
     * Widget_Support_CoordinatorLayout at 5573 follows Widget_MaterialComponents_Tooltip at 5572.
     * None of the names from WindowAnimation at 5574 to the end of the class begins with Widget_.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 5573;
    @StyleRes
    public static final int WindowAnimation = 5574;
    /**
     * The underscore-prefixed style at 5575 is a legal Java identifier. It sits after the
     * upper-case names and before the lower-case ones, which start at actionActivity 5576.
     */
    @StyleRes
    public static final int _XPopup_TransparentDialog = 5575;
    /**
     * Lower-case style names such as actionActivity 5576, custom_dialog2 5578 and tab 5581 are
     * ordinary constants. R2.style.tab is the int 5581 and has no relation to the attr tab
     * constants such as tabStyle at 1124.
     */
    @StyleRes
    public static final int actionActivity = 5576;
    @StyleRes
    public static final int activityAnimation = 5577;
    @StyleRes
    public static final int custom_dialog2 = 5578;
    @StyleRes
    public static final int picker_view_scale_anim = 5579;
    @StyleRes
    public static final int picker_view_slide_anim = 5580;
    @StyleRes
    public static final int tab = 5581;
    @StyleRes
    public static final int textImportant_rtl = 5582;
    @StyleRes
    public static final int video_popup_toast_anim = 5583;
    @StyleRes
    public static final int video_style_dialog_progress = 5584;
    /**
     * video_vertical_progressBar at 5585 is the highest style value, and styleable
     * ActionBar_background continues at 5586.
     */
    @StyleRes
    public static final int video_vertical_progressBar = 5585;
    }
  /**
   * Holds one plural id, so callers name it as R2.plurals.mtrl_badge_content_description rather
   * than through the string class.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 4601;
    }
  public static final class string {
    /**
     * The abc_ strings run from 4602 to 4628, 27 ids, ending with
     * abc_toolbar_collapse_description.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 4602;
    @StringRes
    public static final int abc_action_bar_up_description = 4603;
    @StringRes
    public static final int abc_action_menu_overflow_description = 4604;
    @StringRes
    public static final int abc_action_mode_done = 4605;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 4606;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 4607;
    @StringRes
    public static final int abc_capital_off = 4608;
    @StringRes
    public static final int abc_capital_on = 4609;
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 4610;
    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 4611;
    @StringRes
    public static final int abc_menu_delete_shortcut_label = 4612;
    @StringRes
    public static final int abc_menu_enter_shortcut_label = 4613;
    @StringRes
    public static final int abc_menu_function_shortcut_label = 4614;
    @StringRes
    public static final int abc_menu_meta_shortcut_label = 4615;
    @StringRes
    public static final int abc_menu_shift_shortcut_label = 4616;
    @StringRes
    public static final int abc_menu_space_shortcut_label = 4617;
    @StringRes
    public static final int abc_menu_sym_shortcut_label = 4618;
    @StringRes
    public static final int abc_prepend_shortcut_label = 4619;
    @StringRes
    public static final int abc_search_hint = 4620;
    @StringRes
    public static final int abc_searchview_description_clear = 4621;
    @StringRes
    public static final int abc_searchview_description_query = 4622;
    @StringRes
    public static final int abc_searchview_description_search = 4623;
    @StringRes
    public static final int abc_searchview_description_submit = 4624;
    @StringRes
    public static final int abc_searchview_description_voice = 4625;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 4626;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 4627;
    @StringRes
    public static final int abc_toolbar_collapse_description = 4628;
    /**
     * The nineteen strings from 4629 to 4647 share one prefix and run in name order.
     */
    @StringRes
    public static final int agentweb_camera = 4629;
    @StringRes
    public static final int agentweb_cancel = 4630;
    @StringRes
    public static final int agentweb_click_open = 4631;
    @StringRes
    public static final int agentweb_coming_soon_download = 4632;
    @StringRes
    public static final int agentweb_current_downloaded_length = 4633;
    @StringRes
    public static final int agentweb_current_downloading_progress = 4634;
    @StringRes
    public static final int agentweb_default_page_error = 4635;
    @StringRes
    public static final int agentweb_download = 4636;
    @StringRes
    public static final int agentweb_download_fail = 4637;
    @StringRes
    public static final int agentweb_download_task_has_been_exist = 4638;
    @StringRes
    public static final int agentweb_file_chooser = 4639;
    @StringRes
    public static final int agentweb_file_download = 4640;
    @StringRes
    public static final int agentweb_honeycomblow = 4641;
    @StringRes
    public static final int agentweb_leave = 4642;
    @StringRes
    public static final int agentweb_leave_app_and_go_other_page = 4643;
    @StringRes
    public static final int agentweb_loading = 4644;
    @StringRes
    public static final int agentweb_max_file_length_limit = 4645;
    @StringRes
    public static final int agentweb_tips = 4646;
    @StringRes
    public static final int agentweb_trickter = 4647;
    /**
     * album_name_all is 4648, androidx_camera_default_config_provider 4649 and app_name 4650.
     * app_name is at position 48, and 4602 plus 48 gives 4650.
     */
    @StringRes
    public static final int album_name_all = 4648;
    @StringRes
    public static final int androidx_camera_default_config_provider = 4649;
    @StringRes
    public static final int app_name = 4650;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 4651;
    /**
     * bottom_sheet_behavior is 4652 and appbar_scrolling_view_behavior 4651. Other strings ending
     * in _behavior sit by name order at 4696 to 4698.
     */
    @StringRes
    public static final int bottom_sheet_behavior = 4652;
    @StringRes
    public static final int bottomsheet_action_expand_halfway = 4653;
    @StringRes
    public static final int brvah_load_complete = 4654;
    @StringRes
    public static final int brvah_load_end = 4655;
    @StringRes
    public static final int brvah_load_failed = 4656;
    @StringRes
    public static final int brvah_loading = 4657;
    /**
     * The eight button_ strings take 4658 to 4665, with each _default variant one above its plain
     * name: button_apply 4658 and button_apply_default 4659, button_sure 4664 and
     * button_sure_default 4665.
     */
    @StringRes
    public static final int button_apply = 4658;
    @StringRes
    public static final int button_apply_default = 4659;
    @StringRes
    public static final int button_back = 4660;
    @StringRes
    public static final int button_ok = 4661;
    @StringRes
    public static final int button_original = 4662;
    @StringRes
    public static final int button_preview = 4663;
    @StringRes
    public static final int button_sure = 4664;
    @StringRes
    public static final int button_sure_default = 4665;
    /**
     * The character_counter_ strings take 4666 to 4668.
     */
    @StringRes
    public static final int character_counter_content_description = 4666;
    @StringRes
    public static final int character_counter_overflowed_content_description = 4667;
    @StringRes
    public static final int character_counter_pattern = 4668;
    @StringRes
    public static final int chip_text = 4669;
    @StringRes
    public static final int clear_text_end_icon_content_description = 4670;
    @StringRes
    public static final int close_tran = 4671;
    /**
     * The cp_ strings take 4672 to 4676. The color class has its own cp_ constants at 1391 to
     * 1399, so the cp_ prefix does not by itself identify the resource kind.
     */
    @StringRes
    public static final int cp_cancel = 4672;
    @StringRes
    public static final int cp_locate_failed = 4673;
    @StringRes
    public static final int cp_locating = 4674;
    @StringRes
    public static final int cp_no_result = 4675;
    @StringRes
    public static final int cp_search_hint_text = 4676;
    /**
     * define_roundedimageview is 4677, apart from the nine library_roundedimageview_ strings at
     * 4707 to 4715.
     */
    @StringRes
    public static final int define_roundedimageview = 4677;
    @StringRes
    public static final int dialog_privacy = 4678;
    @StringRes
    public static final int drawer_close = 4679;
    @StringRes
    public static final int drawer_open = 4680;
    /**
     * empty_data, empty_text and empty_view_hint take 4681 to 4683. error_view_hint at 4694 and
     * no_network_view_hint at 4773 are placed elsewhere by name order.
     */
    @StringRes
    public static final int empty_data = 4681;
    @StringRes
    public static final int empty_text = 4682;
    @StringRes
    public static final int empty_view_hint = 4683;
    /**
     * The error_ strings run from 4684 to 4694, eleven ids, with error_over_count and
     * error_over_count_default side by side at 4687 and 4688.
     */
    @StringRes
    public static final int error_file_type = 4684;
    @StringRes
    public static final int error_icon_content_description = 4685;
    @StringRes
    public static final int error_no_video_activity = 4686;
    @StringRes
    public static final int error_over_count = 4687;
    @StringRes
    public static final int error_over_count_default = 4688;
    @StringRes
    public static final int error_over_original_count = 4689;
    @StringRes
    public static final int error_over_original_size = 4690;
    @StringRes
    public static final int error_over_quality = 4691;
    @StringRes
    public static final int error_type_conflict = 4692;
    @StringRes
    public static final int error_under_quality = 4693;
    @StringRes
    public static final int error_view_hint = 4694;
    @StringRes
    public static final int exposed_dropdown_menu_content_description = 4695;
    @StringRes
    public static final int fab_transformation_scrim_behavior = 4696;
    @StringRes
    public static final int fab_transformation_sheet_behavior = 4697;
    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 4698;
    @StringRes
    public static final int icon_content_description = 4699;
    @StringRes
    public static final int ijkplayer_dummy = 4700;
    @StringRes
    public static final int item_view_role_description = 4701;
    @StringRes
    public static final int jg_channel_name_p_default = 4702;
    @StringRes
    public static final int jg_channel_name_p_high = 4703;
    @StringRes
    public static final int jg_channel_name_p_low = 4704;
    @StringRes
    public static final int jg_channel_name_p_min = 4705;
    @StringRes
    public static final int jump_ad = 4706;
    @StringRes
    public static final int library_roundedimageview_author = 4707;
    @StringRes
    public static final int library_roundedimageview_authorWebsite = 4708;
    @StringRes
    public static final int library_roundedimageview_isOpenSource = 4709;
    @StringRes
    public static final int library_roundedimageview_libraryDescription = 4710;
    @StringRes
    public static final int library_roundedimageview_libraryName = 4711;
    @StringRes
    public static final int library_roundedimageview_libraryVersion = 4712;
    @StringRes
    public static final int library_roundedimageview_libraryWebsite = 4713;
    @StringRes
    public static final int library_roundedimageview_licenseId = 4714;
    @StringRes
    public static final int library_roundedimageview_repositoryLink = 4715;
    /**
     * The material_ strings take 4716 to 4735, twenty ids, including five material_motion_easing_
     * names at 4722 to 4726.
     */
    @StringRes
    public static final int material_clock_display_divider = 4716;
    @StringRes
    public static final int material_clock_toggle_content_description = 4717;
    @StringRes
    public static final int material_hour_selection = 4718;
    @StringRes
    public static final int material_hour_suffix = 4719;
    @StringRes
    public static final int material_minute_selection = 4720;
    @StringRes
    public static final int material_minute_suffix = 4721;
    @StringRes
    public static final int material_motion_easing_accelerated = 4722;
    @StringRes
    public static final int material_motion_easing_decelerated = 4723;
    @StringRes
    public static final int material_motion_easing_emphasized = 4724;
    @StringRes
    public static final int material_motion_easing_linear = 4725;
    @StringRes
    public static final int material_motion_easing_standard = 4726;
    @StringRes
    public static final int material_slider_range_end = 4727;
    @StringRes
    public static final int material_slider_range_start = 4728;
    @StringRes
    public static final int material_timepicker_am = 4729;
    @StringRes
    public static final int material_timepicker_clock_mode_description = 4730;
    @StringRes
    public static final int material_timepicker_hour = 4731;
    @StringRes
    public static final int material_timepicker_minute = 4732;
    @StringRes
    public static final int material_timepicker_pm = 4733;
    @StringRes
    public static final int material_timepicker_select_time = 4734;
    @StringRes
    public static final int material_timepicker_text_input_mode_description = 4735;
    /**
     * The mtrl_ strings span 4736 to 4770. Four non-picker names take 4736 to 4739, and the 31
     * mtrl_picker_ strings follow from 4740.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 4736;
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 4737;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 4738;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 4739;
    @StringRes
    public static final int mtrl_picker_a11y_next_month = 4740;
    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 4741;
    @StringRes
    public static final int mtrl_picker_announce_current_selection = 4742;
    @StringRes
    public static final int mtrl_picker_cancel = 4743;
    @StringRes
    public static final int mtrl_picker_confirm = 4744;
    @StringRes
    public static final int mtrl_picker_date_header_selected = 4745;
    @StringRes
    public static final int mtrl_picker_date_header_title = 4746;
    @StringRes
    public static final int mtrl_picker_date_header_unselected = 4747;
    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 4748;
    @StringRes
    public static final int mtrl_picker_invalid_format = 4749;
    @StringRes
    public static final int mtrl_picker_invalid_format_example = 4750;
    @StringRes
    public static final int mtrl_picker_invalid_format_use = 4751;
    @StringRes
    public static final int mtrl_picker_invalid_range = 4752;
    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 4753;
    @StringRes
    public static final int mtrl_picker_out_of_range = 4754;
    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 4755;
    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 4756;
    @StringRes
    public static final int mtrl_picker_range_header_selected = 4757;
    @StringRes
    public static final int mtrl_picker_range_header_title = 4758;
    @StringRes
    public static final int mtrl_picker_range_header_unselected = 4759;
    @StringRes
    public static final int mtrl_picker_save = 4760;
    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 4761;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 4762;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 4763;
    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 4764;
    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 4765;
    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 4766;
    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4767;
    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 4768;
    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 4769;
    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 4770;
    /**
     * no_net, no_network, no_network_view_hint and no_url take 4771 to 4774.
     */
    @StringRes
    public static final int no_net = 4771;
    @StringRes
    public static final int no_network = 4772;
    @StringRes
    public static final int no_network_view_hint = 4773;
    @StringRes
    public static final int no_url = 4774;
    @StringRes
    public static final int password_toggle_content_description = 4775;
    /**
     * The four path_password_ strings take 4776 to 4779 in name order.
     */
    @StringRes
    public static final int path_password_eye = 4776;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 4777;
    @StringRes
    public static final int path_password_eye_mask_visible = 4778;
    @StringRes
    public static final int path_password_strike_through = 4779;
    /**
     * The permission_ strings take 4780 to 4784, and photo_grid_capture follows at 4785.
     */
    @StringRes
    public static final int permission_base_tips = 4780;
    @StringRes
    public static final int permission_denied = 4781;
    @StringRes
    public static final int permission_location_tips = 4782;
    @StringRes
    public static final int permission_select_img_tips = 4783;
    @StringRes
    public static final int permission_system_tips = 4784;
    @StringRes
    public static final int photo_grid_capture = 4785;
    /**
     * The eight pickerview_ strings occupy 4786 to 4793. They are string ids and share only the
     * prefix with the styleable pickerview_wheelview_ constants at 7422 to 7428.
     */
    @StringRes
    public static final int pickerview_cancel = 4786;
    @StringRes
    public static final int pickerview_day = 4787;
    @StringRes
    public static final int pickerview_hours = 4788;
    @StringRes
    public static final int pickerview_minutes = 4789;
    @StringRes
    public static final int pickerview_month = 4790;
    @StringRes
    public static final int pickerview_seconds = 4791;
    @StringRes
    public static final int pickerview_submit = 4792;
    @StringRes
    public static final int pickerview_year = 4793;
    @StringRes
    public static final int search_menu_title = 4794;
    @StringRes
    public static final int server_error = 4795;
    /**
     * The srl_ strings run from 4796 to 4804. attr has srlText names such as srlTextFailed 1048
     * and srlTextLoading 1050, which are separate constants with separate values.
     */
    @StringRes
    public static final int srl_component_falsify = 4796;
    @StringRes
    public static final int srl_content_empty = 4797;
    @StringRes
    public static final int srl_footer_failed = 4798;
    @StringRes
    public static final int srl_footer_finish = 4799;
    @StringRes
    public static final int srl_footer_loading = 4800;
    @StringRes
    public static final int srl_footer_nothing = 4801;
    @StringRes
    public static final int srl_footer_pulling = 4802;
    @StringRes
    public static final int srl_footer_refreshing = 4803;
    @StringRes
    public static final int srl_footer_release = 4804;
    @StringRes
    public static final int status_bar_notification_info_overflow = 4805;
    /**
     * tips_not_wifi and its _cancel and _confirm variants take 4806 to 4808.
     */
    @StringRes
    public static final int tips_not_wifi = 4806;
    @StringRes
    public static final int tips_not_wifi_cancel = 4807;
    @StringRes
    public static final int tips_not_wifi_confirm = 4808;
    /**
     * The six strings from 4809 to 4814 close this class. 4814 is the last string value, and style
     * continues at 4815.
     */
    @StringRes
    public static final int xpopup_cancel = 4809;
    @StringRes
    public static final int xpopup_image_not_exist = 4810;
    @StringRes
    public static final int xpopup_ok = 4811;
    @StringRes
    public static final int xpopup_save = 4812;
    @StringRes
    public static final int xpopup_saved_fail = 4813;
    @StringRes
    public static final int xpopup_saved_to_gallery = 4814;
    }
    /**
     * Holds three bool ids, 1318 to 1320, placed directly after attr zoomEnabled at 1317 and
     * before the first color value, 1321.
     */
    public static final class bool{
        public static final int abc_action_bar_embed_tabs = 1318;
        public static final int abc_config_actionMenuItemAllCaps = 1319;
        public static final int mtrl_btn_textappearance_all_caps = 1320;
    }
    
    /**
     * Holds attr ids between 52 and 1317, declared in segments whose order differs from their
     * values: 52 to 109, 999 to 1062, 603 to 614, 588 to 590, 615 to 998, and 1063 to 1317. A
     * constant cannot be located by where it is declared; its name is the only reliable key.
     */
    public static final class attr{
        /**
         * actionBarDivider at 52 is one above update_app_window_out at 51, the last anim value.
         */
        public static final int actionBarDivider = 52;
        public static final int actionBarItemBackground = 53;
        public static final int actionBarPopupTheme = 54;
        public static final int actionBarSize = 55;
        public static final int actionBarSplitStyle = 56;
        public static final int actionBarStyle = 57;
        public static final int actionBarTabBarStyle = 58;
        public static final int actionBarTabStyle = 59;
        public static final int actionBarTabTextStyle = 60;
        public static final int actionBarTheme = 61;
        public static final int actionBarWidgetTheme = 62;
        public static final int actionButtonStyle = 63;
        public static final int actionDropDownStyle = 64;
        public static final int actionLayout = 65;
        public static final int actionMenuTextAppearance = 66;
        public static final int actionMenuTextColor = 67;
        public static final int actionModeBackground = 68;
        public static final int actionModeCloseButtonStyle = 69;
        public static final int actionModeCloseContentDescription = 70;
        public static final int actionModeCloseDrawable = 71;
        public static final int actionModeCopyDrawable = 72;
        public static final int actionModeCutDrawable = 73;
        public static final int actionModeFindDrawable = 74;
        public static final int actionModePasteDrawable = 75;
        public static final int actionModePopupWindowStyle = 76;
        public static final int actionModeSelectAllDrawable = 77;
        public static final int actionModeShareDrawable = 78;
        public static final int actionModeSplitBackground = 79;
        public static final int actionModeStyle = 80;
        public static final int actionModeTheme = 81;
        public static final int actionModeWebSearchDrawable = 82;
        public static final int actionOverflowButtonStyle = 83;
        public static final int actionOverflowMenuStyle = 84;
        public static final int actionProviderClass = 85;
        public static final int actionTextColorAlpha = 86;
        public static final int actionViewClass = 87;
        public static final int activityChooserViewStyle = 88;
        /**
         * The album_ attrs take 89 to 94, inside the run of names that rises by one per line from
         * 52.
         */
        public static final int album_dropdown_count_color = 89;
        public static final int album_dropdown_title_color = 90;
        public static final int album_element_color = 91;
        public static final int album_emptyView = 92;
        public static final int album_emptyView_textColor = 93;
        public static final int album_thumbnail_placeholder = 94;
        public static final int alertDialogButtonGroupStyle = 95;
        public static final int alertDialogCenterButtons = 96;
        public static final int alertDialogStyle = 97;
        public static final int alertDialogTheme = 98;
        public static final int alignContent = 99;
        public static final int alignItems = 100;
        public static final int allowStacking = 101;
        public static final int alpha = 102;
        public static final int alphabeticModifiers = 103;
        public static final int altSrc = 104;
        public static final int animate_relativeTo = 105;
        public static final int animationMode = 106;
        public static final int appBarLayoutStyle = 107;
        public static final int applyMotionScene = 108;
        /**
         * arcMode at 109 ends the first segment. The next declaration jumps to srlAccentColor at
         * 999.
         */
        public static final int arcMode = 109;

        /**
         * The srl segment, from srlAccentColor at 999 to srlTextUpdate at 1058, is declared here
         * although its values fall between srcCompat at 998 and startIconDrawable at 1063 further
         * down.
         */
        public static final int srlAccentColor = 999;
        public static final int srlClassicsSpinnerStyle = 1000;
        public static final int srlDisableContentWhenLoading = 1001;
        public static final int srlDisableContentWhenRefresh = 1002;
        public static final int srlDragRate = 1003;
        public static final int srlDrawableArrow = 1004;
        public static final int srlDrawableArrowSize = 1005;
        public static final int srlDrawableMarginRight = 1006;
        public static final int srlDrawableProgress = 1007;
        public static final int srlDrawableProgressSize = 1008;
        public static final int srlDrawableSize = 1009;
        public static final int srlEnableAutoLoadMore = 1010;
        public static final int srlEnableClipFooterWhenFixedBehind = 1011;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1012;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1013;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1014;
        public static final int srlEnableFooterTranslationContent = 1015;
        public static final int srlEnableHeaderTranslationContent = 1016;
        public static final int srlEnableHorizontalDrag = 1017;
        public static final int srlEnableLoadMore = 1018;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1019;
        public static final int srlEnableNestedScrolling = 1020;
        public static final int srlEnableOverScrollBounce = 1021;
        public static final int srlEnableOverScrollDrag = 1022;
        public static final int srlEnablePreviewInEditMode = 1023;
        public static final int srlEnablePureScrollMode = 1024;
        public static final int srlEnableRefresh = 1025;
        public static final int srlEnableScrollContentWhenLoaded = 1026;
        public static final int srlEnableScrollContentWhenRefreshed = 1027;
        public static final int srlFinishDuration = 1028;
        public static final int srlFixedFooterViewId = 1029;
        public static final int srlFixedHeaderViewId = 1030;
        public static final int srlFooterHeight = 1031;
        public static final int srlFooterInsetStart = 1032;
        public static final int srlFooterMaxDragRate = 1033;
        public static final int srlFooterTranslationViewId = 1034;
        public static final int srlFooterTriggerRate = 1035;
        public static final int srlHeaderHeight = 1036;
        public static final int srlHeaderInsetStart = 1037;
        public static final int srlHeaderMaxDragRate = 1038;
        public static final int srlHeaderTranslationViewId = 1039;
        public static final int srlHeaderTriggerRate = 1040;
        public static final int srlPrimaryColor = 1041;
        public static final int srlReboundDuration = 1042;
        public static final int srlScrollableWhenRefreshing = 1043;
        public static final int srlShadowColor = 1044;
        public static final int srlShadowRadius = 1045;
        public static final int srlShowBezierWave = 1046;
        public static final int srlStyle = 1047;
        public static final int srlTextFailed = 1048;
        public static final int srlTextFinish = 1049;
        public static final int srlTextLoading = 1050;
        public static final int srlTextNothing = 1051;
        public static final int srlTextPulling = 1052;
        public static final int srlTextRefreshing = 1053;
        public static final int srlTextRelease = 1054;
        public static final int srlTextSecondary = 1055;
        public static final int srlTextSizeTime = 1056;
        public static final int srlTextSizeTitle = 1057;
        public static final int srlTextUpdate = 1058;
        /**
         * stackFromEnd at 1059 and staggered at 1060 carry on from srlTextUpdate at 1058.
         * Styleable RecyclerView_stackFromEnd is 0x1B0D (6925) and Transition_staggered is 7351.
         */
        public static final int stackFromEnd = 1059;
        public static final int staggered = 1060;
        /**
         * startIconCheckable at 1061 and startIconContentDescription at 1062 are declared far from
         * startIconDrawable at 1063, yet the three values are consecutive.
         */
        public static final int startIconCheckable = 1061;
        public static final int startIconContentDescription = 1062;
        /**
         * itemShapeFillColor to itemTextColor take 603 to 614. They are declared before
         * item_checkCircle_ and item_placeholder at 588 to 590, even though those values are
         * lower.
         */
        public static final int itemShapeFillColor = 603;
        public static final int itemShapeInsetBottom = 604;
        public static final int itemShapeInsetEnd = 605;
        public static final int itemShapeInsetStart = 606;
        public static final int itemShapeInsetTop = 607;
        public static final int itemSpacing = 608;
        public static final int itemStrokeColor = 609;
        public static final int itemStrokeWidth = 610;
        public static final int itemTextAppearance = 611;
        public static final int itemTextAppearanceActive = 612;
        public static final int itemTextAppearanceInactive = 613;
        public static final int itemTextColor = 614;
        /**
         * item_checkCircle_backgroundColor, item_checkCircle_borderColor and item_placeholder hold
         * 588, 589 and 590, below the itemShape segment at 603. Color constants ending in
         * item_checkCircle_backgroundColor have their own values, such as 1456.
         */
        public static final int item_checkCircle_backgroundColor = 588;
        public static final int item_checkCircle_borderColor = 589;
        public static final int item_placeholder = 590;
        /**
         * From justifyContent at 615, the attr names and values climb together without a break to
         * srcCompat at 998.
         */
        public static final int justifyContent = 615;
        public static final int keyPositionType = 616;
        public static final int keyboardIcon = 617;
        public static final int keylines = 618;
        public static final int labelBehavior = 619;
        public static final int labelStyle = 620;
        public static final int labelText = 621;
        public static final int labelTextColor = 622;
        public static final int labelTextLocation = 623;
        public static final int labelTextPadding = 624;
        public static final int labelTextSize = 625;
        public static final int labelTextWidth = 626;
        public static final int labelVisibilityMode = 627;
        public static final int laserColor = 628;
        public static final int laserStyle = 629;
        public static final int lastBaselineToBottomHeight = 630;
        /**
         * layout at 631 is a bare name. AlertDialog_android_layout at 5625, SearchView_layout at
         * 0x1B2B (6955) and TabItem_android_layout at 0x1BFF (7167) are styleable constants with
         * other values.
         */
        public static final int layout = 631;
        public static final int layoutDescription = 632;
        public static final int layoutDuringTransition = 633;
        public static final int layoutManager = 634;
        public static final int layout_alignSelf = 635;
        public static final int layout_anchor = 636;
        public static final int layout_anchorGravity = 637;
        public static final int layout_behavior = 638;
        public static final int layout_collapseMode = 639;
        public static final int layout_collapseParallaxMultiplier = 640;
        public static final int layout_constrainedHeight = 641;
        public static final int layout_constrainedWidth = 642;
        /**
         * The layout_constraint names take 643 to 682, forty values. Constraint_ repeats the same
         * forty suffixes in styleable at 6085 to 6124.
         */
        public static final int layout_constraintBaseline_creator = 643;
        public static final int layout_constraintBaseline_toBaselineOf = 644;
        public static final int layout_constraintBottom_creator = 645;
        public static final int layout_constraintBottom_toBottomOf = 646;
        public static final int layout_constraintBottom_toTopOf = 647;
        public static final int layout_constraintCircle = 648;
        public static final int layout_constraintCircleAngle = 649;
        public static final int layout_constraintCircleRadius = 650;
        public static final int layout_constraintDimensionRatio = 651;
        public static final int layout_constraintEnd_toEndOf = 652;
        public static final int layout_constraintEnd_toStartOf = 653;
        public static final int layout_constraintGuide_begin = 654;
        public static final int layout_constraintGuide_end = 655;
        public static final int layout_constraintGuide_percent = 656;
        public static final int layout_constraintHeight_default = 657;
        public static final int layout_constraintHeight_max = 658;
        public static final int layout_constraintHeight_min = 659;
        public static final int layout_constraintHeight_percent = 660;
        public static final int layout_constraintHorizontal_bias = 661;
        public static final int layout_constraintHorizontal_chainStyle = 662;
        public static final int layout_constraintHorizontal_weight = 663;
        public static final int layout_constraintLeft_creator = 664;
        public static final int layout_constraintLeft_toLeftOf = 665;
        public static final int layout_constraintLeft_toRightOf = 666;
        public static final int layout_constraintRight_creator = 667;
        public static final int layout_constraintRight_toLeftOf = 668;
        public static final int layout_constraintRight_toRightOf = 669;
        public static final int layout_constraintStart_toEndOf = 670;
        public static final int layout_constraintStart_toStartOf = 671;
        public static final int layout_constraintTag = 672;
        public static final int layout_constraintTop_creator = 673;
        public static final int layout_constraintTop_toBottomOf = 674;
        public static final int layout_constraintTop_toTopOf = 675;
        public static final int layout_constraintVertical_bias = 676;
        public static final int layout_constraintVertical_chainStyle = 677;
        public static final int layout_constraintVertical_weight = 678;
        public static final int layout_constraintWidth_default = 679;
        public static final int layout_constraintWidth_max = 680;
        public static final int layout_constraintWidth_min = 681;
        public static final int layout_constraintWidth_percent = 682;
        public static final int layout_dodgeInsetEdges = 683;
        public static final int layout_editor_absoluteX = 684;
        public static final int layout_editor_absoluteY = 685;
        public static final int layout_flexBasisPercent = 686;
        public static final int layout_flexGrow = 687;
        public static final int layout_flexShrink = 688;
        public static final int layout_goneMarginBottom = 689;
        public static final int layout_goneMarginEnd = 690;
        public static final int layout_goneMarginLeft = 691;
        public static final int layout_goneMarginRight = 692;
        public static final int layout_goneMarginStart = 693;
        public static final int layout_goneMarginTop = 694;
        public static final int layout_insetEdge = 695;
        public static final int layout_keyline = 696;
        public static final int layout_maxHeight = 697;
        public static final int layout_maxWidth = 698;
        public static final int layout_minHeight = 699;
        public static final int layout_minWidth = 700;
        public static final int layout_optimizationLevel = 701;
        public static final int layout_order = 702;
        public static final int layout_scrollFlags = 703;
        public static final int layout_scrollInterpolator = 704;
        /**
         * layout_srlBackgroundColor at 705 and layout_srlSpinnerStyle at 706 sit among the layout_
         * names by sorting, not beside the srl segment at 999.
         */
        public static final int layout_srlBackgroundColor = 705;
        public static final int layout_srlSpinnerStyle = 706;
        public static final int layout_wrapBefore = 707;
        public static final int liftOnScroll = 708;
        public static final int liftOnScrollTargetViewId = 709;
        public static final int limitBoundsTo = 710;
        public static final int lineHeight = 711;
        public static final int lineOrientation = 712;
        public static final int linePadding = 713;
        public static final int lineSpacing = 714;
        public static final int lineStyle = 715;
        public static final int lineStyleDashGap = 716;
        public static final int lineStyleDashLength = 717;
        public static final int lineWidth = 718;
        public static final int linearProgressIndicatorStyle = 719;
        public static final int listChoiceBackgroundIndicator = 720;
        public static final int listChoiceIndicatorMultipleAnimated = 721;
        public static final int listChoiceIndicatorSingleAnimated = 722;
        public static final int listDividerAlertDialog = 723;
        public static final int listItemLayout = 724;
        public static final int listLayout = 725;
        public static final int listMenuViewStyle = 726;
        public static final int listPopupWindowStyle = 727;
        public static final int listPreferredItemHeight = 728;
        public static final int listPreferredItemHeightLarge = 729;
        public static final int listPreferredItemHeightSmall = 730;
        public static final int listPreferredItemPaddingEnd = 731;
        public static final int listPreferredItemPaddingLeft = 732;
        public static final int listPreferredItemPaddingRight = 733;
        public static final int listPreferredItemPaddingStart = 734;
        public static final int loadingView = 735;
        public static final int logo = 736;
        public static final int logoDescription = 737;
        public static final int loopCount = 738;
        /**
         * The ten lv_ names take 739 to 748 in name order.
         */
        public static final int lv_background_color = 739;
        public static final int lv_fill_triangle = 740;
        public static final int lv_gravity = 741;
        public static final int lv_min_size = 742;
        public static final int lv_padding = 743;
        public static final int lv_text = 744;
        public static final int lv_text_all_caps = 745;
        public static final int lv_text_bold = 746;
        public static final int lv_text_color = 747;
        public static final int lv_text_size = 748;
        /**
         * marker to markerSize take 749 to 755. The styleable TimelineView_marker to
         * TimelineView_markerSize run from 7287 to 7293.
         */
        public static final int marker = 749;
        public static final int markerInCenter = 750;
        public static final int markerPaddingBottom = 751;
        public static final int markerPaddingLeft = 752;
        public static final int markerPaddingRight = 753;
        public static final int markerPaddingTop = 754;
        public static final int markerSize = 755;
        public static final int maskColor = 756;
        public static final int materialAlertDialogBodyTextStyle = 757;
        public static final int materialAlertDialogTheme = 758;
        public static final int materialAlertDialogTitleIconStyle = 759;
        public static final int materialAlertDialogTitlePanelStyle = 760;
        public static final int materialAlertDialogTitleTextStyle = 761;
        public static final int materialButtonOutlinedStyle = 762;
        public static final int materialButtonStyle = 763;
        public static final int materialButtonToggleGroupStyle = 764;
        public static final int materialCalendarDay = 765;
        public static final int materialCalendarFullscreenTheme = 766;
        public static final int materialCalendarHeaderCancelButton = 767;
        public static final int materialCalendarHeaderConfirmButton = 768;
        public static final int materialCalendarHeaderDivider = 769;
        public static final int materialCalendarHeaderLayout = 770;
        public static final int materialCalendarHeaderSelection = 771;
        public static final int materialCalendarHeaderTitle = 772;
        public static final int materialCalendarHeaderToggleButton = 773;
        public static final int materialCalendarMonth = 774;
        public static final int materialCalendarMonthNavigationButton = 775;
        public static final int materialCalendarStyle = 776;
        public static final int materialCalendarTheme = 777;
        public static final int materialCalendarYearNavigationButton = 778;
        public static final int materialCardViewStyle = 779;
        public static final int materialCircleRadius = 780;
        public static final int materialClockStyle = 781;
        public static final int materialThemeOverlay = 782;
        public static final int materialTimePickerStyle = 783;
        public static final int materialTimePickerTheme = 784;
        public static final int maxAcceleration = 785;
        public static final int maxActionInlineWidth = 786;
        public static final int maxButtonHeight = 787;
        public static final int maxCharacterCount = 788;
        public static final int maxHeight = 789;
        public static final int maxImageSize = 790;
        public static final int maxLine = 791;
        public static final int maxLines = 792;
        public static final int maxVelocity = 793;
        public static final int maxWidth = 794;
        public static final int measureWithLargestChild = 795;
        public static final int menu = 796;
        public static final int menuGravity = 797;
        /**
         * The five mh names, 798 to 802, end in the same words as srlPrimaryColor 1041,
         * srlScrollableWhenRefreshing 1043, srlShadowColor 1044, srlShadowRadius 1045 and
         * srlShowBezierWave 1046. Each prefix has its own numbers.
         */
        public static final int mhPrimaryColor = 798;
        public static final int mhScrollableWhenRefreshing = 799;
        public static final int mhShadowColor = 800;
        public static final int mhShadowRadius = 801;
        public static final int mhShowBezierWave = 802;
        public static final int minHeight = 803;
        public static final int minHideDelay = 804;
        public static final int minSeparation = 805;
        public static final int minTouchTargetSize = 806;
        public static final int minWidth = 807;
        public static final int mock_diagonalsColor = 808;
        public static final int mock_label = 809;
        public static final int mock_labelBackgroundColor = 810;
        public static final int mock_labelColor = 811;
        public static final int mock_showDiagonals = 812;
        public static final int mock_showLabel = 813;
        /**
         * motionDebug at 814 through motionTarget at 831 are eighteen consecutive values,
         * including six motionDuration names and five motionEasing names. The string class has
         * material_motion_easing_ names at 4722 to 4726, which are separate ids.
         */
        public static final int motionDebug = 814;
        public static final int motionDurationLong1 = 815;
        public static final int motionDurationLong2 = 816;
        public static final int motionDurationMedium1 = 817;
        public static final int motionDurationMedium2 = 818;
        public static final int motionDurationShort1 = 819;
        public static final int motionDurationShort2 = 820;
        public static final int motionEasingAccelerated = 821;
        public static final int motionEasingDecelerated = 822;
        public static final int motionEasingEmphasized = 823;
        public static final int motionEasingLinear = 824;
        public static final int motionEasingStandard = 825;
        public static final int motionInterpolator = 826;
        public static final int motionPath = 827;
        public static final int motionPathRotate = 828;
        public static final int motionProgress = 829;
        public static final int motionStagger = 830;
        public static final int motionTarget = 831;
        public static final int motion_postLayoutCollision = 832;
        public static final int motion_triggerOnCollision = 833;
        public static final int moveWhenScrollAtTop = 834;
        public static final int multiChoiceItemLayout = 835;
        /**
         * The six mv_ names take 836 to 841.
         */
        public static final int mv_backgroundColor = 836;
        public static final int mv_cornerRadius = 837;
        public static final int mv_isRadiusHalfHeight = 838;
        public static final int mv_isWidthHeightEqual = 839;
        public static final int mv_strokeColor = 840;
        public static final int mv_strokeWidth = 841;
        public static final int navigationContentDescription = 842;
        public static final int navigationIcon = 843;
        public static final int navigationIconTint = 844;
        public static final int navigationMode = 845;
        public static final int navigationRailStyle = 846;
        public static final int navigationViewStyle = 847;
        public static final int nestedScrollFlags = 848;
        public static final int nestedScrollable = 849;
        public static final int noNetworkView = 850;
        public static final int number = 851;
        public static final int numericModifiers = 852;
        public static final int onCross = 853;
        public static final int onHide = 854;
        public static final int onNegativeCross = 855;
        public static final int onPositiveCross = 856;
        public static final int onShow = 857;
        public static final int onTouchUp = 858;
        public static final int overlapAnchor = 859;
        public static final int overlay = 860;
        public static final int paddingBottomNoButtons = 861;
        public static final int paddingBottomSystemWindowInsets = 862;
        public static final int paddingEnd = 863;
        public static final int paddingLeftSystemWindowInsets = 864;
        public static final int paddingRightSystemWindowInsets = 865;
        public static final int paddingStart = 866;
        public static final int paddingTopNoTitle = 867;
        public static final int paddingTopSystemWindowInsets = 868;
        public static final int page_bg = 869;
        public static final int panEnabled = 870;
        public static final int panelBackground = 871;
        public static final int panelMenuListTheme = 872;
        public static final int panelMenuListWidth = 873;
        public static final int passwordToggleContentDescription = 874;
        public static final int passwordToggleDrawable = 875;
        public static final int passwordToggleEnabled = 876;
        public static final int passwordToggleTint = 877;
        public static final int passwordToggleTintMode = 878;
        public static final int pathMotionArc = 879;
        public static final int path_percent = 880;
        public static final int percentHeight = 881;
        public static final int percentWidth = 882;
        public static final int percentX = 883;
        public static final int percentY = 884;
        public static final int perpendicularPath_percent = 885;
        public static final int pivotAnchor = 886;
        public static final int placeholderText = 887;
        public static final int placeholderTextAppearance = 888;
        public static final int placeholderTextColor = 889;
        public static final int placeholder_emptyVisibility = 890;
        /**
         * play_bg_line_color to play_line_width are 891 to 894. The styleable play_play_ constants
         * with the same endings sit at 7429 to 7432, 6538 higher.
         */
        public static final int play_bg_line_color = 891;
        public static final int play_bg_line_width = 892;
        public static final int play_line_color = 893;
        public static final int play_line_width = 894;
        public static final int popupMenuBackground = 895;
        public static final int popupMenuStyle = 896;
        public static final int popupTheme = 897;
        public static final int popupWindowStyle = 898;
        public static final int prefixText = 899;
        public static final int prefixTextAppearance = 900;
        public static final int prefixTextColor = 901;
        public static final int preserveIconSpacing = 902;
        public static final int pressedTranslationZ = 903;
        public static final int preview_bottomToolbar_apply_textColor = 904;
        public static final int preview_bottomToolbar_back_textColor = 905;
        public static final int progressBarPadding = 906;
        public static final int progressBarStyle = 907;
        /**
         * progress_current to progress_unreached_color are ten consecutive values, 908 to 917,
         * with progress_text_visibility at 915.
         */
        public static final int progress_current = 908;
        public static final int progress_max = 909;
        public static final int progress_reached_bar_height = 910;
        public static final int progress_reached_color = 911;
        public static final int progress_text_color = 912;
        public static final int progress_text_offset = 913;
        public static final int progress_text_size = 914;
        public static final int progress_text_visibility = 915;
        public static final int progress_unreached_bar_height = 916;
        public static final int progress_unreached_color = 917;
        public static final int queryBackground = 918;
        public static final int queryHint = 919;
        public static final int quickScaleEnabled = 920;
        public static final int radioButtonStyle = 921;
        public static final int rangeFillColor = 922;
        public static final int ratingBarStyle = 923;
        public static final int ratingBarStyleIndicator = 924;
        public static final int ratingBarStyleSmall = 925;
        public static final int recyclerViewStyle = 926;
        public static final int region_heightLessThan = 927;
        public static final int region_heightMoreThan = 928;
        public static final int region_widthLessThan = 929;
        public static final int region_widthMoreThan = 930;
        public static final int reverseLayout = 931;
        public static final int rippleColor = 932;
        /**
         * The riv_ names take 933 to 944. The styleable RoundedImageView_riv_ constants hold
         * 0x1B0F to 0x1B1A for the same twelve endings.
         */
        public static final int riv_border_color = 933;
        public static final int riv_border_width = 934;
        public static final int riv_corner_radius = 935;
        public static final int riv_corner_radius_bottom_left = 936;
        public static final int riv_corner_radius_bottom_right = 937;
        public static final int riv_corner_radius_top_left = 938;
        public static final int riv_corner_radius_top_right = 939;
        public static final int riv_mutate_background = 940;
        public static final int riv_oval = 941;
        public static final int riv_tile_mode = 942;
        public static final int riv_tile_mode_x = 943;
        public static final int riv_tile_mode_y = 944;
        public static final int round = 945;
        public static final int roundPercent = 946;
        public static final int saturation = 947;
        /**
         * The four sb_ names take 948 to 951.
         */
        public static final int sb_handlerColor = 948;
        public static final int sb_horizontal = 949;
        public static final int sb_indicatorColor = 950;
        public static final int sb_indicatorTextColor = 951;
        public static final int scaleType = 952;
        public static final int scannerAnimationDelay = 953;
        public static final int scannerLineHeight = 954;
        public static final int scannerLineMoveDistance = 955;
        public static final int scrimAnimationDuration = 956;
        public static final int scrimBackground = 957;
        public static final int scrimVisibleHeightTrigger = 958;
        public static final int searchHintIcon = 959;
        public static final int searchIcon = 960;
        public static final int searchViewStyle = 961;
        public static final int seekBarStyle = 962;
        public static final int selectableItemBackground = 963;
        public static final int selectableItemBackgroundBorderless = 964;
        public static final int selectionRequired = 965;
        public static final int selectorSize = 966;
        public static final int shapeAppearance = 967;
        public static final int shapeAppearanceLargeComponent = 968;
        public static final int shapeAppearanceMediumComponent = 969;
        public static final int shapeAppearanceOverlay = 970;
        public static final int shapeAppearanceSmallComponent = 971;
        public static final int showAnimationBehavior = 972;
        public static final int showAsAction = 973;
        public static final int showDelay = 974;
        public static final int showDivider = 975;
        public static final int showDividerHorizontal = 976;
        public static final int showDividerVertical = 977;
        public static final int showDividers = 978;
        public static final int showMotionSpec = 979;
        public static final int showPaths = 980;
        public static final int showText = 981;
        public static final int showTitle = 982;
        public static final int shrinkMotionSpec = 983;
        public static final int singleChoiceItemLayout = 984;
        public static final int singleLine = 985;
        public static final int singleSelection = 986;
        public static final int sizePercent = 987;
        public static final int sliderStyle = 988;
        public static final int snackbarButtonStyle = 989;
        public static final int snackbarStyle = 990;
        public static final int snackbarTextViewStyle = 991;
        public static final int spanCount = 992;
        public static final int spinBars = 993;
        public static final int spinnerDropDownItemStyle = 994;
        public static final int spinnerStyle = 995;
        public static final int splitTrack = 996;
        public static final int src = 997;
        /**
         * srcCompat at 998 ends the run that began at justifyContent. Styleable
         * AppCompatImageView_srcCompat is 5660.
         */
        public static final int srcCompat = 998;

        /**
         * startIconDrawable at 1063 resumes directly after startIconContentDescription at 1062,
         * declared up in the srl segment. The run continues unbroken to zoomEnabled at 1317.
         */
        public static final int startIconDrawable = 1063;
        public static final int startIconTint = 1064;
        public static final int startIconTintMode = 1065;
        public static final int startLineColor = 1066;
        public static final int state_above_anchor = 1067;
        public static final int state_collapsed = 1068;
        public static final int state_collapsible = 1069;
        public static final int state_dragged = 1070;
        public static final int state_liftable = 1071;
        public static final int state_lifted = 1072;
        public static final int statusBarBackground = 1073;
        public static final int statusBarForeground = 1074;
        public static final int statusBarScrim = 1075;
        public static final int strokeColor = 1076;
        public static final int strokeWidth = 1077;
        public static final int subMenuArrow = 1078;
        public static final int submitBackground = 1079;
        public static final int subtitle = 1080;
        public static final int subtitleCentered = 1081;
        public static final int subtitleTextAppearance = 1082;
        public static final int subtitleTextColor = 1083;
        public static final int subtitleTextStyle = 1084;
        public static final int suffixText = 1085;
        public static final int suffixTextAppearance = 1086;
        public static final int suffixTextColor = 1087;
        public static final int suggestionRowLayout = 1088;
        /**
         * The eight sv_ names take 1089 to 1096.
         */
        public static final int sv_hintText = 1089;
        public static final int sv_hintTextColor = 1090;
        public static final int sv_hintTextSize = 1091;
        public static final int sv_icon = 1092;
        public static final int sv_need_icon = 1093;
        public static final int sv_need_next = 1094;
        public static final int sv_next = 1095;
        public static final int sv_separator_line = 1096;
        public static final int switchMinWidth = 1097;
        public static final int switchPadding = 1098;
        public static final int switchStyle = 1099;
        public static final int switchTextAppearance = 1100;
        public static final int tabBackground = 1101;
        public static final int tabContentStart = 1102;
        public static final int tabGravity = 1103;
        public static final int tabIconTint = 1104;
        public static final int tabIconTintMode = 1105;
        public static final int tabIndicator = 1106;
        public static final int tabIndicatorAnimationDuration = 1107;
        public static final int tabIndicatorAnimationMode = 1108;
        public static final int tabIndicatorColor = 1109;
        public static final int tabIndicatorFullWidth = 1110;
        public static final int tabIndicatorGravity = 1111;
        public static final int tabIndicatorHeight = 1112;
        public static final int tabInlineLabel = 1113;
        public static final int tabMaxWidth = 1114;
        public static final int tabMinWidth = 1115;
        public static final int tabMode = 1116;
        public static final int tabPadding = 1117;
        public static final int tabPaddingBottom = 1118;
        public static final int tabPaddingEnd = 1119;
        public static final int tabPaddingStart = 1120;
        public static final int tabPaddingTop = 1121;
        public static final int tabRippleColor = 1122;
        public static final int tabSelectedTextColor = 1123;
        public static final int tabStyle = 1124;
        public static final int tabTextAppearance = 1125;
        public static final int tabTextColor = 1126;
        public static final int tabUnboundedRipple = 1127;
        public static final int targetId = 1128;
        public static final int telltales_tailColor = 1129;
        public static final int telltales_tailScale = 1130;
        public static final int telltales_velocityMode = 1131;
        public static final int textAllCaps = 1132;
        public static final int textAppearanceBody1 = 1133;
        public static final int textAppearanceBody2 = 1134;
        public static final int textAppearanceButton = 1135;
        public static final int textAppearanceCaption = 1136;
        public static final int textAppearanceHeadline1 = 1137;
        public static final int textAppearanceHeadline2 = 1138;
        public static final int textAppearanceHeadline3 = 1139;
        public static final int textAppearanceHeadline4 = 1140;
        public static final int textAppearanceHeadline5 = 1141;
        public static final int textAppearanceHeadline6 = 1142;
        public static final int textAppearanceLargePopupMenu = 1143;
        public static final int textAppearanceLineHeightEnabled = 1144;
        public static final int textAppearanceListItem = 1145;
        public static final int textAppearanceListItemSecondary = 1146;
        public static final int textAppearanceListItemSmall = 1147;
        public static final int textAppearanceOverline = 1148;
        public static final int textAppearancePopupMenuHeader = 1149;
        public static final int textAppearanceSearchResultSubtitle = 1150;
        public static final int textAppearanceSearchResultTitle = 1151;
        public static final int textAppearanceSmallPopupMenu = 1152;
        public static final int textAppearanceSubtitle1 = 1153;
        public static final int textAppearanceSubtitle2 = 1154;
        public static final int textColorAlertDialogListItem = 1155;
        public static final int textColorSearchUrl = 1156;
        public static final int textEndPadding = 1157;
        public static final int textInputLayoutFocusedRectEnabled = 1158;
        public static final int textInputStyle = 1159;
        public static final int textLocale = 1160;
        public static final int textStartPadding = 1161;
        /**
         * text_color_normal, text_color_pressed and text_color_unable are 1162 to 1164. Styleable
         * RTextView_ has the same endings at 0x1AFA to 0x1AFC, 6906 to 6908.
         */
        public static final int text_color_normal = 1162;
        public static final int text_color_pressed = 1163;
        public static final int text_color_unable = 1164;
        public static final int theme = 1165;
        public static final int themeLineHeight = 1166;
        public static final int thickness = 1167;
        public static final int thumbColor = 1168;
        public static final int thumbElevation = 1169;
        public static final int thumbRadius = 1170;
        public static final int thumbStrokeColor = 1171;
        public static final int thumbStrokeWidth = 1172;
        public static final int thumbTextPadding = 1173;
        public static final int thumbTint = 1174;
        public static final int thumbTintMode = 1175;
        public static final int tickColor = 1176;
        public static final int tickColorActive = 1177;
        public static final int tickColorInactive = 1178;
        public static final int tickMark = 1179;
        public static final int tickMarkTint = 1180;
        public static final int tickMarkTintMode = 1181;
        public static final int tickVisible = 1182;
        public static final int tileBackgroundColor = 1183;
        public static final int tint = 1184;
        public static final int tintMode = 1185;
        public static final int title = 1186;
        public static final int titleCentered = 1187;
        public static final int titleCollapseMode = 1188;
        public static final int titleEnabled = 1189;
        public static final int titleMargin = 1190;
        public static final int titleMarginBottom = 1191;
        public static final int titleMarginEnd = 1192;
        public static final int titleMarginStart = 1193;
        public static final int titleMarginTop = 1194;
        public static final int titleMargins = 1195;
        public static final int titleTextAppearance = 1196;
        public static final int titleTextColor = 1197;
        public static final int titleTextStyle = 1198;
        public static final int tl_bar_color = 1199;
        public static final int tl_bar_stroke_color = 1200;
        public static final int tl_bar_stroke_width = 1201;
        public static final int tl_divider_color = 1202;
        public static final int tl_divider_padding = 1203;
        public static final int tl_divider_width = 1204;
        public static final int tl_iconGravity = 1205;
        public static final int tl_iconHeight = 1206;
        public static final int tl_iconMargin = 1207;
        public static final int tl_iconVisible = 1208;
        public static final int tl_iconWidth = 1209;
        public static final int tl_indicator_anim_duration = 1210;
        public static final int tl_indicator_anim_enable = 1211;
        public static final int tl_indicator_bounce_enable = 1212;
        public static final int tl_indicator_color = 1213;
        public static final int tl_indicator_corner_radius = 1214;
        public static final int tl_indicator_gravity = 1215;
        public static final int tl_indicator_height = 1216;
        public static final int tl_indicator_margin_bottom = 1217;
        public static final int tl_indicator_margin_left = 1218;
        public static final int tl_indicator_margin_right = 1219;
        public static final int tl_indicator_margin_top = 1220;
        public static final int tl_indicator_style = 1221;
        public static final int tl_indicator_width = 1222;
        public static final int tl_indicator_width_equal_title = 1223;
        public static final int tl_tab_padding = 1224;
        public static final int tl_tab_space_equal = 1225;
        public static final int tl_tab_width = 1226;
        public static final int tl_textAllCaps = 1227;
        public static final int tl_textBold = 1228;
        public static final int tl_textSelectColor = 1229;
        public static final int tl_textUnselectColor = 1230;
        public static final int tl_textsize = 1231;
        public static final int tl_underline_color = 1232;
        public static final int tl_underline_gravity = 1233;
        public static final int tl_underline_height = 1234;
        public static final int toolbar = 1235;
        public static final int toolbarId = 1236;
        public static final int toolbarNavigationButtonStyle = 1237;
        public static final int toolbarStyle = 1238;
        public static final int tooltipForegroundColor = 1239;
        public static final int tooltipFrameBackground = 1240;
        public static final int tooltipStyle = 1241;
        public static final int tooltipText = 1242;
        public static final int touchAnchorId = 1243;
        public static final int touchAnchorSide = 1244;
        public static final int touchRegionId = 1245;
        public static final int track = 1246;
        public static final int trackColor = 1247;
        public static final int trackColorActive = 1248;
        public static final int trackColorInactive = 1249;
        public static final int trackCornerRadius = 1250;
        public static final int trackHeight = 1251;
        public static final int trackThickness = 1252;
        public static final int trackTint = 1253;
        public static final int trackTintMode = 1254;
        public static final int transitionDisable = 1255;
        public static final int transitionEasing = 1256;
        public static final int transitionFlags = 1257;
        public static final int transitionPathRotate = 1258;
        public static final int transitionShapeAppearance = 1259;
        public static final int triggerId = 1260;
        public static final int triggerReceiver = 1261;
        public static final int triggerSlack = 1262;
        public static final int ttcIndex = 1263;
        public static final int umanoAnchorPoint = 1264;
        public static final int umanoClipPanel = 1265;
        public static final int umanoDragView = 1266;
        public static final int umanoFadeColor = 1267;
        public static final int umanoFlingVelocity = 1268;
        public static final int umanoInitialState = 1269;
        public static final int umanoOverlay = 1270;
        public static final int umanoPanelHeight = 1271;
        public static final int umanoParallaxOffset = 1272;
        public static final int umanoScrollInterpolator = 1273;
        public static final int umanoScrollableView = 1274;
        public static final int umanoShadowHeight = 1275;
        public static final int useCompatPadding = 1276;
        public static final int useMaterialThemeColors = 1277;
        public static final int values = 1278;
        public static final int verticalOffset = 1279;
        public static final int viewInflaterClass = 1280;
        public static final int visibilityMode = 1281;
        public static final int voiceIcon = 1282;
        public static final int warmth = 1283;
        public static final int waveDecay = 1284;
        public static final int waveOffset = 1285;
        public static final int wavePeriod = 1286;
        public static final int waveShape = 1287;
        public static final int waveVariesBy = 1288;
        public static final int wheelview_dividerColor = 1289;
        public static final int wheelview_dividerWidth = 1290;
        public static final int wheelview_gravity = 1291;
        public static final int wheelview_lineSpacingMultiplier = 1292;
        public static final int wheelview_textColorCenter = 1293;
        public static final int wheelview_textColorOut = 1294;
        public static final int wheelview_textSize = 1295;
        public static final int windowActionBar = 1296;
        public static final int windowActionBarOverlay = 1297;
        public static final int windowActionModeOverlay = 1298;
        public static final int windowFixedHeightMajor = 1299;
        public static final int windowFixedHeightMinor = 1300;
        public static final int windowFixedWidthMajor = 1301;
        public static final int windowFixedWidthMinor = 1302;
        public static final int windowMinWidthMajor = 1303;
        public static final int windowMinWidthMinor = 1304;
        public static final int windowNoTitle = 1305;
        public static final int x_clearDrawable = 1306;
        public static final int x_disableClear = 1307;
        public static final int x_disableEmoji = 1308;
        public static final int x_hidePwdDrawable = 1309;
        public static final int x_pattern = 1310;
        public static final int x_separator = 1311;
        public static final int x_showPwdDrawable = 1312;
        public static final int x_togglePwdDrawableEnable = 1313;
        public static final int yearSelectedStyle = 1314;
        public static final int yearStyle = 1315;
        public static final int yearTodayStyle = 1316;
        public static final int zoomEnabled = 1317;
    }
    
    public static final class color {
        public static final int _xpopup_content_color = 1321;
        public static final int _xpopup_dark_color = 1322;
        public static final int _xpopup_light_color = 1323;
        public static final int _xpopup_list_dark_divider = 1324;
        public static final int _xpopup_list_divider = 1325;
        public static final int _xpopup_title_color = 1326;
        public static final int _xpopup_white_color = 1327;
        public static final int abc_background_cache_hint_selector_material_dark = 1328;
        public static final int abc_background_cache_hint_selector_material_light = 1329;
        public static final int abc_btn_colored_borderless_text_material = 1330;
        public static final int abc_btn_colored_text_material = 1331;
        public static final int abc_color_highlight_material = 1332;
        public static final int abc_decor_view_status_guard = 1333;
        public static final int abc_decor_view_status_guard_light = 1334;
        public static final int abc_hint_foreground_material_dark = 1335;
        public static final int abc_hint_foreground_material_light = 1336;
        public static final int abc_primary_text_disable_only_material_dark = 1337;
        public static final int abc_primary_text_disable_only_material_light = 1338;
        public static final int abc_primary_text_material_dark = 1339;
        public static final int abc_primary_text_material_light = 1340;
        public static final int abc_search_url_text = 1341;
        public static final int abc_search_url_text_normal = 1342;
        public static final int abc_search_url_text_pressed = 1343;
        public static final int abc_search_url_text_selected = 1344;
        public static final int abc_secondary_text_material_dark = 1345;
        public static final int abc_secondary_text_material_light = 1346;
        public static final int abc_tint_btn_checkable = 1347;
        public static final int abc_tint_default = 1348;
        public static final int abc_tint_edittext = 1349;
        public static final int abc_tint_seek_thumb = 1350;
        public static final int abc_tint_spinner = 1351;
        public static final int abc_tint_switch_track = 1352;
        public static final int accent_material_dark = 1353;
        public static final int accent_material_light = 1354;
        public static final int activity_bg = 1355;
        public static final int androidx_core_ripple_material_light = 1356;
        public static final int androidx_core_secondary_text_default_material_light = 1357;
        public static final int background_floating_material_dark = 1358;
        public static final int background_floating_material_light = 1359;
        public static final int background_material_dark = 1360;
        public static final int background_material_light = 1361;
        public static final int bank_FF6C6C6C = 1362;
        public static final int bank_bg01 = 1363;
        public static final int bank_bg02 = 1364;
        public static final int bg_theme = 1365;
        public static final int black = 1366;
        public static final int bottom_container_bg = 1367;
        public static final int bright_foreground_disabled_material_dark = 1368;
        public static final int bright_foreground_disabled_material_light = 1369;
        public static final int bright_foreground_inverse_material_dark = 1370;
        public static final int bright_foreground_inverse_material_light = 1371;
        public static final int bright_foreground_material_dark = 1372;
        public static final int bright_foreground_material_light = 1373;
        public static final int button_material_dark = 1374;
        public static final int button_material_light = 1375;
        public static final int cardview_dark_background = 1376;
        public static final int cardview_light_background = 1377;
        public static final int cardview_shadow_end_color = 1378;
        public static final int cardview_shadow_start_color = 1379;
        public static final int cell = 1380;
        public static final int checkbox_themeable_attribute_color = 1381;
        public static final int colorAccent = 1382;
        public static final int colorPrimary = 1383;
        public static final int colorPrimaryDark = 1384;
        public static final int color_gray_2 = 1385;
        public static final int color_gray_3 = 1386;
        public static final int color_gray_4 = 1387;
        public static final int color_text_01 = 1388;
        public static final int color_text_02 = 1389;
        public static final int color_text_03 = 1390;
        public static final int cp_colorAccent = 1391;
        public static final int cp_colorPrimary = 1392;
        public static final int cp_colorPrimaryDark = 1393;
        public static final int cp_color_gray = 1394;
        public static final int cp_color_gray_dark = 1395;
        public static final int cp_color_gray_deep = 1396;
        public static final int cp_color_gray_light = 1397;
        public static final int cp_color_grid_item_bg = 1398;
        public static final int cp_color_section_bg = 1399;
        public static final int dark_gray = 1400;
        public static final int design_bottom_navigation_shadow_color = 1401;
        public static final int design_box_stroke_color = 1402;
        public static final int design_dark_default_color_background = 1403;
        public static final int design_dark_default_color_error = 1404;
        public static final int design_dark_default_color_on_background = 1405;
        public static final int design_dark_default_color_on_error = 1406;
        public static final int design_dark_default_color_on_primary = 1407;
        public static final int design_dark_default_color_on_secondary = 1408;
        public static final int design_dark_default_color_on_surface = 1409;
        public static final int design_dark_default_color_primary = 1410;
        public static final int design_dark_default_color_primary_dark = 1411;
        public static final int design_dark_default_color_primary_variant = 1412;
        public static final int design_dark_default_color_secondary = 1413;
        public static final int design_dark_default_color_secondary_variant = 1414;
        public static final int design_dark_default_color_surface = 1415;
        public static final int design_default_color_background = 1416;
        public static final int design_default_color_error = 1417;
        public static final int design_default_color_on_background = 1418;
        public static final int design_default_color_on_error = 1419;
        public static final int design_default_color_on_primary = 1420;
        public static final int design_default_color_on_secondary = 1421;
        public static final int design_default_color_on_surface = 1422;
        public static final int design_default_color_primary = 1423;
        public static final int design_default_color_primary_dark = 1424;
        public static final int design_default_color_primary_variant = 1425;
        public static final int design_default_color_secondary = 1426;
        public static final int design_default_color_secondary_variant = 1427;
        public static final int design_default_color_surface = 1428;
        public static final int design_error = 1429;
        public static final int design_fab_shadow_end_color = 1430;
        public static final int design_fab_shadow_mid_color = 1431;
        public static final int design_fab_shadow_start_color = 1432;
        public static final int design_fab_stroke_end_inner_color = 1433;
        public static final int design_fab_stroke_end_outer_color = 1434;
        public static final int design_fab_stroke_top_inner_color = 1435;
        public static final int design_fab_stroke_top_outer_color = 1436;
        public static final int design_icon_tint = 1437;
        public static final int design_snackbar_background_color = 1438;
        public static final int dim_foreground_disabled_material_dark = 1439;
        public static final int dim_foreground_disabled_material_light = 1440;
        public static final int dim_foreground_material_dark = 1441;
        public static final int dim_foreground_material_light = 1442;
        public static final int dracula_album_dropdown_count_text = 1443;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1444;
        public static final int dracula_album_dropdown_title_text = 1445;
        public static final int dracula_album_empty_view = 1446;
        public static final int dracula_album_popup_bg = 1447;
        public static final int dracula_bottom_toolbar_apply = 1448;
        public static final int dracula_bottom_toolbar_apply_text = 1449;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1450;
        public static final int dracula_bottom_toolbar_bg = 1451;
        public static final int dracula_bottom_toolbar_preview = 1452;
        public static final int dracula_bottom_toolbar_preview_text = 1453;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1454;
        public static final int dracula_capture = 1455;
        public static final int dracula_item_checkCircle_backgroundColor = 1456;
        public static final int dracula_item_checkCircle_borderColor = 1457;
        public static final int dracula_item_placeholder = 1458;
        public static final int dracula_page_bg = 1459;
        public static final int dracula_preview_bottom_toolbar_apply = 1460;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1461;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1462;
        public static final int dracula_preview_bottom_toolbar_back_text = 1463;
        public static final int dracula_primary = 1464;
        public static final int dracula_primary_dark = 1465;
        public static final int error_color_material_dark = 1466;
        public static final int error_color_material_light = 1467;
        public static final int expand_background = 1468;
        public static final int foreground_material_dark = 1469;
        public static final int foreground_material_light = 1470;
        public static final int green = 1471;
        public static final int green_light = 1472;
        public static final int highlighted_text_material_dark = 1473;
        public static final int highlighted_text_material_light = 1474;
        public static final int ic_launcher_background = 1475;
        public static final int indicator_color = 1476;
        public static final int input_stock = 1477;
        public static final int keyboard_bg_color = 1478;
        public static final int keyboard_dark_cell_bg_color = 1479;
        public static final int liji_c_blue = 1480;
        public static final int liji_material_blue_500 = 1481;
        public static final int liji_material_blue_700 = 1482;
        public static final int liji_material_red_500 = 1483;
        public static final int liji_material_red_700 = 1484;
        public static final int line = 1485;
        public static final int location_circle_bg = 1486;
        public static final int main = 1487;
        public static final int main2 = 1488;
        public static final int main3 = 1489;
        public static final int material_blue_grey_800 = 1490;
        public static final int material_blue_grey_900 = 1491;
        public static final int material_blue_grey_950 = 1492;
        public static final int material_cursor_color = 1493;
        public static final int material_deep_teal_200 = 1494;
        public static final int material_deep_teal_500 = 1495;
        public static final int material_grey_100 = 1496;
        public static final int material_grey_300 = 1497;
        public static final int material_grey_50 = 1498;
        public static final int material_grey_600 = 1499;
        public static final int material_grey_800 = 1500;
        public static final int material_grey_850 = 1501;
        public static final int material_grey_900 = 1502;
        public static final int material_on_background_disabled = 1503;
        public static final int material_on_background_emphasis_high_type = 1504;
        public static final int material_on_background_emphasis_medium = 1505;
        public static final int material_on_primary_disabled = 1506;
        public static final int material_on_primary_emphasis_high_type = 1507;
        public static final int material_on_primary_emphasis_medium = 1508;
        public static final int material_on_surface_disabled = 1509;
        public static final int material_on_surface_emphasis_high_type = 1510;
        public static final int material_on_surface_emphasis_medium = 1511;
        public static final int material_on_surface_stroke = 1512;
        public static final int material_slider_active_tick_marks_color = 1513;
        public static final int material_slider_active_track_color = 1514;
        public static final int material_slider_halo_color = 1515;
        public static final int material_slider_inactive_tick_marks_color = 1516;
        public static final int material_slider_inactive_track_color = 1517;
        public static final int material_slider_thumb_color = 1518;
        public static final int material_timepicker_button_background = 1519;
        public static final int material_timepicker_button_stroke = 1520;
        public static final int material_timepicker_clock_text_color = 1521;
        public static final int material_timepicker_clockface = 1522;
        public static final int material_timepicker_modebutton_tint = 1523;
        public static final int mtrl_btn_bg_color_selector = 1524;
        public static final int mtrl_btn_ripple_color = 1525;
        public static final int mtrl_btn_stroke_color_selector = 1526;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1527;
        public static final int mtrl_btn_text_btn_ripple_color = 1528;
        public static final int mtrl_btn_text_color_disabled = 1529;
        public static final int mtrl_btn_text_color_selector = 1530;
        public static final int mtrl_btn_transparent_bg_color = 1531;
        public static final int mtrl_calendar_item_stroke_color = 1532;
        public static final int mtrl_calendar_selected_range = 1533;
        public static final int mtrl_card_view_foreground = 1534;
        public static final int mtrl_card_view_ripple = 1535;
        public static final int mtrl_chip_background_color = 1536;
        public static final int mtrl_chip_close_icon_tint = 1537;
        public static final int mtrl_chip_surface_color = 1538;
        public static final int mtrl_chip_text_color = 1539;
        public static final int mtrl_choice_chip_background_color = 1540;
        public static final int mtrl_choice_chip_ripple_color = 1541;
        public static final int mtrl_choice_chip_text_color = 1542;
        public static final int mtrl_error = 1543;
        public static final int mtrl_fab_bg_color_selector = 1544;
        public static final int mtrl_fab_icon_text_color_selector = 1545;
        public static final int mtrl_fab_ripple_color = 1546;
        public static final int mtrl_filled_background_color = 1547;
        public static final int mtrl_filled_icon_tint = 1548;
        public static final int mtrl_filled_stroke_color = 1549;
        public static final int mtrl_indicator_text_color = 1550;
        public static final int mtrl_navigation_bar_colored_item_tint = 1551;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1552;
        public static final int mtrl_navigation_bar_item_tint = 1553;
        public static final int mtrl_navigation_bar_ripple_color = 1554;
        public static final int mtrl_navigation_item_background_color = 1555;
        public static final int mtrl_navigation_item_icon_tint = 1556;
        public static final int mtrl_navigation_item_text_color = 1557;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1558;
        public static final int mtrl_on_surface_ripple_color = 1559;
        public static final int mtrl_outlined_icon_tint = 1560;
        public static final int mtrl_outlined_stroke_color = 1561;
        public static final int mtrl_popupmenu_overlay_color = 1562;
        public static final int mtrl_scrim_color = 1563;
        public static final int mtrl_tabs_colored_ripple_color = 1564;
        public static final int mtrl_tabs_icon_color_selector = 1565;
        public static final int mtrl_tabs_icon_color_selector_colored = 1566;
        public static final int mtrl_tabs_legacy_text_color_selector = 1567;
        public static final int mtrl_tabs_ripple_color = 1568;
        public static final int mtrl_text_btn_text_color_selector = 1569;
        public static final int mtrl_textinput_default_box_stroke_color = 1570;
        public static final int mtrl_textinput_disabled_color = 1571;
        public static final int mtrl_textinput_filled_box_default_background_color = 1572;
        public static final int mtrl_textinput_focused_box_stroke_color = 1573;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1574;
        public static final int notification_action_color_filter = 1575;
        public static final int notification_icon_bg_color = 1576;
        public static final int notification_material_background_media_default_color = 1577;
        public static final int orange = 1578;
        public static final int pager = 1579;
        public static final int pickerview_bgColor_default = 1580;
        public static final int pickerview_bgColor_overlay = 1581;
        public static final int pickerview_bg_topbar = 1582;
        public static final int pickerview_timebtn_nor = 1583;
        public static final int pickerview_timebtn_pre = 1584;
        public static final int pickerview_topbar_title = 1585;
        public static final int pickerview_wheelview_textcolor_center = 1586;
        public static final int pickerview_wheelview_textcolor_divider = 1587;
        public static final int pickerview_wheelview_textcolor_out = 1588;
        public static final int preview_bottom_size = 1589;
        public static final int preview_bottom_toolbar_bg = 1590;
        public static final int primary_dark_material_dark = 1591;
        public static final int primary_dark_material_light = 1592;
        public static final int primary_material_dark = 1593;
        public static final int primary_material_light = 1594;
        public static final int primary_text_default_material_dark = 1595;
        public static final int primary_text_default_material_light = 1596;
        public static final int primary_text_disabled_material_dark = 1597;
        public static final int primary_text_disabled_material_light = 1598;
        public static final int province_line_border = 1599;
        public static final int purple = 1600;
        public static final int purple_light = 1601;
        public static final int radiobutton_themeable_attribute_color = 1602;
        public static final int red = 1603;
        public static final int red_light = 1604;
        public static final int ripple_material_dark = 1605;
        public static final int ripple_material_light = 1606;
        public static final int secondary_text_default_material_dark = 1607;
        public static final int secondary_text_default_material_light = 1608;
        public static final int secondary_text_disabled_material_dark = 1609;
        public static final int secondary_text_disabled_material_light = 1610;
        public static final int select_color = 1611;
        public static final int selector_text_color_tab = 1612;
        public static final int sort_catagory = 1613;
        public static final int split_line_bootom_color = 1614;
        public static final int split_line_color = 1615;
        public static final int style_color = 1616;
        public static final int switch_thumb_disabled_material_dark = 1617;
        public static final int switch_thumb_disabled_material_light = 1618;
        public static final int switch_thumb_material_dark = 1619;
        public static final int switch_thumb_material_light = 1620;
        public static final int switch_thumb_normal_material_dark = 1621;
        public static final int switch_thumb_normal_material_light = 1622;
        public static final int tabs_click = 1623;
        public static final int test_mtrl_calendar_day = 1624;
        public static final int test_mtrl_calendar_day_selected = 1625;
        public static final int text_color = 1626;
        public static final int text_color_02 = 1627;
        public static final int text_color_gray = 1628;
        public static final int text_hint_color = 1629;
        public static final int title_text_color = 1630;
        public static final int tooltip_background_dark = 1631;
        public static final int tooltip_background_light = 1632;
        public static final int viewfinder_corner = 1633;
        public static final int viewfinder_frame = 1634;
        public static final int viewfinder_laser = 1635;
        public static final int viewfinder_mask = 1636;
        public static final int viewfinder_text_color = 1637;
        public static final int white = 1638;
        public static final int zhihu_album_dropdown_count_text = 1639;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1640;
        public static final int zhihu_album_dropdown_title_text = 1641;
        public static final int zhihu_album_empty_view = 1642;
        public static final int zhihu_album_popup_bg = 1643;
        public static final int zhihu_bottom_toolbar_apply = 1644;
        public static final int zhihu_bottom_toolbar_apply_text = 1645;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1646;
        public static final int zhihu_bottom_toolbar_bg = 1647;
        public static final int zhihu_bottom_toolbar_preview = 1648;
        public static final int zhihu_bottom_toolbar_preview_text = 1649;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1650;
        public static final int zhihu_capture = 1651;
        public static final int zhihu_check_original_radio_disable = 1652;
        public static final int zhihu_item_checkCircle_backgroundColor = 1653;
        public static final int zhihu_item_checkCircle_borderColor = 1654;
        public static final int zhihu_item_placeholder = 1655;
        public static final int zhihu_page_bg = 1656;
        public static final int zhihu_preview_bottom_toolbar_apply = 1657;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1658;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1659;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1660;
        public static final int zhihu_primary = 1661;
        public static final int zhihu_primary_dark = 1662;
        public static final int zxl_capture_navigation_bar_color = 1663;
        public static final int zxl_capture_status_bar_color = 1664;
    }
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int cp_push_bottom_in = 25;
        public static final int cp_push_bottom_out = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int dialog_enter = 31;
        public static final int dialog_exit = 32;
        public static final int dialog_progress = 33;
        public static final int fab_hide = 34;
        public static final int fab_show = 35;
        public static final int fragment_fast_out_extra_slow_in = 36;
        public static final int mtrl_bottom_sheet_slide_in = 37;
        public static final int mtrl_bottom_sheet_slide_out = 38;
        public static final int mtrl_card_lowers_interpolator = 39;
        public static final int pickerview_dialog_scale_in = 40;
        public static final int pickerview_dialog_scale_out = 41;
        public static final int pickerview_slide_in_bottom = 42;
        public static final int pickerview_slide_out_bottom = 43;
        public static final int push_bottom_in = 44;
        public static final int push_bottom_out = 45;
        public static final int slide_left_in = 46;
        public static final int slide_left_out = 47;
        public static final int slide_right_in = 48;
        public static final int slide_right_out = 49;
        public static final int update_app_window_in = 50;
        public static final int update_app_window_out = 51;
    }
    
}
