/*
 * Keeps item view models attached to a list item's binding by storing a map in the root view's
 * tag, so a rebound view can reuse the model built for the same item. The position-keyed and
 * key-keyed functions both use the tag slot R.id.vm_key. getVm looks up that map, builds a model
 * through a factory or reflection when none is cached, and refreshes a cached model whose data no
 * longer equals the new item. The clear functions drop one entry or the whole map.
 */
package release.jiedanbao.com.common.ext

import androidx.viewbinding.ViewBinding
import release.jiedanbao.com.R
import release.jiedanbao.com.base.item.AppItemViewModel

private val VM_CACHE_KEY = R.id.vm_key
private const val MAX_CACHE_SIZE = 300
@Deprecated("This position-based caching is deprecated. Use key-based caching instead.",
    ReplaceWith("getVm(key = item.id, item = item, vmType = vmType, initCallback = initCallback)", "com.evdalor.basic.ext.ItemViewModelExtensions.Kt"))
fun <VM : AppItemViewModel<Item>, Item> ViewBinding.getVm(
    position: Int,
    item: Item,
    vmType: Class<VM>,
    initCallback: ((VM) -> Unit)? = null
): VM {
    var vm = getVm<VM>(position)
    if (vm == null || vm.shouldUpdate(item)) {
        // Looks up a public constructor whose single parameter type is exactly the item's runtime
        // class.
        vm = vmType.getConstructor((item as Any).javaClass).newInstance(item) as VM
        vm.data.set(item)
        initCallback?.invoke(vm)
        putVm(position, vm)
    }
    return vm
}
fun <VM : AppItemViewModel<*>> ViewBinding.getVm(position: Int): VM? {
    @Suppress("UNCHECKED_CAST")
    return (root.getTag(R.id.vm_key) as? MutableMap<Int, AppItemViewModel<Any>>)?.get(position) as? VM
}
fun <VM : AppItemViewModel<*>> ViewBinding.putVm(position: Int, vm: VM) {
    @Suppress("UNCHECKED_CAST")
    (root.getTag(R.id.vm_key) as? MutableMap<Int, AppItemViewModel<*>>
        ?: mutableMapOf<Int, AppItemViewModel<*>>().also { root.setTag(R.id.vm_key, it) })[position] = vm
}
fun AppItemViewModel<*>?.shouldUpdate(item: Any?): Boolean {
    // A null receiver or null data yields null, so any non-null item counts as changed; the
    // comparison uses equals.
    val oldItem = this?.data?.get()
    return oldItem != item
}
/**
 * 获取或创建用于缓存的LinkedHashMap。
 *
 * 使用LRU（最近最少使用）策略来确保缓存不会无限增长。
 * 缓存的最大容量由MAX_CACHE_SIZE定义。
 *
 * @return 返回一个LinkedHashMap，其中key为Any类型，value为AppItemViewModel类型。
 */
fun ViewBinding.getCacheMap(): LinkedHashMap<Any, AppItemViewModel<*>> {
    @Suppress("UNCHECKED_CAST")
    return (root.getTag(VM_CACHE_KEY) as? LinkedHashMap<Any, AppItemViewModel<*>>)
        ?: object : LinkedHashMap<Any, AppItemViewModel<*>>(MAX_CACHE_SIZE, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, AppItemViewModel<*>>): Boolean {
                return size > MAX_CACHE_SIZE
            }
        }.also { root.setTag(VM_CACHE_KEY, it) }
}
/**
 * 获取ViewBinding的ViewModel实例，支持缓存和多种创建方式。
 * 未提供工厂时通过反射创建 VM 实例。
 */
inline fun <reified VM : AppItemViewModel<Item>, Item> ViewBinding.getVm(
    key: Any?,
    item: Item,
    noinline viewModelFactory: (() -> VM)? = null,
    noinline initCallback: ((VM) -> Unit)? = null
): VM {
    val cacheMap = getCacheMap()
    var vm = cacheMap[key] as? VM

    // initCallback runs only when a model is created, not when a cached model is refreshed through
    // updateData.
    if (vm == null) {
        vm = viewModelFactory?.invoke() ?: run {
            if (item == null) {
                throw IllegalArgumentException("Item must not be null when using reflection-based creation")
            }
            createViewModelInstance<VM, Item>(item)
        }
        initCallback?.invoke(vm)
        @Suppress("UNCHECKED_CAST")
        (cacheMap as MutableMap<Any?, AppItemViewModel<*>>)[key] = vm
    } else if (vm.shouldUpdate(item)) {
        // 存在但数据已更新：更新数据
        vm.updateData(item) // 使用 updateData 方法
    }

    return vm
}
/**
 * 创建ViewModel实例
 *
 * 尝试通过反射创建ViewModel实例：
 * 1. 首先尝试使用带参数的构造函数
 * 2. 如果找不到带参数的构造函数，则使用无参数构造函数并调用updateData方法
 *
 * @param item 用于初始化ViewModel的数据项
 * @return 创建的ViewModel实例
 */
inline fun <reified VM : AppItemViewModel<Item>, Item> ViewBinding.createViewModelInstance(item: Item): VM {
    // 尝试通过反射创建 VM
    // 首先尝试使用带参数的构造函数
    return try {
        // Any exception other than NoSuchMethodException propagates to the caller.
        VM::class.java.getDeclaredConstructor(item!!.javaClass)
            .newInstance(item) as VM
    } catch (e: NoSuchMethodException) {
        // 如果找不到带参数的构造函数，则使用无参数构造函数
        return (VM::class.java.getDeclaredConstructor().newInstance() as VM).apply {
            // 确保ViewModel正确初始化，调用updateData方法
            this.updateData(item)
        }
    }
}
/**
 * 清除缓存中指定key的ViewModel。
 *
 * @param key 要清除的ViewModel对应的数据项key
 */
fun ViewBinding.clearVmCacheForKey(key: Any) {
    // getCacheMap creates and attaches an empty map if the tag holds none.
    val cacheMap = getCacheMap()
    cacheMap.remove(key)
}
/**
 * 清除所有ViewModel缓存。
 */
fun ViewBinding.clearAllVmCache() {
    val cacheMap = root.getTag(VM_CACHE_KEY) as? MutableMap<*, *>
    cacheMap?.clear()
    // Clearing the tag makes the next getCacheMap build a fresh map.
    root.setTag(VM_CACHE_KEY, null)
}
