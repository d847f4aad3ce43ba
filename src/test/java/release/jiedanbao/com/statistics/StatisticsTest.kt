package release.jiedanbao.com.statistics

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import release.jiedanbao.com.AppHost
import release.jiedanbao.com.AppHost.texts
import release.jiedanbao.com.AppHost.waitUntil
import release.jiedanbao.com.feature.statistics.BusinessScoreDetailActivity
import release.jiedanbao.com.feature.statistics.GrowthStatisticsActivity
import release.jiedanbao.com.feature.statistics.LevelStatisticsActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class StatisticsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun explore() {
        AppHost.freshBackend()
        AppHost.loginAs()
        for (c in listOf(LevelStatisticsActivity::class.java, GrowthStatisticsActivity::class.java, BusinessScoreDetailActivity::class.java)) {
            for (t in listOf(1, 2)) {
                val a = AppHost.start<android.app.Activity>(Intent(app, c).putExtra("TYPE", t)).get()
                waitUntil(3_000) { false }
                println("EXPLORE ${c.simpleName} $t: ${texts(a.window.decorView)}")
                a.findViewById<androidx.recyclerview.widget.RecyclerView>(release.jiedanbao.com.R.id.recycler)?.let { println("EXPLORE rv items=${it.adapter?.itemCount} children=${it.childCount} h=${it.height} lm=${it.layoutManager}") }
            }
        }
    }
}
