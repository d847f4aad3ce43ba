/*
 * Classifies image URLs by storage service and detects processing parameters already applied to
 * them, while implementations rewrite URLs through process. The Aliyun and Volcano checks consult
 * OssConfig in order: a prefix match on the configured base URL first, then the provider's domain
 * list, and the built-in marker substring only when no provider is set.
 */
package com.dorvavel.imageloader

interface OssImageProcessor {

    fun process(imageUrl: String): String
    companion object{
        // 阿里云标识
        const val OSS = ".oss-"
        // 火山引擎标识
        const val TOS = ".tos-"
        // 腾讯云标准
        const val COS =".cos.ap"
        // 阿里云已处理
        const val OSS_PROCESS="x-oss-process"
        // 腾讯云已处理
        const val COS_PROCESS="?imageMogr2"
        // 火山引擎已处理
        const val TOS_PROCESS="x-tos-process"
        @JvmStatic
        fun isAliYunOssUrl(imageUrl: String): Boolean {
            val ossUrl = OssConfig.aliyunOssUrl
            if (ossUrl.isNotEmpty() && imageUrl.startsWith(ossUrl)) return true

            // When a provider is set, its list alone decides. An empty list yields false even if
            // the URL contains ".oss-".
            return OssConfig.domainProvider?.ossDomainList
                ?.any { imageUrl.contains(it) }
                ?: imageUrl.contains(OSS)
        }

        @JvmStatic
        fun isVolcanoTosUrl(imageUrl: String): Boolean {
            val tosUrl = OssConfig.tosUrl
            if (tosUrl.isNotEmpty() && imageUrl.startsWith(tosUrl)) return true

            return OssConfig.domainProvider?.tosDomainList
                ?.any { imageUrl.contains(it) }
                ?: imageUrl.contains(TOS)
        }

        @JvmStatic
        fun isTecentOssUrl(imageUrl: String):Boolean{
            return imageUrl.contains(COS)
        }

        @JvmStatic
        fun isProcessedAliyunOss(imageUrl: String):Boolean{
            return imageUrl.contains(OSS_PROCESS)
        }

        /**
         * COS_PROCESS includes the "?", so an imageMogr2 parameter placed after "&" is not
         * detected.
         */
        @JvmStatic
        fun isProcessedTencentOss(imageUrl: String):Boolean{
            return imageUrl.contains(COS_PROCESS)
        }

        @JvmStatic
        fun isProcessedVolcanoTos(imageUrl: String):Boolean{
            return imageUrl.contains(TOS_PROCESS)
        }
    }
}
