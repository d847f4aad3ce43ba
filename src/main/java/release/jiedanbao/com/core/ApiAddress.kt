/*
 * Gateway base URLs; Config matches stored values against these exact strings, including the
 * trailing slash.
 */
package release.jiedanbao.com.core

/**
 * 网络地址
 */
enum class ApiAddress(val url: String) {
    TEST("https://api.test.apihost.example/"),
    PRE("https://api.pre.apihost.example/"),
    OFFICIAL("https://api.gateway.apihost.example/");
}
