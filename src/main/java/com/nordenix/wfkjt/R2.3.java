package com.nordenix.wfkjt;

/**
 * Every field below is public static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies such values into the classes that read them. Changing a
 * number therefore has no effect on a caller until that caller is recompiled. Being constant, the
 * fields can also appear in switch case labels and annotation values.
 */
public final class R2 {
  /**
   * Each name is a group prefix and an attribute, joined by an underscore. Groups follow one
   * another in plain character order, in which uppercase sorts before lowercase. Within a group,
   * each value is one above the one before it, apart from the exceptions noted below. All values
   * in this class are distinct. A duplicate would be rejected at compile time by any switch that
   * lists both constants as case labels.
   */
  public static final class styleable {
    /**
     * This first constant is 0x1AD7, and counting continues from it. For example, touchRegionId is
     * 0x1AD7 + 1 = 0x1AD8, and the next group starts at 0x1AD9.
     */
    public static final int OnSwipe_touchAnchorSide = 0x1AD7;
    public static final int OnSwipe_touchRegionId = 0x1AD8;
    public static final int PopupWindow_android_popupBackground = 0x1AD9;
    public static final int PopupWindow_android_popupAnimationStyle = 0x1ADA;
    public static final int PopupWindow_overlapAnchor = 0x1ADB;
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1ADC;
    public static final int PreviewView_implementationMode = 0x1ADD;
    public static final int PreviewView_scaleType = 0x1ADE;
    public static final int PropertySet_android_visibility = 0x1ADF;
    public static final int PropertySet_android_alpha = 0x1AE0;
    public static final int PropertySet_layout_constraintTag = 0x1AE1;
    public static final int PropertySet_motionProgress = 0x1AE2;
    public static final int PropertySet_visibilityMode = 0x1AE3;
    /**
     * This group sorts ahead of RadialViewGroup because 'T' comes before 'a' in character order.
     * It runs from 0x1AE4 to 0x1AFC, which is 25 entries. Its non-android attributes are listed
     * alphabetically: background, border, corner, icon, text.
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
     * This group follows all 25 RTextView entries, even though "Ra" reads as coming before "RT".
     * The character ordering described at the top of the class is what places it here.
     */
    public static final int RadialViewGroup_materialCircleRadius = 0x1AFD;
    public static final int RangeSlider_minSeparation = 0x1AFE;
    public static final int RangeSlider_values = 0x1AFF;
    public static final int RecycleListView_paddingBottomNoButtons = 0x1B00;
    public static final int RecycleListView_paddingTopNoTitle = 0x1B01;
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
    public static final int Scale_disappearedScale = 0x1B1B;
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x1B1C;
    public static final int ScrollBar_sb_handlerColor = 0x1B1D;
    public static final int ScrollBar_sb_horizontal = 0x1B1E;
    public static final int ScrollBar_sb_indicatorColor = 0x1B1F;
    public static final int ScrollBar_sb_indicatorTextColor = 0x1B20;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1B21;
    /**
     * In every group, the android_-prefixed attributes come first, and they are not sorted
     * alphabetically; here focusable precedes maxWidth, inputType and imeOptions. The remaining
     * attributes follow in alphabetical order, from closeIcon to voiceIcon, 0x1B26 through 0x1B32.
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
     * SegmentTabLayout and SlidingTabLayout share many attribute names with the tl_ prefix, but
     * each group has its own values. SegmentTabLayout_tl_divider_color is 0x1B36, while
     * SlidingTabLayout_tl_divider_color is 0x1B83, so the two cannot be swapped for one another.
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
     * The android_ entries again come first and unsorted (enabled, value, stepSize, valueFrom,
     * valueTo). After them, haloColor through trackHeight are alphabetical, 0x1B72 through 0x1B82.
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
     * These two constants are declared out of numeric order: clipToPadding is 0x1BA9 and
     * clipChildren, on the next line, is 0x1BA8. Treat each number as belonging to its name, not
     * to its position. Renumbering this block by line order would swap the two values.
     */
    public static final int SmartRefreshLayout_android_clipToPadding = 0x1BA9;
    public static final int SmartRefreshLayout_android_clipChildren = 0x1BA8;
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
     * SmartRefreshLayout_Layout is a separate prefix group. It sorts after every
     * SmartRefreshLayout_ attribute and continues the count at 0x1BCD, directly after
     * srlReboundDuration at 0x1BCC.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1BCD;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1BCE;
    /**
     * Snackbar precedes SnackbarLayout because a shorter prefix sorts before any longer name that
     * begins with it. The same rule puts PopupWindow before PopupWindowBackgroundState and TabItem
     * before TabLayout.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x1BCF;
    public static final int Snackbar_snackbarStyle = 0x1BD0;
    public static final int Snackbar_snackbarTextViewStyle = 0x1BD1;
    public static final int SnackbarLayout_android_maxWidth = 0x1BD2;
    public static final int SnackbarLayout_actionTextColorAlpha = 0x1BD3;
    public static final int SnackbarLayout_animationMode = 0x1BD4;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1BD5;
    public static final int SnackbarLayout_backgroundTint = 0x1BD6;
    public static final int SnackbarLayout_backgroundTintMode = 0x1BD7;
    public static final int SnackbarLayout_elevation = 0x1BD8;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1BD9;
    public static final int Spinner_android_entries = 0x1BDA;
    public static final int Spinner_android_popupBackground = 0x1BDB;
    public static final int Spinner_android_prompt = 0x1BDC;
    public static final int Spinner_android_dropDownWidth = 0x1BDD;
    public static final int Spinner_popupTheme = 0x1BDE;
    public static final int State_android_id = 0x1BDF;
    public static final int State_constraints = 0x1BE0;
    public static final int StateListDrawable_android_dither = 0x1BE1;
    public static final int StateListDrawable_android_visible = 0x1BE2;
    public static final int StateListDrawable_android_variablePadding = 0x1BE3;
    public static final int StateListDrawable_android_constantSize = 0x1BE4;
    public static final int StateListDrawable_android_enterFadeDuration = 0x1BE5;
    public static final int StateListDrawable_android_exitFadeDuration = 0x1BE6;
    public static final int StateListDrawableItem_android_drawable = 0x1BE7;
    public static final int StateSet_defaultState = 0x1BE8;
    public static final int SubsamplingScaleImageView_assetName = 0x1BE9;
    public static final int SubsamplingScaleImageView_panEnabled = 0x1BEA;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x1BEB;
    public static final int SubsamplingScaleImageView_src = 0x1BEC;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x1BED;
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x1BEE;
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
    public static final int SwitchMaterial_useMaterialThemeColors = 0x1BFD;
    public static final int TabItem_android_icon = 0x1BFE;
    public static final int TabItem_android_layout = 0x1BFF;
    public static final int TabItem_android_text = 0x1C00;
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
     * Values are not contiguous at this point. No constant here uses 0x1C1B through 0x1C20, so
     * this one is 0x1C21, seven above the previous 0x1C1A rather than one above it. Code that
     * walks from one group into the next by adding 1 would reach values no constant holds.
     */
    public static final int TextAppearance_android_shadowColor = 0x1C21;
    public static final int TextAppearance_android_shadowDx = 0x1C22;
    public static final int TextAppearance_android_shadowDy = 0x1C23;
    /**
     * There is another one-step gap here. 0x1C24 is not used by any constant in this class, so
     * fontFamily is 0x1C25, two above shadowDy at 0x1C23.
     */
    public static final int TextAppearance_android_fontFamily = 0x1C25;
  }
}
