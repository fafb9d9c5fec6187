package com.nordenix.wfkjt;

/**
 * R2 holds two nested holders of int constants. Each field is static final with a literal
 * initializer, so each is a compile-time constant. javac copies the number into every class that
 * reads it, so a changed value only takes effect in classes that are recompiled. Because they are
 * constants, these fields are also allowed where Java demands constant expressions, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Values here run from 4815 to 4899 and then from 4933 to 4943. They rise by one in
     * declaration order and no value repeats. Two constants with the same value could not both be
     * case labels in one switch, because javac rejects duplicate labels.
     */
    public static final class style {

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
         * The numbering jumps from 4899 to 4933, so the 33 values 4900 to 4932 are not used by any
         * name here. Code must not find one style constant by adding an offset to another: for
         * example, Base_TextAppearance_Widget_AppCompat_Toolbar_Title + 1 is 4900, which matches
         * no name in this class.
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
    }

    /**
     * Every value in this holder lies between 7195 and 7432, far above the largest style value,
     * 4943. An int compared against constants from both holders therefore cannot match one of
     * each.
     */
    public static final class styleable {
        /**
         * The groups are not listed in numeric order. pickerview (7422 to 7428) and play (7429 to
         * 7432) come first, then download (7416 to 7421), then TextAppearance, which starts at
         * 7195. Moving lines around changes nothing, because only the literal values count.
         */
        public static final int pickerview_wheelview_dividerColor = 7422;
        public static final int pickerview_wheelview_dividerWidth = 7423;
        public static final int pickerview_wheelview_gravity = 7424;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7425;
        public static final int pickerview_wheelview_textColorCenter = 7426;
        public static final int pickerview_wheelview_textColorOut = 7427;
        public static final int pickerview_wheelview_textSize = 7428;

        public static final int play_play_bg_line_color = 7429;
        public static final int play_play_bg_line_width = 7430;
        public static final int play_play_line_color = 7431;
        public static final int play_play_line_width = 7432;

        /**
         * The download group fills 7416 to 7421. This closes the gap between XEditText, which ends
         * at 7415, and pickerview, which starts at 7422.
         */
        public static final int download_download_bg_line_color = 7416;
        public static final int download_download_bg_line_width = 7417;
        public static final int download_download_line_color = 7418;
        public static final int download_download_line_width = 7419;
        public static final int download_download_text_color = 7420;
        public static final int download_download_text_size = 7421;

        /**
         * TextAppearance uses 7195 to 7210 but is not contiguous: 7201, 7202, 7203 and 7205 do not
         * appear in this class. Its declaration order also differs from its value order. textSize
         * is the lowest value at 7195, even though it is declared sixth.
         */
        public static final int TextAppearance_android_shadowRadius = 7204;
        public static final int TextAppearance_android_textColor = 7198;
        public static final int TextAppearance_android_textColorHint = 7199;
        public static final int TextAppearance_android_textColorLink = 7200;
        public static final int TextAppearance_android_textFontWeight = 7206;
        public static final int TextAppearance_android_textSize = 7195;
        public static final int TextAppearance_android_textStyle = 7197;
        public static final int TextAppearance_android_typeface = 7196;
        public static final int TextAppearance_fontFamily = 7207;
        public static final int TextAppearance_fontVariationSettings = 7208;
        public static final int TextAppearance_textAllCaps = 7209;
        public static final int TextAppearance_textLocale = 7210;
        /**
         * From this line on, the numbering has no holes. Each value from 7211 to 7432 belongs to
         * exactly one name, which makes 222 entries. Adding a value inside that range would
         * collide with an existing name.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7211;
        /**
         * In this group the android_-prefixed entries take 7212 to 7216, and the unprefixed ones
         * follow from 7217. The prefixed ones are not in name order: textColorHint is 7213, which
         * comes before maxWidth at 7214 and hint at 7216.
         */
        public static final int TextInputLayout_android_enabled = 7212;
        public static final int TextInputLayout_android_hint = 7216;
        public static final int TextInputLayout_android_maxWidth = 7214;
        public static final int TextInputLayout_android_minWidth = 7215;
        public static final int TextInputLayout_android_textColorHint = 7213;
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
        public static final int TextInputLayout_counterEnabled = 7228;
        public static final int TextInputLayout_counterMaxLength = 7229;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7230;
        public static final int TextInputLayout_counterOverflowTextColor = 7231;
        public static final int TextInputLayout_counterTextAppearance = 7232;
        public static final int TextInputLayout_counterTextColor = 7233;
        public static final int TextInputLayout_endIconCheckable = 7234;
        public static final int TextInputLayout_endIconContentDescription = 7235;
        public static final int TextInputLayout_endIconDrawable = 7236;
        public static final int TextInputLayout_endIconMode = 7237;
        public static final int TextInputLayout_endIconTint = 7238;
        public static final int TextInputLayout_endIconTintMode = 7239;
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
        public static final int TextInputLayout_passwordToggleContentDescription = 7256;
        public static final int TextInputLayout_passwordToggleDrawable = 7257;
        public static final int TextInputLayout_passwordToggleEnabled = 7258;
        public static final int TextInputLayout_passwordToggleTint = 7259;
        public static final int TextInputLayout_passwordToggleTintMode = 7260;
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
        public static final int TextInputLayout_suffixText = 7274;
        public static final int TextInputLayout_suffixTextAppearance = 7275;
        public static final int TextInputLayout_suffixTextColor = 7276;
        public static final int ThemeEnforcement_android_textAppearance = 7277;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7278;
        public static final int ThemeEnforcement_enforceTextAppearance = 7279;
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
         * Tooltip starts at 7325 with textAppearance, although that name is declared last. Sorting
         * these names alphabetically does not give their numeric order.
         */
        public static final int Tooltip_android_layout_margin = 7327;
        public static final int Tooltip_android_minHeight = 7329;
        public static final int Tooltip_android_minWidth = 7328;
        public static final int Tooltip_android_padding = 7326;
        public static final int Tooltip_android_text = 7330;
        public static final int Tooltip_android_textAppearance = 7325;
        public static final int Tooltip_backgroundTint = 7331;
        /**
         * All Transform entries carry the android_ prefix and fill 7332 to 7342. The pivot values
         * take the lowest numbers (7332 and 7333), and elevation takes the highest (7342), which
         * is the reverse of how they are listed here.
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
         * Transition continues straight on from Transform, 7343 to 7353, and its single android_
         * entry takes the lowest number.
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
         * The ten UpdateAppNumberProgressBar entries fill 7354 to 7363 in declaration order.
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
         * Variant uses 7364 to 7368. The next group, View, starts at 7369 with no gap.
         */
        public static final int Variant_constraints = 7364;
        public static final int Variant_region_heightLessThan = 7365;
        public static final int Variant_region_heightMoreThan = 7366;
        public static final int Variant_region_widthLessThan = 7367;
        public static final int Variant_region_widthMoreThan = 7368;
        /**
         * View_android_theme is 7369 and View_android_focusable is 7370, so theme has the lower
         * value even though it is declared second.
         */
        public static final int View_android_focusable = 7370;
        public static final int View_android_theme = 7369;
        public static final int View_paddingEnd = 7371;
        public static final int View_paddingStart = 7372;
        public static final int View_theme = 7373;
        public static final int ViewBackgroundHelper_android_background = 7374;
        public static final int ViewBackgroundHelper_backgroundTint = 7375;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7376;
        /**
         * ViewPager2 has only one entry, 7377, which sits between ViewBackgroundHelper (ending at
         * 7376) and ViewStubCompat (starting at 7378).
         */
        public static final int ViewPager2_android_orientation = 7377;
        public static final int ViewStubCompat_android_id = 7378;
        /**
         * inflatedId (7380) is greater than layout (7379), even though inflatedId is declared
         * first. Both come after android_id at 7378.
         */
        public static final int ViewStubCompat_android_inflatedId = 7380;
        public static final int ViewStubCompat_android_layout = 7379;
        /**
         * ViewfinderView holds 27 entries, from 7381 to 7407, with values rising in declaration
         * order.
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
         * XEditText fills 7408 to 7415 and runs straight on from ViewfinderView. Its last entry,
         * togglePwdDrawableEnable at 7415, is directly below the download group, which is declared
         * near the top and starts at 7416.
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
}
