package com.skydoves.orchestra.colorpicker;

public final class R {

    public static final class drawable {

        public static int wheel = 2131165913;

        private drawable() {
        }
    }

    private R() {
    }
}
