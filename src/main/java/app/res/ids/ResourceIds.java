/*
 * Holds named int constants, one per name, with no logic or state. Each value is public static
 * final and set from a literal, so each is a compile-time constant that javac copies into every
 * class reading it; changing a value here only reaches code that is recompiled. Down the list the
 * values strictly increase while the names follow character-code order, so no two names share a
 * value. Being constant and distinct, they can all serve as case labels in one switch.
 */
package app.res.ids;

/**
 * Asks the compiler, and tools that honor the annotation, to report no warnings for this class;
 * final only blocks subclassing, and since no constructor is declared the compiler supplies a
 * public no-argument one.
 */
@SuppressWarnings("all")
public final class ResourceIds {

	/**
	 * First and lowest entry at 2131296272; accessibility_action_ sorts ahead of
	 * accessibility_custom_ because a precedes c.
	 */
	public static final int accessibility_action_clickable_span = 2131296272;
	public static final int accessibility_custom_action_0 = 2131296273;
	public static final int accessibility_custom_action_1 = 2131296274;
	public static final int accessibility_custom_action_10 = 2131296275;
	public static final int accessibility_custom_action_11 = 2131296276;
	public static final int accessibility_custom_action_12 = 2131296277;
	public static final int accessibility_custom_action_13 = 2131296278;
	public static final int accessibility_custom_action_14 = 2131296279;
	public static final int accessibility_custom_action_15 = 2131296280;
	public static final int accessibility_custom_action_16 = 2131296281;
	public static final int accessibility_custom_action_17 = 2131296282;
	public static final int accessibility_custom_action_18 = 2131296283;
	public static final int accessibility_custom_action_19 = 2131296284;
	/**
	 * Suffixes sort as text, not numbers: _1 is 2131296274, _10 through _19 take 2131296275 to
	 * 2131296284, and _2 lands at 2131296285, so no value can be computed as a base plus its
	 * suffix.
	 */
	public static final int accessibility_custom_action_2 = 2131296285;
	public static final int accessibility_custom_action_20 = 2131296286;
	public static final int accessibility_custom_action_21 = 2131296287;
	public static final int accessibility_custom_action_22 = 2131296288;
	public static final int accessibility_custom_action_23 = 2131296289;
	public static final int accessibility_custom_action_24 = 2131296290;
	public static final int accessibility_custom_action_25 = 2131296291;
	public static final int accessibility_custom_action_26 = 2131296292;
	public static final int accessibility_custom_action_27 = 2131296293;
	public static final int accessibility_custom_action_28 = 2131296294;
	public static final int accessibility_custom_action_29 = 2131296295;
	public static final int accessibility_custom_action_3 = 2131296296;
	public static final int accessibility_custom_action_30 = 2131296297;
	public static final int accessibility_custom_action_31 = 2131296298;
	public static final int accessibility_custom_action_4 = 2131296299;
	public static final int accessibility_custom_action_5 = 2131296300;
	public static final int accessibility_custom_action_6 = 2131296301;
	public static final int accessibility_custom_action_7 = 2131296302;
	public static final int accessibility_custom_action_8 = 2131296303;
	public static final int accessibility_custom_action_9 = 2131296304;
	/**
	 * Values are not contiguous: accessibility_custom_action_9 ends at 2131296304 and action_bar
	 * starts at 2131296306, so walking the numeric range between two entries can hit numbers with
	 * no name here.
	 */
	public static final int action_bar = 2131296306;
	public static final int action_bar_activity_content = 2131296307;
	public static final int action_bar_container = 2131296308;
	public static final int action_bar_root = 2131296309;
	public static final int action_bar_spinner = 2131296310;
	public static final int action_bar_subtitle = 2131296311;
	public static final int action_bar_title = 2131296312;
	public static final int action_container = 2131296313;
	public static final int action_context_bar = 2131296314;
	public static final int action_divider = 2131296315;
	public static final int action_image = 2131296316;
	public static final int action_menu_divider = 2131296317;
	public static final int action_menu_presenter = 2131296318;
	public static final int action_mode_bar = 2131296319;
	public static final int action_mode_bar_stub = 2131296320;
	public static final int action_mode_close_button = 2131296321;
	public static final int action_text = 2131296322;
	/**
	 * action_text at 2131296322 comes before actions at 2131296324 because the underscore's
	 * character code is lower than that of s.
	 */
	public static final int actions = 2131296324;
	public static final int activity_chooser_view_content = 2131296325;
	public static final int add = 2131296326;
	public static final int alertTitle = 2131296329;
	public static final int async = 2131296338;
	public static final int blocking = 2131296348;
	public static final int bottom = 2131296349;
	public static final int buttonPanel = 2131296359;
	public static final int checkbox = 2131296371;
	public static final int checked = 2131296372;
	public static final int chronometer = 2131296378;
	public static final int content = 2131296388;
	public static final int contentPanel = 2131296389;
	public static final int custom = 2131296395;
	public static final int customPanel = 2131296396;
	public static final int decor_content_parent = 2131296403;
	public static final int default_activity_button = 2131296404;
	public static final int dialog_button = 2131296411;
	public static final int edit_query = 2131296432;
	public static final int end = 2131296435;
	public static final int expand_activities_button = 2131296441;
	public static final int expanded_menu = 2131296442;
	public static final int forever = 2131296456;
	public static final int fragment_container_view_tag = 2131296457;
	public static final int group_divider = 2131296464;
	public static final int home = 2131296472;
	public static final int icon = 2131296477;
	public static final int icon_group = 2131296478;
	public static final int image = 2131296483;
	public static final int info = 2131296487;
	public static final int italic = 2131296492;
	public static final int left = 2131296501;
	public static final int line1 = 2131296504;
	public static final int line3 = 2131296505;
	public static final int listMode = 2131296509;
	public static final int list_item = 2131296510;
	public static final int message = 2131296537;
	public static final int multiply = 2131296572;
	public static final int none = 2131296578;
	public static final int normal = 2131296579;
	public static final int notification_background = 2131296580;
	public static final int notification_main_column = 2131296581;
	public static final int notification_main_column_container = 2131296582;
	public static final int off = 2131296583;
	public static final int on = 2131296584;
	public static final int parentPanel = 2131296593;
	public static final int progress_circular = 2131296605;
	public static final int progress_horizontal = 2131296606;
	public static final int radio = 2131296609;
	public static final int right = 2131296614;
	public static final int right_icon = 2131296616;
	public static final int right_side = 2131296617;
	public static final int screen = 2131296627;
	public static final int scrollIndicatorDown = 2131296629;
	public static final int scrollIndicatorUp = 2131296630;
	public static final int scrollView = 2131296631;
	public static final int search_badge = 2131296633;
	public static final int search_bar = 2131296634;
	public static final int search_button = 2131296635;
	public static final int search_close_btn = 2131296636;
	public static final int search_edit_frame = 2131296637;
	public static final int search_go_btn = 2131296638;
	public static final int search_mag_icon = 2131296639;
	/**
	 * search_plate jumps from 2131296639 to 2131296647 after search_mag_icon, a gap of eight, so
	 * names sharing a prefix need not have adjacent values.
	 */
	public static final int search_plate = 2131296647;
	public static final int search_src_text = 2131296648;
	public static final int search_voice_btn = 2131296649;
	public static final int select_dialog_listview = 2131296650;
	public static final int shortcut = 2131296656;
	public static final int spacer = 2131296668;
	public static final int special_effects_controller_view_tag = 2131296669;
	public static final int split_action_bar = 2131296671;
	public static final int src_atop = 2131296675;
	public static final int src_in = 2131296676;
	public static final int src_over = 2131296677;
	public static final int start = 2131296679;
	public static final int submenuarrow = 2131296688;
	public static final int submit_area = 2131296689;
	/**
	 * tabMode sits just ahead of the tag_ entries at 2131296690 because b sorts before g.
	 */
	public static final int tabMode = 2131296690;
	public static final int tag_accessibility_actions = 2131296691;
	public static final int tag_accessibility_clickable_spans = 2131296692;
	public static final int tag_accessibility_heading = 2131296693;
	public static final int tag_accessibility_pane_title = 2131296694;
	public static final int tag_screen_reader_focusable = 2131296698;
	public static final int tag_transition_group = 2131296700;
	public static final int tag_unhandled_key_event_manager = 2131296701;
	public static final int tag_unhandled_key_listeners = 2131296702;
	/**
	 * Digits sort before uppercase letters, so text (2131296709), text2 (2131296710) and
	 * textSpacerNoButtons (2131296712) appear in that order.
	 */
	public static final int text = 2131296709;
	public static final int text2 = 2131296710;
	public static final int textSpacerNoButtons = 2131296712;
	public static final int textSpacerNoTitle = 2131296713;
	public static final int time = 2131296726;
	/**
	 * title, titleDividerNoCustom and title_template take 2131296727 to 2131296729 in a row: the
	 * bare prefix first, then the capitalized extension, then the underscore one.
	 */
	public static final int title = 2131296727;
	public static final int titleDividerNoCustom = 2131296728;
	public static final int title_template = 2131296729;
	public static final int top = 2131296732;
	public static final int topPanel = 2131296733;
	public static final int unchecked = 2131296744;
	public static final int uniform = 2131296745;
	public static final int up = 2131296747;
	/**
	 * The three view_tree_ entries take consecutive values, 2131296751 to 2131296753.
	 */
	public static final int view_tree_lifecycle_owner = 2131296751;
	public static final int view_tree_saved_state_registry_owner = 2131296752;
	public static final int view_tree_view_model_store_owner = 2131296753;
	public static final int visible_removing_fragment_view_tag = 2131296756;
	public static final int webview = 2131296758;
	/**
	 * Last and highest entry at 2131296763; every value here lies between 2131296272 and this one,
	 * below Integer.MAX_VALUE of 2147483647, so none wraps negative as an int.
	 */
	public static final int wrap_content = 2131296763;

}
