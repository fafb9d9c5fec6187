package com.nordenix.wfkjt;

/**
 * R2 holds only int constants, grouped by kind in nested classes; each name maps to one number.
 * Every field is a static final int set from a literal, so it is a compile-time constant. That
 * lets it serve as an annotation argument or a switch case label. It also means the compiler
 * copies the number into every class that reads it. After a value changes here, each reading class
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * bool takes 1318 through 1320, and color starts at 1321. The two blocks form one unbroken run
     * from 1318 to 1664, so a number added to either block must not land inside the other's range.
     */
    public static final class bool{
        /**
         * Within each class the numbers rise by exactly one per name, and the names run in
         * character-code order. abc_ sorts before mtrl_ here, which is why this entry is 1318 and
         * the mtrl_ entry is 1320.
         */
        public static final int abc_action_bar_embed_tabs = 1318;
        public static final int abc_config_actionMenuItemAllCaps = 1319;
        public static final int mtrl_btn_textappearance_all_caps = 1320;
    }
    
    /**
     * attr covers 52 through 109 with no gaps: 109 − 52 + 1 = 58 names. No other class shown here
     * uses 110 through 1317, so a new attr can take 110 onward without colliding with bool.
     * Putting a name in its sorted place mid-list instead means renumbering every entry after it.
     */
    public static final class attr{
        /**
         * No number is repeated across attr, bool and color. A single switch can therefore mix
         * names from different classes. Two names sharing a number would be a duplicate case
         * label, a compile error, and could not be told apart at runtime.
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
        /**
         * alpha is a valid field name because it lives inside attr; callers always reach it
         * through the class, as attr.alpha.
         */
        public static final int alpha = 102;
        public static final int alphabeticModifiers = 103;
        public static final int altSrc = 104;
        public static final int animate_relativeTo = 105;
        public static final int animationMode = 106;
        public static final int appBarLayoutStyle = 107;
        public static final int applyMotionScene = 108;
        /**
         * 109 is the highest attr value; the next free number above it that no shown class uses is
         * 110.
         */
        public static final int arcMode = 109;
    }
    
    /**
     * color covers 1321 through 1664 with no gaps: 1664 − 1321 + 1 = 344 names, ending on the
     * highest number in R2.
     */
    public static final class color {
        /**
         * A leading underscore is legal in a Java identifier. Underscore comes before every
         * lowercase letter in character-code order, so these _xpopup_ names sort first and take
         * 1321 through 1327.
         */
        public static final int _xpopup_content_color = 1321;
        public static final int _xpopup_dark_color = 1322;
        public static final int _xpopup_light_color = 1323;
        public static final int _xpopup_list_dark_divider = 1324;
        public static final int _xpopup_list_divider = 1325;
        public static final int _xpopup_title_color = 1326;
        public static final int _xpopup_white_color = 1327;
        /**
         * The abc_ run goes from 1328 to 1352. An abc_ name inserted alphabetically shifts every
         * color from accent_material_dark (1353) onward up by one.
         */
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
        /**
         * Uppercase letters sort before lowercase ones. That puts bank_FF6C6C6C (1362) ahead of
         * bank_bg01 (1363), even though "F" reads as coming after "b" when case is ignored.
         */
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
        /**
         * The uppercase "A" sorts before the underscore, so colorAccent (1382), colorPrimary
         * (1383) and colorPrimaryDark (1384) come before color_gray_2 (1385). The same rule puts
         * cp_colorAccent (1391) ahead of cp_color_gray (1394).
         */
        public static final int colorAccent = 1382;
        public static final int colorPrimary = 1383;
        public static final int colorPrimaryDark = 1384;
        /**
         * Digits in names are compared one character at a time, not as numbers. color_gray_2, _3
         * and _4 happen to follow numeric order only because each suffix is a single digit.
         */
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
        /**
         * The dracula_ block (1443–1465) and the zhihu_ block (1639–1662) use mostly the same name
         * endings. zhihu_ adds check_original_radio_disable at 1652, so the two blocks differ in
         * length by one: 23 entries against 24.
         */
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
        /**
         * Mixed-case names such as checkCircle_backgroundColor are compared by character code like
         * any other. The uppercase "C" sorts before the lowercase "p" of dracula_item_placeholder,
         * which is why it comes first at 1456.
         */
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
        /**
         * Numeric suffixes are compared as strings. That gives the order 100, 300, 50, 600, 800,
         * 850, 900, taking 1496 through 1502. A new material_grey_ shade takes its place by
         * character order, not by its number.
         */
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
        /**
         * Single-word names such as orange, pager, purple and red sit among the prefixed ones
         * purely by spelling. They follow the same one-apart numbering as the rest.
         */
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
        /**
         * Fields are referenced by exact spelling. Renaming split_line_bootom_color or
         * sort_catagory breaks every class that refers to the current name, and the number moves
         * only if sort order forces renumbering.
         */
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
        /**
         * The test_mtrl_ names are ordinary members of color and are numbered in the same
         * sequence, 1624 and 1625. Removing them leaves a gap unless everything after them is
         * renumbered.
         */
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
        /**
         * The zhihu_ run takes 1639 through 1662, 24 names. Its order repeats the dracula_ one
         * except for the extra check_original entry, which puts each later zhihu_ value one
         * further along than in the dracula_ block.
         */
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
        /**
         * zxl_ sorts after zhihu_ because "x" comes after "h". These two entries hold the highest
         * numbers, 1663 and 1664, so a new color that sorts last continues from 1665.
         */
        public static final int zxl_capture_navigation_bar_color = 1663;
        public static final int zxl_capture_status_bar_color = 1664;
    }
    
}
