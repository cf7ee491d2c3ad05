package com.FenriVio.Avatar;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int agent=0x7f020001;
        public static final int bg_hd=0x7f020002;
        public static final int bg_nm=0x7f020003;
        public static final int data_hd=0x7f020004;
        public static final int data_nm=0x7f020005;
        public static final int diallucky_hd=0x7f020006;
        public static final int diallucky_nm=0x7f020007;
        public static final int effect_hd=0x7f020008;
        public static final int effect_nm=0x7f020009;
        public static final int farm_hd=0x7f02000a;
        public static final int farm_nm=0x7f02000b;
        public static final int h0_hd=0x7f02000c;
        public static final int h0_nm=0x7f02000d;
        public static final int h1_hd=0x7f02000e;
        public static final int h1_nm=0x7f02000f;
        public static final int home_hd=0x7f020010;
        public static final int home_nm=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int iconhd=0x7f020013;
        public static final int lg_hd=0x7f020014;
        public static final int lg_nm=0x7f020015;
        public static final int logo_hd=0x7f020016;
        public static final int logo_nm=0x7f020017;
        public static final int main_hd=0x7f020018;
        public static final int main_nm=0x7f020019;
        public static final int mini=0x7f02001a;
        public static final int provider=0x7f02001b;
        public static final int snd_ani_chicken=0x7f02001c;
        public static final int snd_ani_cow=0x7f02001d;
        public static final int snd_ani_dog=0x7f02001e;
        public static final int snd_ani_pig=0x7f02001f;
        public static final int snd_ava_angry_b=0x7f020020;
        public static final int snd_ava_angry_g=0x7f020021;
        public static final int snd_ava_crow=0x7f020022;
        public static final int snd_ava_cry_b=0x7f020023;
        public static final int snd_ava_cry_b_2=0x7f020024;
        public static final int snd_ava_cry_g=0x7f020025;
        public static final int snd_ava_cry_g_2 = 0x7f020026;
		public static final int snd_ava_fight = 0x7f020027;
		public static final int snd_ava_fight_2 = 0x7f020028;
		public static final int snd_ava_fight_3 = 0x7f020029;
		public static final int snd_ava_fight_4 = 0x7f02002a;
		public static final int snd_ava_jump_b = 0x7f02002b;
		public static final int snd_ava_jump_b_2 = 0x7f02002c;
		public static final int snd_ava_jump_g = 0x7f02002d;
		public static final int snd_ava_jump_g_2 = 0x7f02002e;
		public static final int snd_ava_kiss = 0x7f02002f;
		public static final int snd_ava_kiss_2 = 0x7f020030;
		public static final int snd_ava_kiss_3 = 0x7f020031;
		public static final int snd_ava_kiss_b = 0x7f020032;
		public static final int snd_ava_laugh_b = 0x7f020033;
		public static final int snd_ava_laugh_b_2 = 0x7f020034;
		public static final int snd_ava_laugh_b_3 = 0x7f020035;
		public static final int snd_ava_laugh_g = 0x7f020036;
		public static final int snd_ava_laugh_g_2 = 0x7f020037;
		public static final int snd_ava_laugh_g_3 = 0x7f020038;
		public static final int snd_ava_leuleu_b = 0x7f020039;
		public static final int snd_ava_leuleu_b_2 = 0x7f02003a;
		public static final int snd_ava_leuleu_g = 0x7f02003b;
		public static final int snd_ava_leuleu_g_2 = 0x7f02003c;
		public static final int snd_bg_city = 0x7f02003d;
		public static final int snd_bg_fishing = 0x7f02003e;
		public static final int snd_bg_house = 0x7f02003f;
		public static final int snd_bg_shop1 = 0x7f020040;
		public static final int snd_bg_shop2 = 0x7f020041;
		public static final int snd_bg_shop3 = 0x7f020042;
		public static final int snd_bg_wedding = 0x7f020043;
		public static final int snd_effect_buy = 0x7f020044;
		public static final int snd_effect_dao_dat = 0x7f020045;
		public static final int snd_effect_earned_money = 0x7f020046;
		public static final int snd_effect_fish = 0x7f020047;
		public static final int snd_effect_fishing_reel = 0x7f020048;
		public static final int snd_effect_thu_hoach = 0x7f020049;
		public static final int snd_effect_touch = 0x7f02004a;
		public static final int snd_effect_tuoi_nuoc = 0x7f02004b;
		public static final int snd_farm_chicken = 0x7f02004c;
		public static final int snd_farm_cow = 0x7f02004d;
		public static final int snd_farm_dog = 0x7f02004e;
		public static final int snd_farm_pig = 0x7f02004f;
		public static final int yeah = 0x7f020050;
    }
    public static final class id {
        public static final int myText=0x7f050000;
    }
    public static final class layout {
        public static final int main = 0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
