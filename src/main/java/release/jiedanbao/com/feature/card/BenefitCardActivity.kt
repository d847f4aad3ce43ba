/*
 * Shows benefit-card pages in a ViewPager, and which pages it shows depends on the user's identity
 * type: type 2 gets only the gift-card send page, and every other type gets three pages. The lazy
 * fragment list feeds the adapter built in initView. onCreate then copies the "TYPE" extra into
 * the view model's selectedTab and jumps to that page if the index is in range. The page listener
 * writes each swipe back into selectedTab, while the tab buttons in onClick jump straight to pages
 * 0, 1 or 2.
 */
package release.jiedanbao.com.feature.card

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.common.getIdentityType
import release.jiedanbao.com.common.adapter.FragmentsAdapter
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.core.User
import release.jiedanbao.com.databinding.ActivityBenefitCardBinding

/**
 * 权益卡页面
 *
 */
class BenefitCardActivity : BaseViewModelActivity<ActivityBenefitCardBinding, BenefitCardViewModel>() {
    /**
     * Lazy, so the identity is read the first time initView needs the list, which happens after
     * super.onCreate has run.
     */
    private val fragments: List<Fragment> by lazy {
        if(User.serverIdentity.getIdentityType() == 2){
            mutableListOf<Fragment>().apply {
                add(GiftCardSendFragment.newInstance())
            }
        }else{
            mutableListOf<Fragment>().apply {
                add(GetBenefitCardRecordFragment.newInstance())
                add(GiftCardSendFragment.newInstance())
                add(RewardEquityCardFragment.newInstance())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*获取选中索引*/
        mRealVM.selectedTab.value = intent.extras?.getInt("TYPE", 0)
        // Must come before the range check below, because that check reads the adapter count that
        // initView sets.
        initView()

        if(User.serverIdentity.getIdentityType() == 2){
            mRealVM.showOne.value = true
        }else{
            if(mRealVM.selectedTab.value != null){
                (mRealVM.selectedTab.value ?: 0).let {
                    // For example, TYPE 3 with three pages fails the range check, so the pager
                    // stays on page 0.
                    val isValid = it in 0 until binding.viewPager.adapter!!.count
                    if(isValid){
                        binding.viewPager.currentItem = it
                    }
                }
            }
            mRealVM.showOne.value = false
        }


    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.details -> {
                BenefitCardRuleInfoActivity.show()
            }
            R.id.getCard -> {
                binding.viewPager.currentItem = 0
            }
            R.id.giftCard -> {
                binding.viewPager.currentItem = 1
            }
            R.id.reward -> {
                binding.viewPager.currentItem = 2
            }
        }
    }

    private fun initView() {
        // A limit equal to the page count keeps every fragment alive when it is off screen, so
        // switching tabs does not rebuild pages.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = FragmentsAdapter(fragments, supportFragmentManager, 1)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Keeps selectedTab in step with swipes as well as with tab clicks.
            override fun onPageSelected(position: Int) { mRealVM.selectedTab.value = position }
        })
    }

    companion object {
        /**
         * Does nothing when there is no top activity; the type is stored under "TYPE", the key
         * that onCreate reads.
         */
        fun show(type: Int? = 0) {
            val act = getTopActivity() ?: return
            val intent = Intent(act, BenefitCardActivity::class.java)
            intent.putExtra("TYPE", type)
            act.startActivity(intent)
        }
    }

}
