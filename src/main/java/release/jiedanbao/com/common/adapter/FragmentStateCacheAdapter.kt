/*
 * Feeds ViewPager2 from a list of fragment instances that the caller supplies, and returns those
 * same instances rather than building new ones. Item ids come from each fragment's hashCode, and
 * containsItem checks them against the current list.
 */
package release.jiedanbao.com.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentStateCacheAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle):FragmentStateAdapter(fragmentManager,lifecycle) {

    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Replaces the contents in place and does not notify the pager itself.
     */
    fun setFragments(newFragments: List<Fragment>) {
        fragments.clear()
        fragments.addAll(newFragments)
    }

    fun getFragment(position: Int): Fragment? {
        return if (position < fragments.size && position >= 0) {
            fragments[position]
        } else null
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is tied to the instance, so the same fragment keeps its id when its position
        // changes.
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Lets the pager tell whether an id it still holds belongs to a fragment in the current
        // list.
        return fragments.any { it.hashCode().toLong() == itemId }
    }
}
