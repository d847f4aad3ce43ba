package release.jiedanbao.com.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over a fixed list of fragments; page i shows fragments[i]. behavior is one of
 * FragmentPagerAdapter's BEHAVIOR_* values.
 */
@Suppress("DEPRECATION")
class FragmentsAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    behavior: Int,
) : FragmentPagerAdapter(fragmentManager, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
