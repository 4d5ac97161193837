package ru.garsavio.mixfm;

public final class R {
  private R() {}

  public static final class color {
    public static int background_send_button = 2131099681;

    public static int background_stream = 2131099682;

    public static int black = 2131099683;

    public static int blue = 2131099684;

    public static int click_effect = 2131099699;

    public static int green = 2131099754;

    public static int grey = 2131099755;

    public static int ic_launcher_background = 2131099758;

    public static int icon_link_tint = 2131099759;

    public static int orange = 2131100414;

    public static int purple_200 = 2131100423;

    public static int purple_500 = 2131100424;

    public static int purple_700 = 2131100425;

    public static int red = 2131100426;

    public static int teal_200 = 2131100439;

    public static int teal_700 = 2131100440;

    public static int text_stream = 2131100441;

    public static int white = 2131100444;

    public static int yellow = 2131100445;

    public static int yellow_dark = 2131100446;

    private color() {}
  }

  public static final class drawable {
    public static int background = 2131230842;

    public static int background_edit_text = 2131230843;

    public static int background_home = 2131230844;

    public static int background_links_view = 2131230845;

    public static int background_message = 2131230846;

    public static int exo_styled_controls_pause = 2131230925;

    public static int exo_styled_controls_play = 2131230926;

    public static int ic_cursor = 2131230948;

    public static int ic_feedback = 2131230949;

    public static int ic_feedback_yellow = 2131230950;

    public static int ic_launcher_background = 2131230952;

    public static int ic_launcher_foreground = 2131230953;

    public static int ic_logo = 2131230954;

    public static int ic_pause = 2131230962;

    public static int ic_play = 2131230963;

    public static int ic_skip_next_24 = 2131230965;

    public static int ic_skip_previous_24 = 2131230966;

    public static int ic_telegram = 2131230967;

    public static int ic_vk = 2131230968;

    private drawable() {}
  }

  public static final class font {
    public static int nunitosans_black = 2131296256;

    public static int nunitosans_bold = 2131296257;

    public static int nunitosans_extrabold = 2131296258;

    public static int nunitosans_extralight = 2131296259;

    public static int nunitosans_light = 2131296260;

    public static int nunitosans_regular = 2131296261;

    public static int nunitosans_semibold = 2131296262;

    private font() {}
  }

  public static final class id {
    public static int action_homeFragment_to_feedbackFragment = 2131361854;

    public static int back_button = 2131361882;

    public static int body_edit = 2131361889;

    public static int body_title = 2131361890;

    public static int contact_description = 2131361923;

    public static int contact_title = 2131361924;

    public static int email_edit = 2131361975;

    public static int email_title = 2131361976;

    public static int exo_play_pause = 2131362013;

    public static int feedbackFragment = 2131362036;

    public static int feedback_button = 2131362037;

    public static int guideline = 2131362065;

    public static int homeFragment = 2131362071;

    public static int icon_view = 2131362076;

    public static int link_button = 2131362100;

    public static int links_view = 2131362101;

    public static int logo_image = 2131362105;

    public static int message_text = 2131362136;

    public static int mobile_navigation = 2131362139;

    public static int name_edit = 2131362171;

    public static int name_title = 2131362172;

    public static int nav_host_fragment_container = 2131362174;

    public static int play_pause_button = 2131362226;

    public static int send_button = 2131362268;

    public static int streams_view = 2131362307;

    public static int telegram_button = 2131362327;

    public static int vk_button = 2131362376;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    public static int fragment_feedback = 2131558455;

    public static int fragment_home = 2131558456;

    public static int player_control_view = 2131558525;

    public static int snackbar_layout = 2131558529;

    public static int view_links = 2131558531;

    public static int view_message = 2131558532;

    public static int view_stream_chip = 2131558533;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 2131755008;

    private navigation() {}
  }

  public static final class raw {
    public static int ic_notification_background_2 = 2131886080;

    private raw() {}
  }

  public static final class string {
    public static int all_inclusive_radio = 2131951643;

    public static int app_name = 2131951645;

    public static int back = 2131951648;

    public static int contact_us = 2131951666;

    public static int done = 2131951669;

    public static int error_internet = 2131951672;

    public static int feedback_description = 2131951729;

    public static int mail = 2131951749;

    public static int name = 2131951840;

    public static int notification_now_playing_channel_description = 2131951843;

    public static int notification_now_playing_channel_name = 2131951844;

    public static int return_sound = 2131951850;

    public static int send = 2131951855;

    public static int text_appeal = 2131951859;

    public static int unknown_error = 2131951860;

    public static int uploading_music = 2131951861;

    private string() {}
  }

  public static final class style {
    public static int EditTextFeedback = 2132017442;

    public static int Theme_MixFM = 2132017815;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    private xml() {}
  }
}
