/*
 * Holds the process-wide LoadingDialogFactory. Reading factory before setFactory throws
 * IllegalStateException, and each setFactory call replaces the previous factory.
 */
package com.evdalor.basic.manager

object LoadingConfig {
    private var registeredFactory: LoadingDialogFactory? = null

    @JvmStatic
    fun setFactory(newFactory: LoadingDialogFactory) {
        registeredFactory = newFactory
    }

    val factory: LoadingDialogFactory
        get() = registeredFactory
            ?: throw IllegalStateException("LoadingConfig.factory implies initialization in Application")
}
