/*
 * Shows the training program for one flow as a two-column grid. show starts the screen and passes
 * the flow id and the identity type as extras. onCreate copies those extras into the view model,
 * and initView then sets up the grid. Finally it asks the view model to load the items and submits
 * the returned list to the adapter.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.databinding.ActivityProjectAssessmentBinding
import release.jiedanbao.com.feature.online.adapter.ProjectAssessmentAdapter
import release.jiedanbao.com.widget.decoration.GridSpacingItemDecoration

class ProjectAssessmentActivity :
    BaseViewModelActivity<ActivityProjectAssessmentBinding, ProjectAssessmentViewModel>() {

    private val projectAssessmentAdapter by lazy { ProjectAssessmentAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras must be stored before initView runs, because getItemData reads flowid when it
        // builds the request. A missing extra leaves the value null.
        mRealVM.flowid.value = intent.extras?.getString("FLOWID")
        mRealVM.identityType.value = intent.extras?.getString("TYPE")
        initView()
    }

    private fun initView() {
        val gridManager =
            object : GridLayoutManager(this@ProjectAssessmentActivity, 2) {
                // Vertical scrolling is turned off for this two-column grid.
                override fun canScrollVertically() = false
            }
        binding.testType.apply {
            addItemDecoration(GridSpacingItemDecoration(18, 18))
            adapter = projectAssessmentAdapter
            layoutManager = gridManager
        }
        mRealVM.getItemData {
            projectAssessmentAdapter.submitList(it)
        }
    }

    companion object {
        fun show(flowId: String, identiy: String) {
            // If no top activity is found, nothing is started. The extra keys here must match the
            // ones read in onCreate.
            getTopActivity()?.let {
                val intent =
                    Intent(it, ProjectAssessmentActivity::class.java).apply {
                        putExtra("FLOWID", flowId)
                        putExtra("TYPE", identiy)
                    }
                it.startActivity(intent)
            }
        }
    }
}
