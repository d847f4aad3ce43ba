package release.jiedanbao.com.media

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeScratchTest {
    @Test
    fun probe() {
        val a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        println("PROBE plain " + runCatching { a.display }.exceptionOrNull())
        val b = Robolectric.buildActivity(release.jiedanbao.com.feature.set.FontSetActivity::class.java).setup().get()
        println("PROBE base " + runCatching { b.display }.exceptionOrNull() + " " + b.baseContext.javaClass)
    }
}
