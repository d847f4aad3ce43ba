/*
 * Gives each data-binding property name a fixed integer id, numbered from zero in alphabetical
 * order of the names. Bound variables are set and change notifications are sent using these ids.
 */
package com.evdalor.basic;

public class BR {
    /**
     * In data binding, id 0 signals that all properties of an observable changed, not just one.
     */
    public static final int _all = 0;

    public static final int childItem = 1;

    public static final int comment = 2;

    public static final int distance = 3;

    public static final int info = 4;

    public static final int isAddOpen = 5;

    public static final int isFirstOpen = 6;

    public static final int isUp = 7;

    public static final int isUpOpen = 8;

    public static final int item = 9;

    public static final int itemData = 10;

    public static final int itemImage = 11;

    public static final int itemLayout = 12;

    public static final int layout = 13;

    public static final int leveInfo = 14;

    public static final int multipleChoice = 15;

    public static final int num = 16;

    public static final int orderInfo = 17;

    public static final int showMore = 18;

    public static final int textColor = 19;

    public static final int time = 20;

    public static final int toolbar = 21;

    public static final int userStaus = 22;

    public static final int visibilit = 23;

    public static final int visiblit = 24;
}
