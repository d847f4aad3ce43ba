package com.dorvavel.imageloader;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type that {@link GlideRequests} keeps as its default options, in the form
 * Glide's annotation processor generates.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
