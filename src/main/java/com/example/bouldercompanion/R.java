package com.example.bouldercompanion;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034208;
        public static int white = 2131034857;

        private color() {
        }
    }

    public static final class drawable {
        public static int btn_outline_black = 2131165310;
        public static int ic_launcher_background = 2131165330;
        public static int ic_launcher_foreground = 2131165331;
        public static int placeholder_image = 2131165413;

        private drawable() {
        }
    }

    public static final class id {
        public static int addClimbButton = 2131230791;
        public static int addTimerButton = 2131230792;
        public static int bgImage = 2131230815;
        public static int btnBack = 2131230822;
        public static int btnPickImage = 2131230823;
        public static int btnPickVideo = 2131230824;
        public static int btnSaveTimer = 2131230825;
        public static int btnViewVideo = 2131230826;
        public static int climbGrade = 2131230845;
        public static int climbList = 2131230846;
        public static int climbListButton = 2131230847;
        public static int climbLocation = 2131230848;
        public static int climbName = 2131230849;
        public static int climbNotes = 2131230850;
        public static int climbStatus = 2131230851;
        public static int deleteButton = 2131230879;
        public static int detailsCard = 2131230887;
        public static int image = 2131230958;
        public static int imageView = 2131230959;
        public static int inputGrade = 2131230964;
        public static int inputHangTime = 2131230965;
        public static int inputLocation = 2131230966;
        public static int inputName = 2131230967;
        public static int inputNotes = 2131230968;
        public static int inputRepsPerSet = 2131230969;
        public static int inputRestBetweenReps = 2131230970;
        public static int inputRestBetweenSets = 2131230971;
        public static int inputSetAmount = 2131230972;
        public static int inputStatus = 2131230973;
        public static int inputTimerName = 2131230974;
        public static int linearLayout = 2131230990;
        public static int main = 2131230996;
        public static int mediaContainer = 2131231022;
        public static int phaseText = 2131231108;
        public static int playPauseOverlay = 2131231110;
        public static int searchView = 2131231139;
        public static int setRepText = 2131231153;
        public static int startButton = 2131231184;
        public static int stopButton = 2131231191;
        public static int textView = 2131231217;
        public static int timeText = 2131231228;
        public static int timerList = 2131231229;
        public static int timerName = 2131231230;
        public static int topBar = 2131231236;
        public static int trainingButton = 2131231239;
        public static int tvGrade = 2131231248;
        public static int tvName = 2131231249;
        public static int tvStatus = 2131231250;
        public static int videoTitle = 2131231257;
        public static int videoView = 2131231258;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_edit_climb = 2131427356;
        public static int activity_add_edit_timer = 2131427357;
        public static int activity_climb_list = 2131427358;
        public static int activity_menu = 2131427359;
        public static int activity_run_timer = 2131427360;
        public static int activity_timer_list = 2131427361;
        public static int activity_video_player = 2131427362;
        public static int activity_view_climb = 2131427363;
        public static int item_climb = 2131427382;
        public static int item_timer = 2131427383;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int btn_attach_image = 2131689508;
        public static int btn_attach_video = 2131689509;
        public static int btn_delete = 2131689510;
        public static int btn_save = 2131689511;
        public static int btn_training = 2131689512;
        public static int btn_view_climb_list = 2131689513;
        public static int hint_climb_grade = 2131689532;
        public static int hint_climb_location = 2131689533;
        public static int hint_climb_name = 2131689534;
        public static int hint_climb_notes = 2131689535;
        public static int hint_climb_status = 2131689536;
        public static int txt_add_edit_title = 2131689653;
        public static int txt_grade = 2131689654;
        public static int txt_location = 2131689655;
        public static int txt_media = 2131689656;
        public static int txt_menu_title = 2131689657;
        public static int txt_notes = 2131689658;
        public static int txt_status = 2131689659;
        public static int txt_view_video = 2131689660;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BoulderCompanion = 2131755097;
        public static int TextAppearance_App_White = 2131755412;
        public static int Theme_BoulderCompanion = 2131755555;
        public static int Widget_App_OutlineButton = 2131755750;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

}
