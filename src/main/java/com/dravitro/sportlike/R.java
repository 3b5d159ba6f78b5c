package com.dravitro.sportlike;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static final int black = 0x7f050021;

    public static final int grey = 0x7f05005d;

    public static final int purple_200 = 0x7f050243;

    public static final int purple_500 = 0x7f050244;

    public static final int purple_700 = 0x7f050245;

    public static final int teal_200 = 0x7f050253;

    public static final int teal_700 = 0x7f050254;

    public static final int white = 0x7f05025a;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int divider_gradient = 0x7f070064;

    public static final int ic_backbutton = 0x7f070065;

    public static final int ic_dislike = 0x7f070067;

    public static final int ic_footbal_ball = 0x7f070068;

    public static final int ic_grayframe = 0x7f070069;

    public static final int ic_like = 0x7f07006b;

    public static final int ic_loading_four = 0x7f07006c;

    public static final int ic_loading_one = 0x7f07006d;

    public static final int ic_loading_second = 0x7f07006e;

    public static final int ic_loading_third = 0x7f07006f;

    public static final int ic_menu = 0x7f070073;

    public static final int ic_rectangle_15 = 0x7f070078;

    public static final int ic_sportlike__1_ = 0x7f070079;

    public static final int my_custom_background = 0x7f070096;

    public static final int team1 = 0x7f0700a4;

    public static final int team2 = 0x7f0700a5;
  }

  public static final class id {
    private id() {
    }

    public static final int action_detailFragment2_to_secondFragment = 0x7f08003c;

    public static final int action_emptyFragment_to_firstFragment = 0x7f08003e;

    public static final int action_firstFragment_to_secondFragment = 0x7f08003f;

    public static final int action_secondFragment_to_detailFragment2 = 0x7f080046;

    public static final int backButton = 0x7f08005c;

    public static final int ballLayout = 0x7f08005d;

    public static final int cardSport = 0x7f08006d;

    public static final int cardView = 0x7f08006e;

    public static final int constraintLayout = 0x7f08008a;

    public static final int detailFragment2 = 0x7f0800a3;

    public static final int dislikeLayout = 0x7f0800ac;

    public static final int drawScore = 0x7f0800b5;

    public static final int emptyFragment = 0x7f0800c1;

    public static final int firstFragment = 0x7f0800ce;

    public static final int firstTeamExp = 0x7f0800cf;

    public static final int firstTeamRate = 0x7f0800d0;

    public static final int firstTeamRateText = 0x7f0800d1;

    public static final int imageFramaOne = 0x7f0800f4;

    public static final int imageFramaSecond = 0x7f0800f5;

    public static final int imageFramaThird = 0x7f0800f6;

    public static final int imageLoading = 0x7f0800f7;

    public static final int imageTeamOne = 0x7f0800f8;

    public static final int imageTeamSecond = 0x7f0800f9;

    public static final int imageView = 0x7f0800fa;

    public static final int imageView2 = 0x7f0800fb;

    public static final int imageView3 = 0x7f0800fc;

    public static final int imageView4 = 0x7f0800fd;

    public static final int imageView5 = 0x7f0800fe;

    public static final int leftView = 0x7f08010c;

    public static final int likeLayout = 0x7f08010e;

    public static final int linearLayout = 0x7f080112;

    public static final int linearLayout2 = 0x7f080113;

    public static final int matchScore = 0x7f080119;

    public static final int menuLayout = 0x7f080130;

    public static final int nav_graph = 0x7f080154;

    public static final int nav_host_fragment = 0x7f080155;

    public static final int recyclerview = 0x7f080182;

    public static final int rightView = 0x7f080186;

    public static final int secondFragment = 0x7f0801a0;

    public static final int secondTeamExp = 0x7f0801a1;

    public static final int secondTeamRate = 0x7f0801a2;

    public static final int secondTeamRateText = 0x7f0801a3;

    public static final int switchLayouts = 0x7f0801cf;

    public static final int textCalendar = 0x7f0801e4;

    public static final int textDate = 0x7f0801e5;

    public static final int textFirstScore = 0x7f0801e7;

    public static final int textFirstTeamName = 0x7f0801e8;

    public static final int textLine = 0x7f0801e9;

    public static final int textSecondScore = 0x7f0801ea;

    public static final int textSecondTeamName = 0x7f0801eb;

    public static final int textViewSportName = 0x7f0801f0;

    public static final int textviewCalender = 0x7f0801fa;

    public static final int tv_description = 0x7f08020b;

    public static final int winFirstScore = 0x7f08021b;

    public static final int winSecondScore = 0x7f08021c;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_main = 0x7f0b001c;

    public static final int card_list = 0x7f0b001d;

    public static final int character_layout = 0x7f0b001e;

    public static final int fragment_detail = 0x7f0b002f;

    public static final int fragment_empty = 0x7f0b0030;

    public static final int fragment_first = 0x7f0b0031;

    public static final int fragment_second = 0x7f0b0032;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 0x7f0c0000;

    public static final int ic_launcher_foreground_new = 0x7f0c0001;

    public static final int ic_launcher_new = 0x7f0c0002;

    public static final int ic_launcher_new_background = 0x7f0c0003;

    public static final int ic_launcher_new_round = 0x7f0c0004;

    public static final int ic_launcher_round = 0x7f0c0005;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int nav_graph = 0x7f0d0000;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 0x7f10001c;

    public static final int hello_blank_fragment = 0x7f100029;
  }

  public static final class style {
    private style() {
    }

    public static final int Theme_Paging3 = 0x7f11025d;
  }
}
