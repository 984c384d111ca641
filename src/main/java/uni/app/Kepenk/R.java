package uni.app.Kepenk;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon = 2131230861;
        public static int uniappx_splashscreen = 2131230965;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131820572;
    }

    public static final class style {
        private style() {
        }

        public static int UniAppX_Activity_SplashScreenTheme = 2131886605;
    }
}
