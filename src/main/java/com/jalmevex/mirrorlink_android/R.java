package com.jalmevex.mirrorlink_android;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;

        public static int default_item_background = 2131034175;

        public static int playing_item_background = 2131034880;

        public static int white = 2131034903;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int adu = 2131165306;

        public static int appbtnbg = 2131165307;

        public static int audiobg = 2131165308;

        public static int avdista = 2131165311;

        public static int b2 = 2131165312;

        public static int back = 2131165313;

        public static int background = 2131165314;

        public static int banner = 2131165315;

        public static int bannertext = 2131165316;

        public static int battery = 2131165317;

        public static int bg = 2131165318;

        public static int blindspot = 2131165319;

        public static int bluetooth = 2131165320;

        public static int brake = 2131165321;

        public static int bt0 = 2131165322;

        public static int bt1 = 2131165323;

        public static int bt2 = 2131165324;

        public static int bt3 = 2131165325;

        public static int bt4 = 2131165326;

        public static int bt5 = 2131165327;

        public static int bt6 = 2131165328;

        public static int bt7 = 2131165329;

        public static int bt8 = 2131165330;

        public static int bt9 = 2131165331;

        public static int btcal = 2131165332;

        public static int bthas = 2131165333;

        public static int btst = 2131165342;

        public static int buckleup = 2131165343;

        public static int button_bg = 2131165344;

        public static int c10 = 2131165345;

        public static int c11 = 2131165346;

        public static int c12 = 2131165347;

        public static int c2 = 2131165348;

        public static int c3 = 2131165349;

        public static int c4 = 2131165350;

        public static int c5 = 2131165351;

        public static int c6 = 2131165352;

        public static int c7 = 2131165353;

        public static int c8 = 2131165354;

        public static int c9 = 2131165355;

        public static int call = 2131165356;

        public static int car1 = 2131165357;

        public static int cararrow = 2131165358;

        public static int carbg = 2131165359;

        public static int carplay = 2131165360;

        public static int carsinfobtn = 2131165361;

        public static int cast = 2131165362;

        public static int connect = 2131165382;

        public static int connection = 2131165383;

        public static int dash = 2131165384;

        public static int dddddddd = 2131165385;

        public static int delete = 2131165386;

        public static int diagnostic = 2131165392;

        public static int dot_active = 2131165393;

        public static int dot_inactive = 2131165394;

        public static int download = 2131165395;

        public static int edit = 2131165396;

        public static int edittext_border = 2131165397;

        public static int emkit = 2131165398;

        public static int engine = 2131165399;

        public static int entertainment = 2131165400;

        public static int entertainmentmode = 2131165401;

        public static int entricon = 2131165402;

        public static int exit = 2131165403;

        public static int f1 = 2131165404;

        public static int f2 = 2131165405;

        public static int f3 = 2131165406;

        public static int f4 = 2131165407;

        public static int f5 = 2131165408;

        public static int fuel = 2131165409;

        public static int group = 2131165412;

        public static int headlight = 2131165413;

        public static int ic_launcher_background = 2131165424;

        public static int ic_launcher_foreground = 2131165425;

        public static int ic_next_audio = 2131165433;

        public static int ic_play = 2131165434;

        public static int ic_play_audio = 2131165435;

        public static int ic_previous_audio = 2131165436;

        public static int ic_stop_audio = 2131165438;

        public static int icon = 2131165439;

        public static int insight = 2131165441;

        public static int lc1 = 2131165442;

        public static int lc2 = 2131165443;

        public static int lc3 = 2131165444;

        public static int lc4 = 2131165445;

        public static int lc5 = 2131165446;

        public static int luxurycars = 2131165447;

        public static int maintenancerecordbtn = 2131165459;

        public static int manual = 2131165460;

        public static int manyal = 2131165461;

        public static int me1 = 2131165472;

        public static int me2 = 2131165473;

        public static int me3 = 2131165474;

        public static int me4 = 2131165475;

        public static int me5 = 2131165476;

        public static int milage = 2131165477;

        public static int mirror = 2131165478;

        public static int mntdis = 2131165479;

        public static int mnticon = 2131165480;

        public static int mntnicon = 2131165481;

        public static int mntspee = 2131165482;

        public static int mostexpensive = 2131165483;

        public static int musicplayerbtn = 2131165521;

        public static int padestrion = 2131165536;

        public static int performationmode = 2131165537;

        public static int perfromance = 2131165538;

        public static int petrol = 2131165539;

        public static int phonedialer = 2131165540;

        public static int phonedialerbtn = 2131165541;

        public static int planning = 2131165542;

        public static int prkic = 2131165543;

        public static int profile = 2131165544;

        public static int profile_icon = 2131165545;

        public static int radio = 2131165546;

        public static int radioicon = 2131165547;

        public static int settings = 2131165548;

        public static int tips = 2131165550;

        public static int tipsicon = 2131165551;

        public static int topbar = 2131165554;

        public static int topfastest = 2131165555;

        public static int traffic = 2131165556;

        public static int tsignal = 2131165557;

        public static int tyre = 2131165558;

        public static int tyrepr = 2131165559;

        public static int usb = 2131165560;

        public static int weight = 2131165561;

        public static int wifi = 2131165562;

        public static int windshield = 2131165563;
    }

    public static final class id {
        private id() {
        }

        public static int EdittextCVVCode = 2131230724;

        public static int EdittextCardName = 2131230725;

        public static int EdittextCardNumber = 2131230726;

        public static int EdittextValidThruDate = 2131230727;

        public static int audioListView = 2131230810;

        public static int banner = 2131230816;

        public static int banner_main = 2131230817;

        public static int battery_layout = 2131230820;

        public static int battery_text = 2131230821;

        public static int bluetooth = 2131230826;

        public static int btn0 = 2131230837;

        public static int btn1 = 2131230838;

        public static int btn2 = 2131230839;

        public static int btn3 = 2131230840;

        public static int btn4 = 2131230841;

        public static int btn5 = 2131230842;

        public static int btn6 = 2131230843;

        public static int btn7 = 2131230844;

        public static int btn8 = 2131230845;

        public static int btn9 = 2131230846;

        public static int btnHash = 2131230847;

        public static int btnNext = 2131230848;

        public static int btnPlay = 2131230849;

        public static int btnPrevious = 2131230850;

        public static int btnStar = 2131230851;

        public static int btnStop = 2131230852;

        public static int btns = 2131230853;

        public static int buttonNo = 2131230854;

        public static int buttonYes = 2131230856;

        public static int c1 = 2131230857;

        public static int c10 = 2131230858;

        public static int c11 = 2131230859;

        public static int c12 = 2131230860;

        public static int c2 = 2131230861;

        public static int c3 = 2131230862;

        public static int c4 = 2131230863;

        public static int c5 = 2131230864;

        public static int c6 = 2131230865;

        public static int c7 = 2131230866;

        public static int c8 = 2131230867;

        public static int c9 = 2131230868;

        public static int cancel_button = 2131230871;

        public static int card_name = 2131230872;

        public static int card_num = 2131230873;

        public static int cast = 2131230875;

        public static int centodieci = 2131230881;

        public static int connect = 2131230897;

        public static int create_button_textCard = 2131230908;

        public static int cvvcode = 2131230913;

        public static int dash = 2131230915;

        public static int delete = 2131230921;

        public static int descTextView = 2131230924;

        public static int diagnostic = 2131230930;

        public static int dialButton = 2131230931;

        public static int dialer = 2131230932;

        public static int dots_layout = 2131230941;

        public static int download = 2131230942;

        public static int edit = 2131230957;

        public static int editTextUserName = 2131230958;

        public static int engine_layout = 2131230965;

        public static int engine_text = 2131230966;

        public static int entertainment_mode = 2131230969;

        public static int exit = 2131230971;

        public static int expensive = 2131230975;

        public static int fastest = 2131230977;

        public static int fragmentContainer = 2131230991;

        public static int fuel_layout = 2131230994;

        public static int fuel_text = 2131230995;

        public static int get_values_button = 2131230997;

        public static int headingTextView = 2131231008;

        public static int icon = 2131231015;

        public static int imageView = 2131231022;

        public static int info = 2131231026;

        public static int input_prompt = 2131231027;

        public static int input_value = 2131231028;

        public static int l1 = 2131231035;

        public static int ll2 = 2131231047;

        public static int lottie = 2131231049;

        public static int luxury = 2131231052;

        public static int main = 2131231054;

        public static int main_layout = 2131231055;

        public static int manual = 2131231056;

        public static int maybach = 2131231082;

        public static int mileage_layout = 2131231085;

        public static int mileage_text = 2131231086;

        public static int modes = 2131231088;

        public static int musicplayer = 2131231120;

        public static int nextButton = 2131231133;

        public static int oil_layout = 2131231143;

        public static int oil_level_text = 2131231144;

        public static int ok_button = 2131231145;

        public static int perfromance_mode = 2131231176;

        public static int phoneNumber = 2131231177;

        public static int prevButton = 2131231182;

        public static int profile = 2131231183;

        public static int profile_picture = 2131231184;

        public static int radio = 2131231187;

        public static int record = 2131231189;

        public static int recyclerView_textcard = 2131231191;

        public static int submitButton = 2131231265;

        public static int switch_option1 = 2131231268;

        public static int switch_option3 = 2131231269;

        public static int switch_option4 = 2131231270;

        public static int textViewCost = 2131231292;

        public static int textViewDateOfMaintenance = 2131231293;

        public static int textViewExit = 2131231294;

        public static int textViewExtraNotes = 2131231295;

        public static int textViewMaintenanceName = 2131231296;

        public static int textViewNextCheckup = 2131231297;

        public static int tips = 2131231308;

        public static int tire_pressure_text = 2131231309;

        public static int title = 2131231310;

        public static int title_text = 2131231313;

        public static int txt = 2131231329;

        public static int txtFrequency = 2131231330;

        public static int tyre_layout = 2131231331;

        public static int usb = 2131231336;

        public static int user_name = 2131231338;

        public static int valid = 2131231339;

        public static int wifi = 2131231351;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131427356;

        public static int activity_main_previous = 2131427357;

        public static int audio_item_layout = 2131427359;

        public static int car_maintainence_fragment = 2131427362;

        public static int connect_activity = 2131427363;

        public static int connection_options_activity = 2131427364;

        public static int creade_card_activity = 2131427365;

        public static int dashboard_activity = 2131427367;

        public static int diagnostic_activity = 2131427383;

        public static int dialer_activity = 2131427384;

        public static int dialog_input = 2131427385;

        public static int dialog_loading = 2131427386;

        public static int edit_card_details_form = 2131427387;

        public static int entertainment_mode = 2131427388;

        public static int exit_box_design = 2131427389;

        public static int expensive_activity = 2131427390;

        public static int fastest_activity = 2131427391;

        public static int info_activity = 2131427394;

        public static int insights_activity = 2131427395;

        public static int luxury_activity = 2131427396;

        public static int manual_activity = 2131427402;

        public static int music_player_activity = 2131427449;

        public static int performance_options = 2131427456;

        public static int profile_activity = 2131427457;

        public static int radio_activity = 2131427458;

        public static int select_car_activity = 2131427459;

        public static int splash_activity = 2131427463;

        public static int text_card_design = 2131427465;

        public static int tips_activity = 2131427466;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_round = 2131558401;
    }

    public static final class raw {
        private raw() {
        }

        public static int anim = 2131689472;

        public static int loader = 2131689474;

        public static int sound1 = 2131689475;

        public static int sound2 = 2131689476;

        public static int splashanimatio = 2131689477;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755036;

        public static int gcm_defaultSenderId = 2131755083;

        public static int google_api_key = 2131755084;

        public static int google_app_id = 2131755085;

        public static int google_crash_reporting_api_key = 2131755086;

        public static int google_storage_bucket = 2131755087;

        public static int project_id = 2131755211;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_TimaSecond = 2131820664;

        public static int Theme_TimaSecond = 2131821174;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;
    }
}
