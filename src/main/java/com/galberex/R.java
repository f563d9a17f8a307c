package com.galberex;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130772002;

        private anim() {
        }
    }

    public static final class color {
        public static int primary_dark = 2131100563;
        public static int spinner_splashscreen = 2131100937;

        private color() {
        }
    }

    public static final class drawable {
        public static int assets_avatars_avatar_1 = 2131230853;
        public static int assets_avatars_avatar_10 = 2131230854;
        public static int assets_avatars_avatar_2 = 2131230855;
        public static int assets_avatars_avatar_3 = 2131230856;
        public static int assets_avatars_avatar_4 = 2131230857;
        public static int assets_avatars_avatar_5 = 2131230858;
        public static int assets_avatars_avatar_6 = 2131230859;
        public static int assets_avatars_avatar_7 = 2131230860;
        public static int assets_avatars_avatar_8 = 2131230861;
        public static int assets_avatars_avatar_9 = 2131230862;
        public static int assets_icons_google_logo = 2131230863;
        public static int assets_icons_galberex = 2131230864;
        public static int assets_icons_rocketsharp = 2131230865;
        public static int assets_onboardingscreen_saving_woman = 2131230866;
        public static int assets_onboardingscreen_screen1image = 2131230867;
        public static int assets_onboardingscreen_screen2image = 2131230868;
        public static int assets_onboardingscreen_screen3image = 2131230869;
        public static int assets_onboardingscreen_screen4image = 2131230870;
        public static int assets_onboardingscreen_secureshield = 2131230871;
        public static int assets_onboardingscreen_startscreengraphic = 2131230872;
        public static int assets_screen_bg_startscreenbg = 2131230873;
        public static int logo = 2131231075;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231145;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231146;
        public static int rn_edit_text_material = 2131231168;
        public static int transparent_img = 2131231183;

        private drawable() {
        }
    }

    public static final class id {
        public static int logo = 2131362265;
        public static int pBar = 2131362364;

        private id() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427397;
        public static int react_native_inspector_proxy_port = 2131427398;

        private integer() {
        }
    }

    public static final class layout {
        public static int launch_screen = 2131558500;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_monochrome = 2131689475;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int assets_icons_augmontlogo = 2131820544;
        public static int assets_icons_big_tree = 2131820545;
        public static int assets_icons_bishallmarkcolor = 2131820546;
        public static int assets_icons_campaignoutline = 2131820547;
        public static int assets_icons_goal16 = 2131820548;
        public static int assets_icons_gold_24k = 2131820549;
        public static int assets_icons_graphbroken = 2131820550;
        public static int assets_icons_growth = 2131820551;
        public static int assets_icons_medium_tree = 2131820552;
        public static int assets_icons_galberex = 2131820553;
        public static int assets_icons_rupee_circle = 2131820554;
        public static int assets_icons_silver_999 = 2131820555;
        public static int assets_icons_small_plant = 2131820556;
        public static int assets_screen_bg_creditcard = 2131820557;
        public static int assets_screen_bg_graph = 2131820558;
        public static int assets_screen_bg_handwithcoin = 2131820559;
        public static int assets_screen_bg_jarwithcoin = 2131820560;
        public static int bank_codes = 2131820561;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131820565;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131820566;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131820567;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131820568;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131820569;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131820570;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131820571;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131820572;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131820573;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131820574;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131820575;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131820576;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131820577;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131820578;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131820579;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131820580;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131820581;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131820582;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131820583;

        private raw() {
        }
    }

    public static final class string {
        public static int AUTH_SERVER = 2131886080;
        public static int COPILOT_HELPER = 2131886081;
        public static int COPILOT_SERVER = 2131886082;
        public static int COPILOT_URL = 2131886083;
        public static int CodePushDeploymentKey = 2131886084;
        public static int ENV = 2131886085;
        public static int GOOGLE_AUTH = 2131886086;
        public static int MAIN_SERVER = 2131886087;
        public static int NODE_ENV = 2131886088;
        public static int OMS_SERVER = 2131886089;
        public static int PHONEPE_APP_ID = 2131886090;
        public static int PHONEPE_MERCHANT_ID = 2131886091;
        public static int PHONEPE_SDK_ENVIRONMENT = 2131886092;
        public static int PRIVACY_POLICY = 2131886093;
        public static int GALBEREX_WEBSITE = 2131886094;
        public static int ROUNDUP_SERVER = 2131886095;
        public static int TWO_FACTOR_GET_OTP = 2131886096;
        public static int TWO_FACTOR_SMS_TEMPLATE = 2131886097;
        public static int TWO_FACTOR_SMS_VERIFY = 2131886098;
        public static int appCenterAnalytics_whenToEnableAnalytics = 2131886128;
        public static int appCenterCrashes_whenToSendCrashes = 2131886129;
        public static int app_name = 2131886130;
        public static int build_config_package = 2131886142;
        public static int expo_runtime_version = 2131886312;
        public static int gcm_defaultSenderId = 2131886327;
        public static int google_api_key = 2131886332;
        public static int google_app_id = 2131886333;
        public static int google_crash_reporting_api_key = 2131886334;
        public static int google_storage_bucket = 2131886335;
        public static int project_id = 2131886484;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951627;
        public static int DialogDatePicker_Theme = 2131951926;

        private style() {
        }
    }
}
