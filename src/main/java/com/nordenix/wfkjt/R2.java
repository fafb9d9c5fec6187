package com.nordenix.wfkjt;

/**
 * Every constant in this class is a static final int set from a literal, so each is a compile-time
 * constant. The compiler copies its value into each class that reads it, and it may be used in
 * switch case labels and annotation values. Changing a number here has no effect on already
 * compiled callers until they are rebuilt.
 */
public final class R2 {

	/**
	 * The names follow the pattern Group_attribute. Groups are sorted by the plain character order
	 * of the group name, and values rise by one down the list until the single jump before the
	 * ChipGroup entries. Each value occurs only once in this class, so callers can tell constants
	 * apart by number. Adding or removing an entry in the middle would shift every later value,
	 * and any caller that kept an old number would then mean a different field.
	 */
	public static final class styleable {
		/**
		 * The numbering starts at 5586, not at zero. ActionBar_background through
		 * ActionBar_titleTextStyle take 5586 to 5614, which is 29 entries. A field's distance from
		 * the first entry of its group matches its place in this listing. For example,
		 * ActionBar_title is 5613 - 5586 = 27 places after ActionBar_background.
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
		 * ActionBarLayout sorts after every ActionBar_ entry because the group names are compared
		 * first. "ActionBar" is a prefix of "ActionBarLayout", so the shorter group comes first.
		 * That is why this value, 5615, directly follows ActionBar_titleTextStyle at 5614.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 5615;
		public static final int ActionMenuItemView_android_minWidth = 5616;
		public static final int ActionMode_background = 5617;
		public static final int ActionMode_backgroundSplit = 5618;
		public static final int ActionMode_closeItemLayout = 5619;
		public static final int ActionMode_height = 5620;
		public static final int ActionMode_subtitleTextStyle = 5621;
		public static final int ActionMode_titleTextStyle = 5622;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5623;
		public static final int ActivityChooserView_initialActivityCount = 5624;
		public static final int AlertDialog_android_layout = 5625;
		public static final int AlertDialog_buttonIconDimen = 5626;
		public static final int AlertDialog_buttonPanelSideLayout = 5627;
		public static final int AlertDialog_listItemLayout = 5628;
		public static final int AlertDialog_listLayout = 5629;
		public static final int AlertDialog_multiChoiceItemLayout = 5630;
		public static final int AlertDialog_showTitle = 5631;
		public static final int AlertDialog_singleChoiceItemLayout = 5632;
		/**
		 * Within a group, the android_ prefixed entries come first, and they are not in
		 * alphabetical order among themselves. Here dither, visible, variablePadding,
		 * constantSize, enterFadeDuration and exitFadeDuration take 5633 to 5638 in that order.
		 * Re-sorting them by name would change their values.
		 */
		public static final int AnimatedStateListDrawableCompat_android_dither = 5633;
		public static final int AnimatedStateListDrawableCompat_android_visible = 5634;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5635;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 5636;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5637;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5638;
		public static final int AnimatedStateListDrawableItem_android_id = 5639;
		public static final int AnimatedStateListDrawableItem_android_drawable = 5640;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 5641;
		public static final int AnimatedStateListDrawableTransition_android_toId = 5642;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 5643;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 5644;
		public static final int AppBarLayout_android_background = 5645;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 5646;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 5647;
		public static final int AppBarLayout_elevation = 5648;
		public static final int AppBarLayout_expanded = 5649;
		public static final int AppBarLayout_liftOnScroll = 5650;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 5651;
		public static final int AppBarLayout_statusBarForeground = 5652;
		/**
		 * AppBarLayoutStates sits between AppBarLayout_statusBarForeground (5652) and
		 * AppBarLayout_Layout_layout_scrollFlags (5657). The group name "AppBarLayoutStates" sorts
		 * before "AppBarLayout_Layout" because 'S' comes before '_' in character order.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 5653;
		public static final int AppBarLayoutStates_state_collapsible = 5654;
		public static final int AppBarLayoutStates_state_liftable = 5655;
		public static final int AppBarLayoutStates_state_lifted = 5656;
		/**
		 * The group name here is AppBarLayout_Layout, not AppBarLayout. These two fields are
		 * therefore a separate group from the AppBarLayout_ entries at 5645 to 5652, even though
		 * they share that prefix.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 5657;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5658;
		public static final int AppCompatImageView_android_src = 5659;
		public static final int AppCompatImageView_srcCompat = 5660;
		public static final int AppCompatImageView_tint = 5661;
		public static final int AppCompatImageView_tintMode = 5662;
		public static final int AppCompatSeekBar_android_thumb = 5663;
		public static final int AppCompatSeekBar_tickMark = 5664;
		public static final int AppCompatSeekBar_tickMarkTint = 5665;
		public static final int AppCompatSeekBar_tickMarkTintMode = 5666;
		public static final int AppCompatTextHelper_android_textAppearance = 5667;
		public static final int AppCompatTextHelper_android_drawableTop = 5668;
		public static final int AppCompatTextHelper_android_drawableBottom = 5669;
		public static final int AppCompatTextHelper_android_drawableLeft = 5670;
		public static final int AppCompatTextHelper_android_drawableRight = 5671;
		public static final int AppCompatTextHelper_android_drawableStart = 5672;
		public static final int AppCompatTextHelper_android_drawableEnd = 5673;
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
		 * The two android_ entries lead the AppCompatTheme group, and the remaining attributes
		 * follow in alphabetical order. The group runs from 5695 to 5821, which is 5821 - 5695 + 1
		 * = 127 entries.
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
		public static final int AppCompatTheme_windowNoTitle = 5821;
		/**
		 * Badge begins one after AppCompatTheme_windowNoTitle (5821), so the sequence is still
		 * unbroken at this point.
		 */
		public static final int Badge_backgroundColor = 5822;
		public static final int Badge_badgeGravity = 5823;
		public static final int Badge_badgeTextColor = 5824;
		public static final int Badge_horizontalOffset = 5825;
		public static final int Badge_maxCharacterCount = 5826;
		public static final int Badge_number = 5827;
		public static final int Badge_verticalOffset = 5828;
		public static final int BaseProgressIndicator_android_indeterminate = 5829;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 5830;
		public static final int BaseProgressIndicator_indicatorColor = 5831;
		public static final int BaseProgressIndicator_minHideDelay = 5832;
		public static final int BaseProgressIndicator_showAnimationBehavior = 5833;
		public static final int BaseProgressIndicator_showDelay = 5834;
		public static final int BaseProgressIndicator_trackColor = 5835;
		public static final int BaseProgressIndicator_trackCornerRadius = 5836;
		public static final int BaseProgressIndicator_trackThickness = 5837;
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
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5849;
		/**
		 * As with AppBarLayout_Layout, the group name here is BottomSheetBehavior_Layout. Its
		 * android_ entries come first, and the rest are in alphabetical order from 5852 to 5867.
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
		public static final int ButtonBarLayout_allowStacking = 5868;
		/**
		 * CardView_android_minWidth (5869) precedes CardView_android_minHeight (5870), so the
		 * android_ entries again keep a fixed order that is not alphabetical.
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
		 * The Chip group begins with seven android_ entries from 5882 to 5888, and its own
		 * attributes start at Chip_checkedIcon (5889).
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
		/**
		 * This is the last value in the unbroken run that began at 5586. It covers 5892 - 5586 + 1
		 * = 307 values.
		 */
		public static final int Chip_checkedIconVisible = 5892;
		/**
		 * The numbering jumps here from 5892 to 5924, so no constant in this class holds 5893 to
		 * 5923, a gap of 31 values. Code must not work out a constant from its position in this
		 * listing, or by adding an offset to 5586, past Chip_checkedIconVisible. For example,
		 * ChipGroup_checkedChip is 5924, not 5893.
		 */
		public static final int ChipGroup_checkedChip = 5924;
		public static final int ChipGroup_chipSpacing = 5925;
		public static final int ChipGroup_chipSpacingHorizontal = 5926;
		public static final int ChipGroup_chipSpacingVertical = 5927;
		public static final int ChipGroup_selectionRequired = 5928;
		public static final int ChipGroup_singleLine = 5929;
		/**
		 * This is the last entry, so the values of the ChipGroup group run from 5924 to 5930,
		 * which is 7 entries.
		 */
		public static final int ChipGroup_singleSelection = 5930;
	}
}
