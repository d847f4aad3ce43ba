/*
 * Holds process-wide settings that OssImageProcessor reads to recognise storage URLs.
 */
package com.dorvavel.imageloader

object OssConfig {

    interface DomainProvider {
        val tosDomainList: List<String>
        val ossDomainList: List<String>
    }

    var domainProvider: DomainProvider? = null
    var aliyunOssUrl: String = "";
    var tosUrl: String = "";

}
