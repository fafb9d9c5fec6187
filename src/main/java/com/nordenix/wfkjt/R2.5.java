package com.nordenix.wfkjt;

// This file is an excerpt of the R2 class. It holds the nested style resource constants,
// which are plain integer ids for style and theme resources. The rest of R2 lives in other files.
public final class R2 {
  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. Java
   * copies the number into every class that reads it, which means a changed value reaches callers
   * only after they are recompiled. Because they are constants, the names also work as annotation
   * values and as switch case labels.
   */
  public static final class style {
    /**
     * The first id in this block is 0x1440 (5184 in decimal). The run continues one by one to
     * 0x1553 on the last line.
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
     * The Theme_ group starts directly after the last TextAppearance_ id (0x1474 to 0x1475). No
     * numbers are skipped between groups.
     */
    public static final int Theme_AppCompat=0x1475;
    public static final int Theme_AppCompat_CompactMenu=0x1476;
    public static final int Theme_AppCompat_DayNight=0x1477;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1478;
    public static final int Theme_AppCompat_DayNight_Dialog=0x1479;
    /**
     * This value, 0x147c, is higher than the two lines below it (0x147a and 0x147b), so source
     * order is not numeric order here. Read each id from its own line, not from a neighbour.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x147c;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x147a;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x147b;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x147d;
    public static final int Theme_AppCompat_Dialog=0x147e;
    /**
     * The order breaks the same way here: 0x1481 comes before 0x147f and 0x1480, and the run
     * resumes at 0x1482 two lines further down.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1481;
    public static final int Theme_AppCompat_Dialog_Alert=0x147f;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1480;
    public static final int Theme_AppCompat_Empty=0x1482;
    public static final int Theme_AppCompat_Light=0x1483;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1484;
    public static final int Theme_AppCompat_Light_Dialog=0x1485;
    /**
     * 0x1488 sits above 0x1486 and 0x1487. Throughout this block, a DialogWhenLarge entry takes
     * the number that follows its sibling Dialog_ entries, even though it is listed before them.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1488;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1486;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1487;
    public static final int Theme_AppCompat_Light_NoActionBar=0x1489;
    public static final int Theme_AppCompat_NoActionBar=0x148a;
    public static final int Theme_Design=0x148b;
    public static final int Theme_Design_BottomSheetDialog=0x148c;
    public static final int Theme_Design_Light=0x148d;
    public static final int Theme_Design_Light_BottomSheetDialog=0x148e;
    public static final int Theme_Design_Light_NoActionBar=0x148f;
    public static final int Theme_Design_NoActionBar=0x1490;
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
     * This entry is 0x14a2, which follows the seven Dialog_ entries below it (0x149b to 0x14a1).
     * The run then goes on at 0x14a3 on the NoActionBar line.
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
     * This entry is 0x14ad, which comes after the Dialog_ entries below it (0x14a6 to 0x14ac).
     * 0x14ae picks up again at Light.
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
     * This entry is 0x14bc, placed after the Light Dialog_ entries that follow it (0x14b5 to
     * 0x14bb). 0x14bd resumes at LargeTouch.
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
     * ThemeOverlay_ continues without a gap from the last Theme_ id (0x14c1 to 0x14c2).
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
     * This entry and the five after it do not follow the AppCompat, Design or MaterialComponents
     * naming, yet they share the same counting run. They fill 0x14f2 to 0x14f7, between 0x14f1
     * above and 0x14f8 below.
     */
    public static final int ThemeOverlayColorAccentRed=0x14f2;
    public static final int Toolbar_Dracula=0x14f3;
    public static final int Toolbar_Zhihu=0x14f4;
    public static final int TranMenuText2=0x14f5;
    public static final int UpdateAppDialog=0x14f6;
    public static final int UpdateAppNumberProgressBar_Red=0x14f7;
    /**
     * Widget_ ids start at 0x14f8, one past the last entry of the block above.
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
     * ButtonBar and ButtonBar_AlertDialog hold 0x1509 and 0x150a. Those numbers come after the
     * Button_ entries listed below them (0x1504 to 0x1508), the same pattern as the
     * DialogWhenLarge entries above. CompoundButton_CheckBox then continues at 0x150b.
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
    public static final int Widget_Compat_NotificationActionContainer=0x1541;
    public static final int Widget_Compat_NotificationActionText=0x1542;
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
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x154e;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x154f;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x1550;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x1551;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1552;
    /**
     * This is the last id in the block, 0x1553 (5459 in decimal). From 0x1440 to here there are
     * 276 constants for 276 numbers, so every value in the range is used exactly once. If an edit
     * made two names share a value, a switch listing both as case labels would fail to compile
     * with a duplicate label.
     */
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1553;
  }
}
