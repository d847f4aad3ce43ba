/*
 * Gathers layouts in two ways: from the data-binding mapper's private layout table, read by
 * reflection, and from the binding classes found in two packages' class folders. Each one is
 * inflated into a throwaway FrameLayout inside check, and every fault string goes into one list.
 * The test asserts that this list is empty, so one run reports all broken bindings together.
 */
package release.jiedanbao.com

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout the app's DataBinderMapperImpl maps is inflated through its binding class, and every
 * ViewBinding class through its inflate, with the app theme: a layout that lacks a view its binding
 * reads (or that can't be inflated or bound) fails here.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /**
     * The theme is set before create, so theme attributes that the layouts refer to resolve.
     */
    private val context: Context = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.create().get()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingFindsItsViews() {
        val faults = ArrayList<String>()
        // The keys of this table are layout resource ids; the test does not read its values.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            check(name) {
                // A null binding counts as a fault.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false) ?: error("no binding")
            }?.let { faults += it }
        }
        for (cls in viewBindingClasses()) {
            check(cls.simpleName) {
                // A binding class with no three-argument inflate is treated as one for a merge
                // layout. Its inflate needs a parent and takes no attach flag.
                val merge = cls.methods.none { it.name == "inflate" && it.parameterCount == 3 }
                if (merge) cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context)) as ViewBinding
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(context), false) as ViewBinding
            }?.let { faults += it }
        }
        assertTrue("${faults.size} bindings fail:\n" + faults.joinToString("\n"), faults.isEmpty())
    }

    /** Inflates and binds; returns the fault, or the binding's view fields that stayed null. */
    private fun check(name: String, inflate: () -> Any): String? {
        val binding = try {
            inflate()
        } catch (e: Throwable) {
            // The deepest cause is reported, since reflection wraps what inflate throws in an
            // InvocationTargetException.
            val cause = generateSequence(e) { it.cause }.last()
            return "$name: ${cause.javaClass.simpleName}: ${cause.message}"
        }
        // Walks the binding class and its superclasses, stopping at ViewDataBinding or Any. It
        // collects the public, final, non-static fields whose type is a View or ViewBinding and
        // whose value is null. Each such name is a view the layout did not give the binding.
        val missing = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
            .takeWhile { it != ViewDataBinding::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .filter { it.get(binding) == null }
            .map { it.name }.toList()
        return if (missing.isEmpty()) null else "$name: no view for $missing"
    }

    private fun viewBindingClasses(): List<Class<*>> =
        listOf("release/jiedanbao/com/databinding", "com/evdalor/basic/databinding").flatMap { dir ->
            val root = File(javaClass.classLoader!!.getResource(dir)!!.toURI())
            // Sorted so that faults come out in the same order on every run. ViewDataBinding
            // classes are dropped here, leaving the data-binding layouts to the mapper loop.
            root.list()!!.filter { it.endsWith("Binding.class") }.sorted()
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
                .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
        }
}
