/*
 * Extension functions that put fragments into a container by tag, either by replacing the
 * container's content or by hiding the visible fragments and showing or adding the target so the
 * instances stay alive. The replace overloads all lead to the five-argument version, which reuses
 * a fragment already registered under the tag or builds one through its no-argument constructor.
 * The switchFragment overloads lead to the six-argument version. Both paths name the back stack
 * entry after the tag, and isFragment and showLast read that name back to match entries to
 * fragments.
 */
package com.evdalor.basic.ext

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evdalor.basic.R
import com.evdalor.basic.utils.Logger
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * fragment 解耦
 */

@Throws(NoSuchMethodException::class, InvocationTargetException::class)
fun FragmentManager.replace(replaceLayoutId: Int, fragmentClass: Class<out Fragment>): Fragment? {
    // The class's simple name serves as both the tag and the back stack name, with no arguments
    // and no animation.
    return replace(replaceLayoutId, fragmentClass, fragmentClass.simpleName, null, false)
}

@Throws(NoSuchMethodException::class, InvocationTargetException::class)
fun FragmentManager.replaceWithAnimation(replaceLayoutId: Int, fragmentClass: Class<out Fragment>): Fragment? {
    return replace(replaceLayoutId, fragmentClass, fragmentClass.simpleName, null, true)
}

@Throws(NoSuchMethodException::class, InvocationTargetException::class)
fun FragmentManager.replace(replaceLayoutId: Int, fragmentClass: Class<out Fragment>, tag: String?, args: Bundle?): Fragment? {
    return replace(replaceLayoutId, fragmentClass, tag, args, false)
}

