/*
 * Maps each image format to the file suffixes that identify it. is() tests a URL or path against
 * those suffixes, and suffix() returns the first, lowercase one.
 */
package com.dorvavel.imageloader;

import android.text.TextUtils;

public enum ImageFormat {

    JPEG("jpeg", "jpg", "JPG", "JPEG"),
    PNG("png", "PNG"),
    WEBP("webp", "WEBP"),
    HEIC("heic", "HEIC", "heif", "HEIF", "avci", "AVCI"),
    AVIF("avif", "AVIF"),
    GIF("gif", "GIF");

    private final String[] suffixes;

    ImageFormat(String... suffix) {
        suffixes = suffix;
    }

    public boolean is(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return false;
        }
        for (int i = 0; i < suffixes.length; i++) {
            // The match is case-sensitive and uses the string's very end, so "a.Jpg" or
            // "a.jpg?w=1" returns false.
            if (imageUrl.endsWith(suffixes[i])) {
                return true;
            }
        }
        return false;
    }

    public String suffix() {
        return suffixes[0];
    }
}
