/*
 * Shared static ad settings; Admob reads the banner unit id and Dashboard_Activity reads the
 * interstitial one.
 */
package com.jalmevex.mirrorlink_android;

public class Ads {
    public static String appId ="appId";
    public static String rewAds="rewAds";
    public  static  String openAd ="OpenAd";


    public  static String nativeAds="nativeAds";
    public static  String banner="banner";
    public static String interstitial = "inter";
    public static int counter =2;
    public static int counterEnd =3;

}
