package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha;
        public static final int font = 2130837631;
        public static final int fontProviderAuthority = 2130837633;
        public static final int fontProviderCerts = 2130837634;
        public static final int fontProviderFetchStrategy = 2130837635;
        public static final int fontProviderFetchTimeout = 2130837636;
        public static final int fontProviderPackage = 2130837637;
        public static final int fontProviderQuery = 2130837638;
        public static final int fontStyle = 2130837639;
        public static final int fontVariationSettings = 2130837640;
        public static final int fontWeight = 2130837641;
        public static final int ttcIndex = 2130837829;

        static {
            alpha = 2130837543;
        }

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2130968644;
        public static final int ripple_material_light = 2130968654;
        public static final int secondary_text_default_material_light = 2130968656;

        static {
            notification_action_color_filter = 2130968643;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034188;
        public static final int compat_button_inset_vertical_material = 2131034189;
        public static final int compat_button_padding_horizontal_material = 2131034190;
        public static final int compat_button_padding_vertical_material = 2131034191;
        public static final int compat_control_corner_material = 2131034192;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int notification_action_icon_size = 2131034210;
        public static final int notification_action_text_size = 2131034211;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 2131034213;
        public static final int notification_large_icon_height = 2131034214;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 2131034216;
        public static final int notification_media_narrow_margin = 2131034217;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 2131034219;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        static {
            compat_notification_large_icon_max_height = 2131034193;
            compat_notification_large_icon_max_width = 2131034194;
            notification_big_circle_margin = 2131034212;
            notification_large_icon_width = 2131034215;
            notification_right_icon_size = 2131034218;
            notification_small_icon_background_padding = 2131034220;
            notification_small_icon_size_as_large = 2131034221;
            notification_subtext_size = 2131034222;
            notification_top_pad = 2131034223;
            notification_top_pad_large_text = 2131034224;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099744;
        public static final int notification_bg = 2131099745;
        public static final int notification_bg_low = 2131099746;
        public static final int notification_bg_low_normal = 2131099747;
        public static final int notification_bg_low_pressed = 2131099748;
        public static final int notification_bg_normal = 2131099749;
        public static final int notification_bg_normal_pressed = 2131099750;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg = 2131099752;
        public static final int notification_template_icon_low_bg = 2131099753;
        public static final int notification_tile_bg = 2131099754;
        public static final int notify_panel_notification_icon_bg = 2131099755;

        static {
            notification_icon_background = 2131099751;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int async = 2131165213;
        public static final int blocking = 2131165217;
        public static final int chronometer;
        public static final int forever = 2131165251;
        public static final int icon;
        public static final int icon_group = 2131165260;
        public static final int info;
        public static final int italic = 2131165265;
        public static final int line1;
        public static final int line3;
        public static final int normal = 2131165279;
        public static final int notification_background = 2131165280;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int right_icon;
        public static final int right_side;
        public static final int tag_transition_group = 2131165356;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int text;
        public static final int text2;
        public static final int time;
        public static final int title;

        static {
            action_container = 2131165197;
            action_divider = 2131165199;
            action_image = 2131165200;
            action_text = 2131165206;
            actions = 2131165207;
            chronometer = 2131165228;
            icon = 2131165259;
            info = 2131165263;
            line1 = 2131165268;
            line3 = 2131165269;
            notification_main_column = 2131165281;
            notification_main_column_container = 2131165282;
            right_icon = 2131165295;
            right_side = 2131165296;
            tag_unhandled_key_event_manager = 2131165357;
            tag_unhandled_key_listeners = 2131165358;
            text = 2131165359;
            text2 = 2131165360;
            time = 2131165364;
            title = 2131165365;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum;

        static {
            status_bar_notification_info_maxnum = 2131230724;
        }

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big;
        public static final int notification_template_icon_group = 2131296294;
        public static final int notification_template_part_chronometer = 2131296295;
        public static final int notification_template_part_time = 2131296296;

        static {
            notification_action = 2131296291;
            notification_action_tombstone = 2131296292;
            notification_template_custom_big = 2131296293;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow;

        static {
            status_bar_notification_info_overflow = 2131361842;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131427567;
        public static final int TextAppearance_Compat_Notification_Info = 2131427568;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427569;
        public static final int TextAppearance_Compat_Notification_Time = 2131427570;
        public static final int TextAppearance_Compat_Notification_Title = 2131427571;
        public static final int Widget_Compat_NotificationActionContainer = 2131427675;
        public static final int Widget_Compat_NotificationActionText = 2131427676;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;

        static {
            ColorStateListItem_alpha = 2;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_color = 0;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
            GradientColor_android_centerColor = 7;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_endColor = 1;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_startColor = 0;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_tileMode = 6;
            GradientColor_android_type = 2;
            ColorStateListItem = new int[3];
            ColorStateListItem[0] = 16843173;
            ColorStateListItem[1] = 16843551;
            ColorStateListItem[2] = 2130837543;
            FontFamily = new int[6];
            FontFamily[0] = 2130837633;
            FontFamily[1] = 2130837634;
            FontFamily[2] = 2130837635;
            FontFamily[3] = 2130837636;
            FontFamily[4] = 2130837637;
            FontFamily[5] = 2130837638;
            FontFamilyFont = new int[10];
            FontFamilyFont[0] = 16844082;
            FontFamilyFont[1] = 16844083;
            FontFamilyFont[2] = 16844095;
            FontFamilyFont[3] = 16844143;
            FontFamilyFont[4] = 16844144;
            FontFamilyFont[5] = 2130837631;
            FontFamilyFont[6] = 2130837639;
            FontFamilyFont[7] = 2130837640;
            FontFamilyFont[8] = 2130837641;
            FontFamilyFont[9] = 2130837829;
            GradientColor = new int[12];
            GradientColor[0] = 16843165;
            GradientColor[1] = 16843166;
            GradientColor[2] = 16843169;
            GradientColor[3] = 16843170;
            GradientColor[4] = 16843171;
            GradientColor[5] = 16843172;
            GradientColor[6] = 16843265;
            GradientColor[7] = 16843275;
            GradientColor[8] = 16844048;
            GradientColor[9] = 16844049;
            GradientColor[10] = 16844050;
            GradientColor[11] = 16844051;
            GradientColorItem = new int[2];
            GradientColorItem[0] = 16843173;
            GradientColorItem[1] = 16844052;
        }

        private styleable() {
        }
    }
}
