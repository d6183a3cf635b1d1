/*
 * Holds shared constants: the map's start position and zoom values, storage keys, the password
 * length rule, level thresholds, legal page links, report codes and an image size.
 */
package it.lorrivia.user.utils;

public class Constants {

    public static final double MAP_START_LAT = 42.504154;
    public static final double MAP_START_LON = 12.646361;
    public static final float MAP_START_ZOOM_LEVEL = 5;
    public static final float MAP_MIN_ZOOM_LEVEL = 12;

    /**
     * Keys under which LocalStorage reads and writes its Paper entries; renaming one leaves data
     * already stored under the old key unreachable.
     */
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USER = "user";
    public static final String KEY_USER_CODE = "user_code";
    public static final String KEY_COORDINATES = "coordinates";
    public static final String KEY_CONTRIBUTIONS = "contributions";
    public static final String KEY_COUPONS_ACTIVE = "coupons_active";

    public static final int PASSWORD_MIN_LENGTH = 8;

    /**
     * Ascending cut-offs: gaps of 130, 270 and 400 up to LEVEL_3 (850), then a steady 500 per
     * level, so LEVEL_15 = 850 + 12 × 500 = 6850.
     */
    public static final int THRESHOLD_LEVEL_0 = 50;
    public static final int THRESHOLD_LEVEL_1 = 180;
    public static final int THRESHOLD_LEVEL_2 = 450;
    public static final int THRESHOLD_LEVEL_3 = 850;
    public static final int THRESHOLD_LEVEL_4 = 1350;
    public static final int THRESHOLD_LEVEL_5 = 1850;
    public static final int THRESHOLD_LEVEL_6 = 2350;
    public static final int THRESHOLD_LEVEL_7 = 2850;
    public static final int THRESHOLD_LEVEL_8 = 3350;
    public static final int THRESHOLD_LEVEL_9 = 3850;
    public static final int THRESHOLD_LEVEL_10 = 4350;
    public static final int THRESHOLD_LEVEL_11 = 4850;
    public static final int THRESHOLD_LEVEL_12 = 5350;
    public static final int THRESHOLD_LEVEL_13 = 5850;
    public static final int THRESHOLD_LEVEL_14 = 6350;
    public static final int THRESHOLD_LEVEL_15 = 6850;

    public static final String REQUEST_KEY_TAX_CODE = "tax_code";
    public static final String REQUEST_KEY_CARD = "card";

    public static final String URL_PRIVACY_POLICY = "https://recycling.example/app-privacy/";
    public static final String URL_TERMS = "https://recycling.example/app-termini/";

    /**
     * Report codes grouped by hundreds: 1xx for ecobox and EAN reading problems, 2xx for bottles,
     * and 3xx named only by number.
     */
    public static final int REPORT_EAN_UNREAD = 100;
    public static final int REPORT_ECOBOX_FULL = 101;
    public static final int REPORT_ECOBOX_BLOCKED = 102;
    public static final int REPORT_ECOBOX_OFF = 103;
    public static final int REPORT_ECOBOX_OUT_OF_SERVICE = 104;
    public static final int REPORT_BOTTLE_NOT_ACCEPTED = 200;
    public static final int REPORT_BOTTLE_UNKNOWN = 201;
    public static final int REPORT_301 = 301;
    public static final int REPORT_302 = 302;
    public static final int REPORT_303 = 303;
    public static final int REPORT_304 = 304;

    public static final int IMAGE_REPORT_SIZE = 1024;
}
