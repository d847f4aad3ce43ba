/*
 * Holds screen state: a loading flag and an optional page error, both off by default.
 */
package com.evdalor.basic.viewmodel

data class UiState(val isLoading: Boolean = false, val pageError: PageError? = null) {

}
