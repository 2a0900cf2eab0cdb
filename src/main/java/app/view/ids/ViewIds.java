/*
 * Holds 442 public int constants whose values start at 2131361792 on ALT and rise by exactly one
 * per declaration, ending at 2131362233, so every value is distinct. The names run in plain
 * character order, with upper-case names before lower-case ones and digits compared as text rather
 * than as numbers. Nothing here computes anything: callers read the fields directly, and because
 * each one is a static final int set from a literal, javac copies the number into the calling
 * class. A changed value therefore reaches other classes only after they are recompiled.
 */
package app.view.ids;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one;
 * instances can be created but carry no state, since every member is a static constant. Each value
 * is a compile-time constant and no two are equal, so any of them can serve as a case label in a
 * switch statement; a switch that lists two of these fields never fails to compile for a duplicate
 * label. If the sequence ever gets two equal values, such a switch stops compiling.
 */
public final class ViewIds {
    /**
     * Start of the run: the constant at zero-based position k in declaration order holds
     * 2131361792 + k. For example, fitToContents is at position 208 and holds 2131361792 + 208 =
     * 2131362000, and the last field, zero_corner_chip, is at position 441 and holds 2131362233. A
     * new name inserted in sorted order would shift every later value up by one if the run is kept
     * unbroken. Code compiled against the old numbers would then disagree with this class until it
     * is rebuilt.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    /**
     * RefreshLayout sits among the all-capital names because an upper-case R sorts before any
     * lower-case letter. It is a separate constant, 2131361798, from fav_RefreshLayout
     * (2131361991) and search_RefreshLayout (2131362131). A lookup by matching the name without
     * regard to case would treat these three as different names, but they differ by more than
     * case, so none of them collides with another.
     */
    public static final int RefreshLayout = 2131361798;
    public static final int SHIFT = 2131361799;
    public static final int SYM = 2131361800;
    public static final int TOP_END = 2131361801;
    public static final int TOP_START = 2131361802;
    /**
     * accessibility_action_clickable_span comes before the numbered accessibility_custom_action_
     * names because 'a' in "action" sorts before 'c' in "custom". That places it one below
     * accessibility_custom_action_0, at 2131361803 against 2131361804.
     */
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * The numbered group holds suffixes 0 through 31, 32 constants in all, from 2131361804 to
     * 2131361835. Because sorting is textual, the value cannot be worked out by adding the suffix
     * to the value of _0. For example, 2131361804 + 2 = 2131361806, which is
     * accessibility_custom_action_10, not _2. Code that needs the constant for a given suffix has
     * to name the field or keep its own table built from these fields.
     */
    public static final int accessibility_custom_action_0 = 2131361804;
    public static final int accessibility_custom_action_1 = 2131361805;
    /**
     * Text ordering puts _10 through _19 right after _1, so _1 is 2131361805 and _10 is
     * 2131361806. The suffix-2 constant comes only after _19.
     */
    public static final int accessibility_custom_action_10 = 2131361806;
    public static final int accessibility_custom_action_11 = 2131361807;
    public static final int accessibility_custom_action_12 = 2131361808;
    public static final int accessibility_custom_action_13 = 2131361809;
    public static final int accessibility_custom_action_14 = 2131361810;
    public static final int accessibility_custom_action_15 = 2131361811;
    public static final int accessibility_custom_action_16 = 2131361812;
    public static final int accessibility_custom_action_17 = 2131361813;
    public static final int accessibility_custom_action_18 = 2131361814;
    public static final int accessibility_custom_action_19 = 2131361815;
    /**
     * accessibility_custom_action_2 is 2131361816, eleven above _1, because the ten two-digit
     * names starting with 1 sort between them. The same pattern puts _20 through _29 between _2
     * and _3.
     */
    public static final int accessibility_custom_action_2 = 2131361816;
    public static final int accessibility_custom_action_20 = 2131361817;
    public static final int accessibility_custom_action_21 = 2131361818;
    public static final int accessibility_custom_action_22 = 2131361819;
    public static final int accessibility_custom_action_23 = 2131361820;
    public static final int accessibility_custom_action_24 = 2131361821;
    public static final int accessibility_custom_action_25 = 2131361822;
    public static final int accessibility_custom_action_26 = 2131361823;
    public static final int accessibility_custom_action_27 = 2131361824;
    public static final int accessibility_custom_action_28 = 2131361825;
    public static final int accessibility_custom_action_29 = 2131361826;
    /**
     * _3 is 2131361827, after _29, and _30 and _31 follow it before _4 at 2131361830. From _4 on,
     * the single-digit names are consecutive up to _9 at 2131361835, because no two-digit suffix
     * of this group starts with 4 through 9.
     */
    public static final int accessibility_custom_action_3 = 2131361827;
    public static final int accessibility_custom_action_30 = 2131361828;
    public static final int accessibility_custom_action_31 = 2131361829;
    public static final int accessibility_custom_action_4 = 2131361830;
    public static final int accessibility_custom_action_5 = 2131361831;
    public static final int accessibility_custom_action_6 = 2131361832;
    public static final int accessibility_custom_action_7 = 2131361833;
    public static final int accessibility_custom_action_8 = 2131361834;
    public static final int accessibility_custom_action_9 = 2131361835;
    /**
     * action0 sorts before action_all because the digit '0' comes before the underscore in
     * character order. It therefore takes the next value, 2131361836, right after
     * accessibility_custom_action_9.
     */
    public static final int action0 = 2131361836;
    public static final int action_all = 2131361837;
    public static final int action_bar = 2131361838;
    public static final int action_bar_activity_content = 2131361839;
    public static final int action_bar_container = 2131361840;
    public static final int action_bar_root = 2131361841;
    public static final int action_bar_spinner = 2131361842;
    public static final int action_bar_subtitle = 2131361843;
    public static final int action_bar_title = 2131361844;
    public static final int action_contact = 2131361845;
    public static final int action_container = 2131361846;
    public static final int action_context_bar = 2131361847;
    public static final int action_delete = 2131361848;
    public static final int action_divider = 2131361849;
    public static final int action_favourite = 2131361850;
    public static final int action_image = 2131361851;
    public static final int action_menu_divider = 2131361852;
    public static final int action_menu_presenter = 2131361853;
    public static final int action_mode_bar = 2131361854;
    public static final int action_mode_bar_stub = 2131361855;
    public static final int action_mode_close_button = 2131361856;
    public static final int action_privacy = 2131361857;
    public static final int action_rate = 2131361858;
    public static final int action_search = 2131361859;
    public static final int action_text = 2131361860;
    public static final int action_videoHelp = 2131361861;
    public static final int actions = 2131361862;
    public static final int activity_chooser_view_content = 2131361863;
    public static final int ad_app_icon = 2131361864;
    public static final int ad_attribution = 2131361865;
    public static final int ad_attribution_face = 2131361866;
    public static final int ad_body = 2131361867;
    public static final int ad_call_to_action = 2131361868;
    public static final int ad_choices_container = 2131361869;
    public static final int ad_frame = 2131361870;
    public static final int ad_frame_face = 2131361871;
    public static final int ad_headline = 2131361872;
    public static final int add = 2131361873;
    public static final int add_author = 2131361874;
    public static final int add_background = 2131361875;
    public static final int add_battery = 2131361876;
    public static final int add_calorie = 2131361877;
    public static final int add_category = 2131361878;
    public static final int add_date = 2131361879;
    public static final int add_day = 2131361880;
    public static final int add_distance = 2131361881;
    public static final int add_face = 2131361882;
    public static final int add_fileName = 2131361883;
    public static final int add_language = 2131361884;
    public static final int add_pulse = 2131361885;
    public static final int add_steps = 2131361886;
    public static final int add_tag = 2131361887;
    public static final int add_time = 2131361888;
    public static final int add_timeformat = 2131361889;
    public static final int add_type = 2131361890;
    public static final int adjust_height = 2131361891;
    public static final int adjust_width = 2131361892;
    public static final int alertTitle = 2131361893;
    public static final int all = 2131361894;
    public static final int all_faces = 2131361895;
    public static final int always = 2131361896;
    public static final int analog = 2131361897;
    public static final int async = 2131361898;
    public static final int auto = 2131361899;
    public static final int banner_body = 2131361900;
    public static final int banner_content_root = 2131361901;
    public static final int banner_image = 2131361902;
    public static final int banner_root = 2131361903;
    public static final int banner_title = 2131361904;
    public static final int barrier = 2131361905;
    public static final int beginning = 2131361906;
    public static final int binUrl = 2131361907;
    public static final int blocking = 2131361908;
    public static final int body_scroll = 2131361909;
    public static final int bottom = 2131361910;
    /**
     * bottomAppBar (2131361911) and bottom_appBar (2131361912) are separate constants with
     * adjacent values, even though their names differ only by an underscore and letter case. Using
     * one in place of the other yields a different number, so a comparison between them is always
     * false.
     */
    public static final int bottomAppBar = 2131361911;
    public static final int bottom_appBar = 2131361912;
    public static final int bottom_sheet_container = 2131361913;
    public static final int bottom_sheet_grid = 2131361914;
    public static final int bottom_sheet_title = 2131361915;
    public static final int browser_actions_header_text = 2131361916;
    public static final int browser_actions_menu_item_icon = 2131361917;
    public static final int browser_actions_menu_item_text = 2131361918;
    public static final int browser_actions_menu_items = 2131361919;
    public static final int browser_actions_menu_view = 2131361920;
    public static final int button = 2131361921;
    public static final int buttonPanel = 2131361922;
    public static final int cancel_action = 2131361923;
    public static final int cancel_button = 2131361924;
    public static final int card_content_root = 2131361925;
    public static final int card_root = 2131361926;
    public static final int center = 2131361927;
    public static final int center_horizontal = 2131361928;
    public static final int center_vertical = 2131361929;
    public static final int chains = 2131361930;
    public static final int checkbox = 2131361931;
    public static final int checked = 2131361932;
    public static final int chip = 2131361933;
    /**
     * chip1, chip2 and chip3 hold three consecutive values, 2131361934 to 2131361936. Here the
     * single-digit suffixes leave the text order and the numeric order the same, so chip1 + 1
     * equals chip2. That arithmetic holds only while no chip10 or similar name is placed among
     * them.
     */
    public static final int chip1 = 2131361934;
    public static final int chip2 = 2131361935;
    public static final int chip3 = 2131361936;
    public static final int chip_group = 2131361937;
    public static final int chronometer = 2131361938;
    public static final int clear_text = 2131361939;
    public static final int clip_horizontal = 2131361940;
    public static final int clip_vertical = 2131361941;
    public static final int collapseActionView = 2131361942;
    public static final int collapse_button = 2131361943;
    public static final int confirm_button = 2131361944;
    public static final int container = 2131361945;
    public static final int content = 2131361946;
    public static final int contentPanel = 2131361947;
    public static final int coordinator = 2131361948;
    public static final int custom = 2131361949;
    public static final int customPanel = 2131361950;
    public static final int cut = 2131361951;
    public static final int dark = 2131361952;
    public static final int date_picker_actions = 2131361953;
    public static final int decor_content_parent = 2131361954;
    public static final int default_activity_button = 2131361955;
    public static final int design_bottom_sheet = 2131361956;
    public static final int design_menu_item_action_area = 2131361957;
    public static final int design_menu_item_action_area_stub = 2131361958;
    public static final int design_menu_item_text = 2131361959;
    public static final int design_navigation_view = 2131361960;
    public static final int dialog_button = 2131361961;
    public static final int digital = 2131361962;
    public static final int dimensions = 2131361963;
    public static final int direct = 2131361964;
    public static final int disableHome = 2131361965;
    public static final int down_image = 2131361966;
    public static final int down_install = 2131361967;
    public static final int downloaded = 2131361968;
    public static final int downloads = 2131361969;
    public static final int dropdown_menu = 2131361970;
    public static final int edit_query = 2131361971;
    public static final int end = 2131361972;
    public static final int end_padder = 2131361973;
    public static final int english = 2131361974;
    public static final int enterAlways = 2131361975;
    public static final int enterAlwaysCollapsed = 2131361976;
    public static final int exitUntilCollapsed = 2131361977;
    public static final int expand_activities_button = 2131361978;
    public static final int expanded_menu = 2131361979;
    public static final int face_detail_author = 2131361980;
    public static final int face_detail_back = 2131361981;
    public static final int face_detail_download = 2131361982;
    public static final int face_detail_favourite = 2131361983;
    public static final int face_detail_help = 2131361984;
    public static final int face_detail_image = 2131361985;
    public static final int face_detail_language = 2131361986;
    public static final int face_detail_report = 2131361987;
    public static final int face_detail_timeformat = 2131361988;
    public static final int face_detail_type = 2131361989;
    public static final int fade = 2131361990;
    /**
     * fav_RefreshLayout sorts after fade because the underscore comes after 'e' in character
     * order. It sits next to favouriteList and favourites_list, which are also two distinct
     * constants, 2131361992 and 2131361994, with favourites between them.
     */
    public static final int fav_RefreshLayout = 2131361991;
    public static final int favouriteList = 2131361992;
    public static final int favourites = 2131361993;
    public static final int favourites_list = 2131361994;
    public static final int fill = 2131361995;
    public static final int fill_horizontal = 2131361996;
    public static final int fill_vertical = 2131361997;
    public static final int filled = 2131361998;
    public static final int filter = 2131361999;
    /**
     * fitToContents is a convenient check point for the run: 2131362000 - 2131361792 = 208, which
     * matches its position counted from zero at ALT. If a value here ever stops matching its
     * position, a field before it was added, removed or renumbered.
     */
    public static final int fitToContents = 2131362000;
    public static final int fixed = 2131362001;
    public static final int floating = 2131362002;
    public static final int forever = 2131362003;
    public static final int fragment_container_view_tag = 2131362004;
    public static final int french = 2131362005;
    public static final int german = 2131362006;
    public static final int ghost_view = 2131362007;
    public static final int ghost_view_holder = 2131362008;
    public static final int glide_custom_view_target_tag = 2131362009;
    public static final int gone = 2131362010;
    public static final int group_divider = 2131362011;
    public static final int groups = 2131362012;
    public static final int hideable = 2131362013;
    public static final int home = 2131362014;
    public static final int homeAsUp = 2131362015;
    public static final int icon = 2131362016;
    public static final int icon_group = 2131362017;
    public static final int icon_only = 2131362018;
    public static final int ifRoom = 2131362019;
    public static final int image = 2131362020;
    public static final int imageCardView = 2131362021;
    public static final int imageType = 2131362022;
    public static final int image_content_root = 2131362023;
    public static final int image_preview = 2131362024;
    public static final int image_root = 2131362025;
    public static final int image_view = 2131362026;
    public static final int info = 2131362027;
    public static final int invisible = 2131362028;
    public static final int italian = 2131362029;
    public static final int italic = 2131362030;
    public static final int item_touch_helper_previous_elevation = 2131362031;
    public static final int labeled = 2131362032;
    public static final int language = 2131362033;
    public static final int largeLabel = 2131362034;
    public static final int left = 2131362035;
    public static final int light = 2131362036;
    public static final int line1 = 2131362037;
    public static final int line3 = 2131362038;
    public static final int listMode = 2131362039;
    public static final int list_item = 2131362040;
    public static final int load_preview = 2131362041;
    public static final int masked = 2131362042;
    public static final int media_actions = 2131362043;
    public static final int menu = 2131362044;
    public static final int message = 2131362045;
    public static final int message_body = 2131362046;
    public static final int message_title = 2131362047;
    public static final int middle = 2131362048;
    public static final int mini = 2131362049;
    public static final int modal_content_root = 2131362050;
    public static final int modal_root = 2131362051;
    public static final int month_grid = 2131362052;
    public static final int month_navigation_bar = 2131362053;
    public static final int month_navigation_fragment_toggle = 2131362054;
    public static final int month_navigation_next = 2131362055;
    public static final int month_navigation_previous = 2131362056;
    public static final int month_title = 2131362057;
    public static final int mtrl_calendar_day_selector_frame = 2131362058;
    public static final int mtrl_calendar_days_of_week = 2131362059;
    public static final int mtrl_calendar_frame = 2131362060;
    public static final int mtrl_calendar_main_pane = 2131362061;
    public static final int mtrl_calendar_months = 2131362062;
    public static final int mtrl_calendar_selection_frame = 2131362063;
    public static final int mtrl_calendar_text_input_frame = 2131362064;
    public static final int mtrl_calendar_year_selector_frame = 2131362065;
    public static final int mtrl_card_checked_layer_id = 2131362066;
    public static final int mtrl_child_content_container = 2131362067;
    public static final int mtrl_internal_children_alpha_tag = 2131362068;
    public static final int mtrl_motion_snapshot_view = 2131362069;
    public static final int mtrl_picker_fullscreen = 2131362070;
    public static final int mtrl_picker_header = 2131362071;
    public static final int mtrl_picker_header_selection_text = 2131362072;
    public static final int mtrl_picker_header_title_and_selection = 2131362073;
    public static final int mtrl_picker_header_toggle = 2131362074;
    public static final int mtrl_picker_text_input_date = 2131362075;
    public static final int mtrl_picker_text_input_range_end = 2131362076;
    public static final int mtrl_picker_text_input_range_start = 2131362077;
    public static final int mtrl_picker_title_text = 2131362078;
    public static final int multiply = 2131362079;
    public static final int native_ad_call_to_action = 2131362080;
    public static final int native_ad_social_context = 2131362081;
    public static final int native_ad_sponsored_label = 2131362082;
    public static final int native_ad_title = 2131362083;
    public static final int native_banner_ad = 2131362084;
    public static final int native_banner_ad_container = 2131362085;
    public static final int native_icon_view = 2131362086;
    /**
     * Around the middle of the run, navigation_header_container is 2131362087, position 295. The
     * single step per field still holds here, which confirms that no value repeats or is skipped
     * between the first field and this one.
     */
    public static final int navigation_header_container = 2131362087;
    public static final int never = 2131362088;
    public static final int noScroll = 2131362089;
    public static final int nofav = 2131362090;
    public static final int none = 2131362091;
    public static final int normal = 2131362092;
    public static final int notification_background = 2131362093;
    public static final int notification_main_column = 2131362094;
    public static final int notification_main_column_container = 2131362095;
    public static final int off = 2131362096;
    public static final int on = 2131362097;
    public static final int outline = 2131362098;
    public static final int packed = 2131362099;
    public static final int parallax = 2131362100;
    public static final int parent = 2131362101;
    public static final int parentPanel = 2131362102;
    public static final int parent_matrix = 2131362103;
    public static final int password_toggle = 2131362104;
    public static final int peekHeight = 2131362105;
    public static final int percent = 2131362106;
    public static final int pin = 2131362107;
    public static final int polish = 2131362108;
    public static final int portugese = 2131362109;
    public static final int primary_button = 2131362110;
    public static final int progress_circular = 2131362111;
    public static final int progress_horizontal = 2131362112;
    public static final int radio = 2131362113;
    public static final int ratings = 2131362114;
    public static final int right = 2131362115;
    public static final int right_icon = 2131362116;
    public static final int right_side = 2131362117;
    public static final int rounded = 2131362118;
    public static final int row_index_key = 2131362119;
    public static final int russian = 2131362120;
    public static final int save_non_transition_alpha = 2131362121;
    public static final int save_overlay_view = 2131362122;
    public static final int scale = 2131362123;
    public static final int screen = 2131362124;
    public static final int scroll = 2131362125;
    public static final int scrollIndicatorDown = 2131362126;
    public static final int scrollIndicatorUp = 2131362127;
    public static final int scrollView = 2131362128;
    public static final int scrollable = 2131362129;
    public static final int searchList = 2131362130;
    /**
     * search_RefreshLayout, 2131362131, follows searchList because the underscore sorts after the
     * upper-case L. It is distinct from the upper-case RefreshLayout at the top of the run.
     */
    public static final int search_RefreshLayout = 2131362131;
    public static final int search_badge = 2131362132;
    public static final int search_bar = 2131362133;
    public static final int search_button = 2131362134;
    public static final int search_close_btn = 2131362135;
    public static final int search_edit_frame = 2131362136;
    public static final int search_go_btn = 2131362137;
    public static final int search_mag_icon = 2131362138;
    public static final int search_noresult = 2131362139;
    public static final int search_plate = 2131362140;
    public static final int search_src_text = 2131362141;
    public static final int search_voice_btn = 2131362142;
    public static final int secondary_button = 2131362143;
    public static final int select_dialog_listview = 2131362144;
    public static final int selected = 2131362145;
    public static final int settings = 2131362146;
    public static final int shortcut = 2131362147;
    public static final int showCustom = 2131362148;
    public static final int showHome = 2131362149;
    public static final int showTitle = 2131362150;
    public static final int skipCollapsed = 2131362151;
    public static final int slide = 2131362152;
    public static final int smallLabel = 2131362153;
    public static final int snackbar_action = 2131362154;
    public static final int snackbar_text = 2131362155;
    public static final int snap = 2131362156;
    public static final int snapMargins = 2131362157;
    public static final int sort = 2131362158;
    public static final int spacer = 2131362159;
    public static final int spanish = 2131362160;
    public static final int specs_button = 2131362161;
    public static final int specs_recyclerview = 2131362162;
    public static final int spinner = 2131362163;
    public static final int split_action_bar = 2131362164;
    public static final int spread = 2131362165;
    public static final int spread_inside = 2131362166;
    public static final int src_atop = 2131362167;
    public static final int src_in = 2131362168;
    public static final int src_over = 2131362169;
    public static final int standard = 2131362170;
    public static final int start = 2131362171;
    public static final int status_bar_latest_event_content = 2131362172;
    public static final int stretch = 2131362173;
    public static final int submenuarrow = 2131362174;
    public static final int submit_area = 2131362175;
    public static final int tabMode = 2131362176;
    public static final int tag_accessibility_actions = 2131362177;
    public static final int tag_accessibility_clickable_spans = 2131362178;
    public static final int tag_accessibility_heading = 2131362179;
    public static final int tag_accessibility_pane_title = 2131362180;
    public static final int tag_screen_reader_focusable = 2131362181;
    public static final int tag_transition_group = 2131362182;
    public static final int tag_unhandled_key_event_manager = 2131362183;
    public static final int tag_unhandled_key_listeners = 2131362184;
    public static final int test_checkbox_android_button_tint = 2131362185;
    public static final int test_checkbox_app_button_tint = 2131362186;
    public static final int test_radiobutton_android_button_tint = 2131362187;
    public static final int test_radiobutton_app_button_tint = 2131362188;
    /**
     * text and text2 are adjacent, 2131362189 and 2131362190. textEnd comes after text2 because
     * the digit '2' sorts before the upper-case 'E'.
     */
    public static final int text = 2131362189;
    public static final int text2 = 2131362190;
    public static final int textEnd = 2131362191;
    public static final int textSpacerNoButtons = 2131362192;
    public static final int textSpacerNoTitle = 2131362193;
    public static final int textStart = 2131362194;
    public static final int text_input_end_icon = 2131362195;
    public static final int text_input_start_icon = 2131362196;
    public static final int textinput_counter = 2131362197;
    public static final int textinput_error = 2131362198;
    public static final int textinput_helper_text = 2131362199;
    public static final int textinput_placeholder = 2131362200;
    public static final int textinput_prefix_text = 2131362201;
    public static final int textinput_suffix_text = 2131362202;
    public static final int time = 2131362203;
    public static final int title = 2131362204;
    public static final int titleDividerNoCustom = 2131362205;
    public static final int title_template = 2131362206;
    public static final int toast_icon = 2131362207;
    public static final int toast_root = 2131362208;
    public static final int toast_text = 2131362209;
    public static final int top = 2131362210;
    public static final int topPanel = 2131362211;
    public static final int touch_outside = 2131362212;
    public static final int transition_current_scene = 2131362213;
    public static final int transition_layout_save = 2131362214;
    public static final int transition_position = 2131362215;
    public static final int transition_scene_layoutid_cache = 2131362216;
    public static final int transition_transform = 2131362217;
    public static final int unchecked = 2131362218;
    public static final int uniform = 2131362219;
    public static final int unlabeled = 2131362220;
    public static final int up = 2131362221;
    public static final int useLogo = 2131362222;
    public static final int view_offset_helper = 2131362223;
    public static final int visible = 2131362224;
    public static final int visible_removing_fragment_view_tag = 2131362225;
    public static final int watchFace = 2131362226;
    public static final int watchList = 2131362227;
    public static final int wide = 2131362228;
    public static final int withText = 2131362229;
    public static final int withinBounds = 2131362230;
    public static final int wrap = 2131362231;
    public static final int wrap_content = 2131362232;
    /**
     * Final value 2131362233, position 441, closes the run of 442 constants. It is 16121414 below
     * Integer.MAX_VALUE (2147483647), so every field fits in a Java int without wrapping, and
     * adding one to any of them cannot overflow. Code that stores these numbers in a long or a
     * boxed Integer gets the same value back.
     */
    public static final int zero_corner_chip = 2131362233;
}
