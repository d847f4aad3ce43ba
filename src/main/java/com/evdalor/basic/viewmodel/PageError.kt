package com.evdalor.basic.viewmodel

/**
 * An error shown in place of the page; retryAction, when given, runs on the page's retry.
 */
data class PageError(val message: String, val retryAction: (() -> Unit)? = null)
