package com.dorvavel.imageloader;

public final class R {
    private R() {}
}
