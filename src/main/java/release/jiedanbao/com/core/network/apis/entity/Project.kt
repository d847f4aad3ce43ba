/*
 * Holds three nullable MainItem lists named main, up and add.
 */
package release.jiedanbao.com.core.network.apis.entity

data class Project(
        val main: List<MainItem>?,
        val up: List<MainItem>?,
        val add: List<MainItem>?
)
