package com.nordenix.wfkjt;

/**
 * Resource-identifier holder.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant. The compiler copies the number into each class that reads it instead
     * of reading the field when the program runs. If a value changes, every class that uses it
     * must be recompiled, or it keeps the old number. Because the values are constants, they can
     * also be used as case labels in a switch.
     */
    public static final class styleable {
        /**
         * The ConstraintSet entries take 6305 to 6344, which is 40 names for 40 numbers. That
         * block sits above the Constraint block even though it is listed first. A ConstraintSet
         * name and the Constraint name with the same suffix have different values. For example,
         * ConstraintSet_layout_constraintHeight_default is 6305 while
         * Constraint_layout_constraintHeight_default is 6099. The two must not be swapped for each
         * other.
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
        public static final int ConstraintSet_motionProgress = 6339;
        public static final int ConstraintSet_motionStagger = 6340;
        public static final int ConstraintSet_pathMotionArc = 6341;
        public static final int ConstraintSet_pivotAnchor = 6342;
        public static final int ConstraintSet_transitionEasing = 6343;
        public static final int ConstraintSet_transitionPathRotate = 6344;
        /**
         * The Constraint entries fill 6030 to 6139, which is 110 names with no gaps. The android_
         * entries listed here by name run out of numeric order. Constraint_android_orientation is
         * the lowest at 6030, then id at 6031, visibility at 6032, and layout_width at 6033.
         * Constraint_android_elevation is 6056, the highest android_ value. From 6057 onward,
         * starting with Constraint_animate_relativeTo, the numbers follow the listed order one by
         * one.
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
        public static final int Constraint_animate_relativeTo = 6057;
        public static final int Constraint_barrierAllowsGoneWidgets = 6058;
        public static final int Constraint_barrierDirection = 6059;
        public static final int Constraint_barrierMargin = 6060;
        public static final int Constraint_chainUseRtl = 6061;
        public static final int Constraint_constraint_referenced_ids = 6062;
        public static final int Constraint_constraint_referenced_tags = 6063;
        public static final int Constraint_drawPath = 6064;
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
        public static final int Constraint_visibilityMode = 6139;
        /**
         * The CoordinatorLayout_Layout_ entries are listed before the plain CoordinatorLayout_
         * entries, but their numbers are higher (6347 to 6353). CoordinatorLayout_keylines and
         * CoordinatorLayout_statusBarBackground hold 6345 and 6346.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6347;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6348;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6349;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6350;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6351;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6352;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6353;
        public static final int CoordinatorLayout_keylines = 6345;
        public static final int CoordinatorLayout_statusBarBackground = 6346;
        public static final int CustomAttribute_attributeName = 6354;
        public static final int CustomAttribute_customBoolean = 6355;
        public static final int CustomAttribute_customColorDrawableValue = 6356;
        public static final int CustomAttribute_customColorValue = 6357;
        public static final int CustomAttribute_customDimension = 6358;
        public static final int CustomAttribute_customFloatValue = 6359;
        public static final int CustomAttribute_customIntegerValue = 6360;
        public static final int CustomAttribute_customPixelDimension = 6361;
        public static final int CustomAttribute_customStringValue = 6362;
        public static final int DrawerArrowToggle_arrowHeadLength = 6363;
        public static final int DrawerArrowToggle_arrowShaftLength = 6364;
        public static final int DrawerArrowToggle_barLength = 6365;
        public static final int DrawerArrowToggle_color = 6366;
        public static final int DrawerArrowToggle_drawableSize = 6367;
        public static final int DrawerArrowToggle_gapBetweenBars = 6368;
        public static final int DrawerArrowToggle_spinBars = 6369;
        public static final int DrawerArrowToggle_thickness = 6370;
        public static final int ExpandableLayout_android_orientation = 6371;
        public static final int ExpandableLayout_el_duration = 6372;
        public static final int ExpandableLayout_el_expanded = 6373;
        public static final int ExpandableLayout_el_parallax = 6374;
        public static final int ExtendedFloatingActionButton_collapsedSize = 6375;
        public static final int ExtendedFloatingActionButton_elevation = 6376;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6377;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6378;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6379;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6380;
        /**
         * The ExtendedFloatingActionButton_Behavior_Layout_ entries continue the
         * ExtendedFloatingActionButton run at 6381 and 6382. The
         * FloatingActionButton_Behavior_Layout_ entry does the same at 6422. Each Behavior_Layout_
         * name has its own number, even where the suffix matches another name.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6381;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6382;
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
         * The FlexboxLayout_Layout_ entries carry on directly from the FlexboxLayout_ entries,
         * covering 6395 to 6404 after 6383 to 6394.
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
         * Attributes with the same suffix still get separate values under each prefix. For
         * example, FloatingActionButton_elevation is 6409 and
         * ExtendedFloatingActionButton_elevation is 6376. KeyAttribute_android_elevation (6492)
         * and KeyCycle_android_elevation (6508) also differ.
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
        public static final int FlowLayout_itemSpacing = 6423;
        public static final int FlowLayout_lineSpacing = 6424;
        /**
         * The FontFamilyFont_ entries are listed before FontFamily_ but hold the higher range,
         * 6432 to 6441. FontFamily_ holds 6425 to 6431. Within FontFamilyFont, the android_ names
         * are also out of numeric order: font is 6432, fontWeight 6433, fontStyle 6434, ttcIndex
         * 6435, and fontVariationSettings 6436. The unprefixed font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex names come after these, at 6437 to 6441.
         * Each android_ name and its unprefixed twin hold different values.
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
        public static final int FontFamily_fontProviderAuthority = 6425;
        public static final int FontFamily_fontProviderCerts = 6426;
        public static final int FontFamily_fontProviderFetchStrategy = 6427;
        public static final int FontFamily_fontProviderFetchTimeout = 6428;
        public static final int FontFamily_fontProviderPackage = 6429;
        public static final int FontFamily_fontProviderQuery = 6430;
        public static final int FontFamily_fontProviderSystemFontFamily = 6431;
        public static final int ForegroundLinearLayout_android_foreground = 6442;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6443;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6444;
        /**
         * Fragment_android_name is 6445, the lowest of the three, although Fragment_android_id is
         * listed first at 6446.
         */
        public static final int Fragment_android_id = 6446;
        public static final int Fragment_android_name = 6445;
        public static final int Fragment_android_tag = 6447;
        public static final int FragmentContainerView_android_name = 6448;
        public static final int FragmentContainerView_android_tag = 6449;
        public static final int GifTextureView_gifSource = 6450;
        public static final int GifTextureView_isOpaque = 6451;
        public static final int GifView_freezesAnimation = 6452;
        public static final int GifView_loopCount = 6453;
        /**
         * The GradientColorItem_ entries (6466 and 6467) are listed before GradientColor_ but
         * follow it in number. GradientColor_ covers 6454 to 6465. Its lowest value is startColor
         * at 6454 and its highest is endY at 6465.
         */
        public static final int GradientColorItem_android_color = 6466;
        public static final int GradientColorItem_android_offset = 6467;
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
        public static final int ImageFilterView_altSrc = 6468;
        public static final int ImageFilterView_brightness = 6469;
        public static final int ImageFilterView_contrast = 6470;
        public static final int ImageFilterView_crossfade = 6471;
        public static final int ImageFilterView_overlay = 6472;
        public static final int ImageFilterView_round = 6473;
        public static final int ImageFilterView_roundPercent = 6474;
        public static final int ImageFilterView_saturation = 6475;
        public static final int ImageFilterView_warmth = 6476;
        public static final int Insets_paddingBottomSystemWindowInsets = 6477;
        public static final int Insets_paddingLeftSystemWindowInsets = 6478;
        public static final int Insets_paddingRightSystemWindowInsets = 6479;
        public static final int Insets_paddingTopSystemWindowInsets = 6480;
        /**
         * The KeyAttribute_android_ names run out of numeric order. For example, alpha is 6481,
         * transformPivotX 6482, scaleX 6486, rotation 6488, and elevation 6492. The non-android_
         * KeyAttribute entries follow in listed order from curveFit at 6493 to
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
         * The KeyCycle_android_ names are likewise out of order. For example, alpha is 6499,
         * translationX 6500, scaleX 6502, rotation 6504, translationZ 6507, and elevation 6508.
         * The remaining KeyCycle entries take 6509 to 6518 in listed order.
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
         * The KeyPosition entries are the last run, 6519 to 6528. Their numbers follow the listed
         * order without exception.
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
    }
}
