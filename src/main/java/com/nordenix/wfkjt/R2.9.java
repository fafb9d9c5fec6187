package com.nordenix.wfkjt;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it, and the field can serve as a switch case
 * label or an annotation value. A changed number here reaches a reader only once that reader is
 * recompiled too.
 */
public final class R2 {
    /**
     * Values run from 1 to 51 with no gaps, one per field, and rise in the same order as the field
     * names sorted by character code. No field here is 0. Inserting a name in the middle while
     * keeping that order means renumbering every later field. Appending keeps the existing values
     * but breaks the name order.
     */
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
        /**
         * This is the highest anim value. The next appended field would take 52, which is still
         * far below the lowest attr value of 1063, so the two ranges stay apart.
         */
        public static final int update_app_window_out = 51;
    }

    /**
     * Values start at 1063 and run without gaps to 1317, which makes 255 fields (1317 − 1063 + 1 =
     * 255). Because the anim range (1 to 51) and this range do not overlap, a number from this
     * file matches exactly one field.
     */
    public static final class attr {
        /**
         * This is the lowest attr value. Any new field numbered below it should stay above 51, or
         * it would collide with an anim value.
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
        /**
         * submitBackground follows subMenuArrow because 'M' (code 77) sorts before 'm' (code 109).
         * The order is by raw character code, not case-insensitive.
         */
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
         * The sv_ names follow suggestionRowLayout because 'v' sorts after 'u'. An underscore
         * counts as an ordinary character in the sort.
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
         * text_color_normal follows textStartPadding because '_' (code 95) sorts after 'S' (code
         * 83). A case-insensitive sort would move it ahead of textAllCaps, and the numbers would
         * no longer rise with the names.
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
        /**
         * umanoScrollInterpolator comes before umanoScrollableView because 'I' (code 73) sorts
         * before 'a' (code 97). Upper case always precedes lower case at the first differing
         * character.
         */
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
        /**
         * The x_ names fall between windowNoTitle and yearSelectedStyle by their first letter
         * alone. The underscore only matters when comparing against other names that start with x.
         */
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
        /**
         * This is the highest value in the file. A field appended after it would take 1318 and
         * keep every existing number unchanged.
         */
        public static final int zoomEnabled = 1317;
    }
}
