package com.nordenix.wfkjt;

/**
 * Holder for resource identifier constants, grouped by kind in static nested classes. It is final,
 * so no subclass can hide or redefine a constant. It has no instance state, and everything in it
 * is reached through the class name.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal value, so each is a compile-time
     * constant expression. The compiler copies the number into every class that reads it rather
     * than loading the field at run time. If a value here changes, callers compiled earlier keep
     * the old number until they are recompiled too.
     */
    public static final class attr {
        /**
         * The first run starts at 999 and rises by one per line. It reaches 1062 at
         * startIconContentDescription. 999 is exactly one past srcCompat, the last line of the
         * class, so the numbers carry on across the end of the listing.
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
         * The numbering continues unbroken after the srl-prefixed names. stackFromEnd takes 1059,
         * one past srlTextUpdate at 1058. The non-srl names up to startIconContentDescription use
         * the rest of the first run.
         */
        public static final int stackFromEnd = 1059;
        public static final int staggered = 1060;
        public static final int startIconCheckable = 1061;
        public static final int startIconContentDescription = 1062;
        /**
         * A new run starts here at 603, far below the 1062 just before it. Inside each run the
         * names are in ASCII order, where upper case sorts before underscore and underscore before
         * lower case. Across runs the order breaks, so a value's neighbours in the list are not
         * its numeric neighbours.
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
         * These three hold the lowest numbers in the class, 588 to 590. They sit after
         * itemTextColor (614) only because, in ASCII, the underscore after "item" sorts after
         * capital T. Their numbers do not continue the 603 to 614 run above them.
         */
        public static final int item_checkCircle_backgroundColor = 588;
        public static final int item_checkCircle_borderColor = 589;
        public static final int item_placeholder = 590;
        /**
         * Numbering picks up at 615 here, one past itemTextColor at 614, so the three lines above
         * are a separate run. From here each line adds one, without a break, up to srcCompat at
         * 998.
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
         * The field name layout is kept as it stands. Within this nested class it does not clash
         * with the many layout_ prefixed names, because Java compares whole identifiers only.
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
         * These two names begin with "layout_srl", not "srl". They therefore sort into the layout_
         * block and take 705 and 706, not numbers in the 999 and up range used by the other
         * srl-prefixed names.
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
         * The mh-prefixed names run from 798 to 802 in their own slot of the alphabet. Their
         * numbers are unrelated to the srl-prefixed names of similar spelling near the top.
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
        /**
         * The last two lines hold 997 and 998. The next number, 999, belongs to srlAccentColor on
         * the first line of this class.
         */
        public static final int src = 997;
        public static final int srcCompat = 998;
    }
}
