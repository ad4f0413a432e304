package com.quavazo.tmslib;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2131165339;
        public static final int btn_home = 2131165286;
        public static final int btn_home2 = 2131165287;
    }

    public static final class id {
        private id() {}

        public static final int btnhome =  2131230769;
        public static final int lin_all = 2131230875;
        public static final int lin_all1 = 2131230876;
    }

    public static final class layout {
        private layout() {}

        public static final int homefloatbtn = 2131427386;
        public static final int webview_p = 2131427408;
    }
	
 public static final class string  {
        private string() {}

        public static final int app_name = 2131558446;
    }
}