@Throws(NoSuchMethodException::class, InvocationTargetException::class)
fun FragmentManager.replace(replaceLayoutId: Int, fragmentClass: Class<out Fragment>, tag: String?, args: Bundle?, isNeedAnimation: Boolean): Fragment? {
    // An existing fragment keeps its instance; non-null args overwrite its arguments, and null
    // args leave them as they are.
    var fragment: Fragment? = findFragmentByTag(tag)
    val isFragmentExist = fragment != null
    if (isFragmentExist) {
        if (args != null) fragment?.arguments = args
    } else {
        try {
            //newInstance方法已经过时  获取构造器实例
            val constructor: Constructor<out Fragment> = fragmentClass.getDeclaredConstructor()
            fragment = constructor.newInstance()
            if (args != null) {
                fragment.arguments = args
            } else {
                fragment.arguments = Bundle()
            }
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
    // Null here means only that InstantiationException or IllegalAccessException was caught above;
    // NoSuchMethodException and InvocationTargetException propagate to the caller instead.
    if (fragment == null) {
        return null
    }
    // An already-added fragment is returned without any transaction, so no back stack entry is
    // pushed.
    if (fragment.isAdded) {
        return fragment
    }
    val ft = beginTransaction()
    if (isNeedAnimation)
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
    // A fragment found by tag already carries that tag, so only a new instance is given one.
    if (isFragmentExist)
        ft.replace(replaceLayoutId, fragment)
    else
        ft.replace(replaceLayoutId, fragment, tag)
    ft.addToBackStack(tag)
    // Allowing state loss lets this commit run after state is saved, but the change is then lost
    // if that state is restored.
    ft.commitAllowingStateLoss()

    return fragment


}

fun FragmentManager.switchFragment(replaceLayoutId: Int, fragmentClass: Class<out Fragment>): Fragment? {
    val tag = fragmentClass.simpleName
    return switchFragment(replaceLayoutId, fragmentClass, tag, null)
}

fun FragmentManager.showIfExist(tag: String?): Boolean {
    //如果fragment 存在就显示
    val fragment: Fragment? = findFragmentByTag(tag)
    if (fragment != null) {
        val ft = beginTransaction()
        // A fragment found by tag but not added cannot be shown, so false is returned without
        // committing.
        if (!fragment.isAdded) {
            Logger.i("fragment not added")
            return false
        }
        // Every fragment not already hidden is hidden first, the target included, before show is
        // queued for the target.
        fragments.forEach {
            if (!it.isHidden) {
                ft.hide(it)
            }
        }
        ft.show(fragment)
        Logger.i("showIfExist find fragment exist:$fragment")
        // A plain commit throws if state is already saved; that failure and any other one turn
        // into false.
        return try {
            ft.commit()
            true
        } catch (e: Throwable) {
            false
        }
    } else {
        Logger.i("showIfExist no fragment exist")
    }
    return false
}


fun FragmentManager.switchFragment(replaceLayoutId: Int, fragmentClass: Class<out Fragment>, tag: String, args: Bundle?): Fragment? {
    // Pushes onto the back stack but skips the open transition.
    return switchFragment(replaceLayoutId, fragmentClass, tag, args, true, false)
}

fun FragmentManager.switchFragment(replaceLayoutId: Int, fragmentClass: Class<out Fragment>, tag: String, addToBackStack: Boolean, args: Bundle?): Fragment? {
    return switchFragment(replaceLayoutId, fragmentClass, tag, args, addToBackStack, false)
}

fun FragmentManager.isFragmentExist(tag: String): Boolean {
    Logger.i("is fragment exist ?${tag}${findFragmentByTag(tag)}")
    return findFragmentByTag(tag) != null
}

fun FragmentManager.isFragment(index: Int, vararg tag: String): Boolean {
    Logger.i("index=${index},backStackEntryCount:${backStackEntryCount}")
    // An out-of-range index yields false, and so does any index when the back stack is empty.
    if (index < 0 || index >= backStackEntryCount) return false
    val backEntry: FragmentManager.BackStackEntry = getBackStackEntryAt(index)
    val name: String? = backEntry.name
    return tag.contains(name)
}


fun FragmentManager.switchFragment(
    containerId: Int,
    fragmentClass: Class<out Fragment>,
    tag: String,
    args: Bundle? = null,
    addToBackStack: Boolean = true,
    animate: Boolean = true
): Fragment? {
    if (Looper.myLooper() != Looper.getMainLooper())
        throw IllegalStateException("Must be called on main thread")
    // No transaction is started on a destroyed manager, so null is returned.
    if (isDestroyed) return null
    val fragment = findFragmentByTag(tag)

    // A visible fragment is returned untouched; a hidden one falls through to be shown again.
    if (fragment != null && fragment.isVisible) return fragment

    // A fresh instance gets args exactly as given, which may be null, and a failed construction
    // returns null; a reused instance keeps its current arguments.
    val fragmentInstance = fragment ?: try {
        fragmentClass.newInstance().apply {
            arguments = args
        }
    } catch (e: Exception) {
        return null
    }

    return try {
        beginTransaction().run {
            if (animate) setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Hiding instead of replacing keeps the other fragments alive. Switching A, then B,
            // then A adds A, then adds B and hides A, then shows A and hides B.
            fragments.forEach {
                if (it.isVisible && it != fragmentInstance) {
                    hide(it)
                }
            }
            if (fragmentInstance.isAdded) {
                show(fragmentInstance)
            } else {
                add(containerId, fragmentInstance, tag)
            }
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
            fragmentInstance
        }
    } catch (e: IllegalStateException) {
        null
    }
}

fun FragmentManager.remove(tag: String?) {
    // Does nothing when no fragment has the tag; the removal is not recorded on the back stack.
    findFragmentByTag(tag)?.let { fragment ->
        beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            remove(fragment)
            commitAllowingStateLoss()
        }
    }
}

fun FragmentManager.showLast() {
    // Does nothing when the back stack has no entries.
    if (backStackEntryCount == 0) return
    // The top entry's name is used as a tag. It matches a fragment only when the entry was pushed
    // with that fragment's tag, as replace and switchFragment do.
    showIfExist(getBackStackEntryAt(backStackEntryCount - 1).name)
}
