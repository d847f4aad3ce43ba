/*
 * Process-wide lazy singletons: an IO coroutine scope and one shared OkHttpClient.
 */
@file:JvmName("InstanceExt")

package release.jiedanbao.com.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

import okhttp3.OkHttpClient

/**
 * SupervisorJob keeps one failed launch from cancelling others.
 */
val ioScope by lazy { CoroutineScope(Dispatchers.IO) + SupervisorJob() }

val client by lazy { OkHttpClient() }
