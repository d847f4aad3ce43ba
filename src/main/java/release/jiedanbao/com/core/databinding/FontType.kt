/*
 * Maps each font constant to a font file path under fonts/.
 */
package release.jiedanbao.com.core.databinding

enum class FontType(val path: String) {
    ROBOTO_BOLD("fonts/Roboto-Bold.ttf"),
    ROBOTO_LIGHT("fonts/d_din_pro_500_medium.ttf")

}
