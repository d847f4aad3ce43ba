/*
 * Passes each message to the LogUtils call of the same level, and the overloads with a tag go to
 * the Tag variants. A message is dropped while the static debug flag is false.
 */
package com.evdalor.basic.utils;

import com.blankj.utilcode.util.LogUtils;
import com.evdalor.basic.BuildConfig;

/**
 * Development log over blankj LogUtils. Nothing is written through it once setDebug(false) is called.
 */
public final class Logger {

    /**
     * Starts from the library's BuildConfig.DEBUG.
     */
    private static boolean debug = BuildConfig.DEBUG;

    private Logger() {
    }

    /**
     * Process-wide: every later call from any caller follows the new value, and true turns logging
     * back on.
     */
    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void v(String msg) {
        if (debug) LogUtils.v(msg);
    }

    public static void d(String msg) {
        if (debug) LogUtils.d(msg);
    }

    public static void d(String tag, String msg) {
        if (debug) LogUtils.dTag(tag, msg);
    }

    public static void i(String msg) {
        if (debug) LogUtils.i(msg);
    }

    public static void i(String tag, String msg) {
        if (debug) LogUtils.iTag(tag, msg);
    }

    public static void w(String msg) {
        if (debug) LogUtils.w(msg);
    }

    public static void w(String tag, String msg) {
        if (debug) LogUtils.wTag(tag, msg);
    }

    public static void e(String msg) {
        if (debug) LogUtils.e(msg);
    }

    public static void e(String tag, String msg) {
        if (debug) LogUtils.eTag(tag, msg);
    }
}
