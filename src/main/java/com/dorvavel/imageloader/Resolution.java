/*
 * Pairs a pixel size with a quality value for each preset. Every preset uses quality 70, so only
 * the size differs.
 */
package com.dorvavel.imageloader;

public enum Resolution {
    FHD(1125, 70),
    HD(720, 70),
    LOW(400, 70);

    private int size;
    private int quality;

    Resolution(int size, int quality) {
        this.size = size;
        this.quality = quality;
    }

    public int size() {
        return size;
    }

    public int quality() {
        return quality;
    }
}
