package com.telrovan.apps_to_sdcard;

public final class R {

    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int app_tranparent = 2131099677;
        public static int appcolor = 2131099678;
        public static int black = 2131099683;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int grey = 2131099760;
        public static int grey1 = 2131099761;
        public static int grey2 = 2131099762;
        public static int purple_200 = 2131100426;
        public static int purple_500 = 2131100427;
        public static int purple_700 = 2131100428;
        public static int teal_200 = 2131100441;
        public static int teal_700 = 2131100442;
        public static int white = 2131100447;

        private color() {
        }
    }

    public static final class drawable {
        public static int ads_bg = 2131230842;
        public static int bg_row_pack = 2131230845;
        public static int circle = 2131230854;
        public static int circleblue = 2131230855;
        public static int circlestroke = 2131230856;
        public static int circlestroke_night = 2131230857;
        public static int download_btn_bg = 2131230882;
        public static int download_btn_normal = 2131230883;
        public static int download_btn_pressed = 2131230884;
        public static int enter = 2131230885;
        public static int floating = 2131230886;
        public static int ic_download_apk = 2131230892;
        public static int ic_launcher_background = 2131230894;
        public static int ic_launcher_foreground = 2131230895;
        public static int ic_send = 2131230904;
        public static int ic_uninstall = 2131230905;
        public static int icon = 2131230906;

        private drawable() {
        }
    }

    public static final class font {
        public static int inter = 2131296256;
        public static int poppins = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int adView = 2131361859;
        public static int ad_app_icon = 2131361860;
        public static int ad_body = 2131361861;
        public static int ad_call_to_action = 2131361862;
        public static int ad_headline = 2131361863;
        public static int ad_media = 2131361864;
        public static int ad_price = 2131361865;
        public static int ad_stars = 2131361866;
        public static int ad_store = 2131361867;
        public static int adviewnative = 2131361871;
        public static int backroundbottom = 2131361886;
        public static int banner_container = 2131361887;
        public static int bottomImage = 2131361894;
        public static int btnNegative = 2131361902;
        public static int btnPositive = 2131361903;
        public static int chkAllItems = 2131361915;
        public static int chkPackageItem = 2131361916;
        public static int circle1 = 2131361918;
        public static int circle2 = 2131361919;
        public static int circle3 = 2131361920;
        public static int constraintLayout7 = 2131361930;
        public static int cvNegative = 2131361943;
        public static int cv_yes = 2131361944;
        public static int divider1 = 2131361964;
        public static int floatingOpenSetting = 2131361999;
        public static int guidelineEnd = 2131362014;
        public static int guidelineHalfWidth = 2131362015;
        public static int guidelineStart = 2131362016;
        public static int image = 2131362029;
        public static int imgDownloadApk = 2131362030;
        public static int imgPackageIcon = 2131362031;
        public static int imgUninstallApp = 2131362032;
        public static int layout_close_dialog = 2131362045;
        public static int layout_main = 2131362046;
        public static int linearAds = 2131362055;
        public static int linearAdsBanner = 2131362056;
        public static int loadingTxt = 2131362059;
        public static int loading_text = 2131362060;
        public static int mRlayoutSplash = 2131362062;
        public static int native_ad = 2131362121;
        public static int progressBar_cyclic = 2131362170;
        public static int progressInternal = 2131362171;
        public static int progress_bar = 2131362172;
        public static int recylerViewInstalledAppStorage = 2131362179;
        public static int shimerlayoutparentview = 2131362214;
        public static int smalladView = 2131362222;
        public static int start = 2131362238;
        public static int tabLayout = 2131362248;
        public static int textDesc = 2131362265;
        public static int textTitle = 2131362270;
        public static int textviex = 2131362281;
        public static int topImage = 2131362288;
        public static int topPanel = 2131362289;
        public static int txtAppName = 2131362300;
        public static int txtCounterSelectedApps = 2131362301;
        public static int viewPager = 2131362307;
        public static int viewpager = 2131362313;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_splash = 2131558428;
        public static int activity_splashgdpr = 2131558429;
        public static int activity_start_screen = 2131558430;
        public static int custom_dialog_layout = 2131558435;
        public static int dialog_interstial = 2131558451;
        public static int installed_app_fragment = 2131558453;
        public static int move_to_sdcard_activity = 2131558473;
        public static int native_small = 2131558506;
        public static int native_small_shimmer = 2131558507;
        public static int package_list_item = 2131558514;
        public static int sd_card_installed_app_frgament = 2131558515;
        public static int splash = 2131558520;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131820571;
        public static int app_name = 2131820573;
        public static int description_rate = 2131820609;
        public static int exit = 2131820614;
        public static int get_started = 2131820622;
        public static int rate = 2131820752;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886091;
        public static int Theme_MyApplication = 2131886710;
        public static int UploadDialog = 2131886825;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
