package com.nordenix.wfkjt;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. The Java
 * compiler copies the number into each class that reads it. Changing a value here reaches only
 * code that is recompiled against the new value.
 */
public final class R2 {
  /**
   * One entry, 4601, sits directly below the first string, 4602. Plurals and strings therefore
   * form one unbroken run from 4601 to 4814 with no repeated number.
   */
  public static final class plurals {
    /**
     * The androidx PluralsRes annotation lets lint reject this id where a string, style or other
     * resource type is expected. Plural resources are read through the quantity-aware Resources
     * calls, not the plain string ones.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 4601;
  }
  /**
   * The 126 styles take every value from 5460 to 5585 exactly once, and none overlap the plural
   * and string run of 4601 to 4814. Keep a new style outside both runs so that no two constants in
   * this file share a number.
   */
  public static final class style {
    /**
     * StyleRes marks each value for lint as a style reference. Passing one where a string or
     * plurals id is expected is reported even though both are plain ints.
     */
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
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 5488;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 5489;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 5490;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 5491;
    /**
     * ChipGroup is 5492, after the four Chip_ entries at 5488 to 5491. In the numbering, an
     * underscore-continued name comes before a longer name sharing the same prefix.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 5492;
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
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5507;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5508;
    /**
     * The numbers here do not follow the listing order. Day is 5508 and the three Day_ variants
     * take 5509 to 5511, so DayTextView, listed right after Day, gets 5512. Do not infer one order
     * from the other, and do not iterate over a numeric range expecting a particular name.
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
     * The same split as the Day entries: Year is 5525, Year_Selected and Year_Today take 5526 and
     * 5527, so YearNavigationButton, listed before them, is 5528.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5528;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5526;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5527;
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
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5552;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5553;
    /**
     * The numbering keeps a shorter name ahead of its extensions. FilledBox_Dense is 5553,
     * FilledBox_Dense_ExposedDropdownMenu is 5554, and FilledBox_ExposedDropdownMenu follows at
     * 5555.
     */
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
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 5573;
    @StyleRes
    public static final int WindowAnimation = 5574;
    /**
     * The leading underscore makes this a legal Java identifier, and the name must be used exactly
     * as written. Its number, 5575, falls between WindowAnimation at 5574 and actionActivity at
     * 5576.
     */
    @StyleRes
    public static final int _XPopup_TransparentDialog = 5575;
    @StyleRes
    public static final int actionActivity = 5576;
    @StyleRes
    public static final int activityAnimation = 5577;
    /**
     * The trailing digit is part of the name; no field named custom_dialog exists in this class,
     * so a reference must include the 2.
     */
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
    @StyleRes
    public static final int video_vertical_progressBar = 5585;
  }
  /**
   * The 213 string ids run without gaps from 4602 to 4814. Entries from many prefixes share this
   * one flat class, so a field name can appear only once here; Java rejects two fields with the
   * same name in one class.
   */
  public static final class string {
    /**
     * StringRes lets lint flag a string id passed where a style or plurals id is expected. The int
     * type alone cannot catch that.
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
    @StringRes
    public static final int album_name_all = 4648;
    @StringRes
    public static final int androidx_camera_default_config_provider = 4649;
    @StringRes
    public static final int app_name = 4650;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 4651;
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
    @StringRes
    public static final int define_roundedimageview = 4677;
    @StringRes
    public static final int dialog_privacy = 4678;
    @StringRes
    public static final int drawer_close = 4679;
    @StringRes
    public static final int drawer_open = 4680;
    @StringRes
    public static final int empty_data = 4681;
    @StringRes
    public static final int empty_text = 4682;
    @StringRes
    public static final int empty_view_hint = 4683;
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
    @StringRes
    public static final int path_password_eye = 4776;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 4777;
    @StringRes
    public static final int path_password_eye_mask_visible = 4778;
    @StringRes
    public static final int path_password_strike_through = 4779;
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
    @StringRes
    public static final int tips_not_wifi = 4806;
    @StringRes
    public static final int tips_not_wifi_cancel = 4807;
    @StringRes
    public static final int tips_not_wifi_confirm = 4808;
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
}
