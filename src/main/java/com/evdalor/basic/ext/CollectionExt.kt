/*
 * Helpers for copying collections into ArrayLists and for mapping between list elements and their
 * positions.
 */
package com.evdalor.basic.ext

import java.util.ArrayList

fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    // An ArrayList receiver is returned as the same instance, not a copy, so changes to the result
    // change the original.
    if (this is ArrayList) return this

    val arrayList = ArrayList<T>()
    arrayList.addAll(this)
    return arrayList
}

/**
 * 获取由所给指针图 组成的新集合
 *
 * ```
 * val base = listOf("1", "2", "3") // ["1", "2", "3"]
 * val indexList = listOf(2, 1, 0) // [2, 1, 0]
 *
 * base.subList(indexList) // ["3", "2", "1"]
 *
 ```
 */
fun <T> List<T>.subList(indexList: List<Int>): List<T> {
    val result = ArrayList<T>()

    for (index in indexList) {
        // Indexes may repeat or come in any order; an index outside 0 until size throws.
        result.add(get(index))
    }

    return result
}

/**
 * 获取所给子集合在父集合中的指针
 *
 * ```
 * val base = listOf("1", "2", "3") // ["1", "2", "3"]
 *
 * base.indexListOf(arrayListOf("3", "2")) // [2, 1]
 *
 ```
 */
fun <T> List<T>.indexListOf(subList: List<T>?): List<Int> {
    val result = ArrayList<Int>()
    subList?.forEach {
        // indexOf finds the first match, so repeated values all map to one index, and values not
        // found are skipped, making the result shorter than subList.
        val indexOf = indexOf(it)

        if (indexOf != -1) result.add(indexOf)
    }
    return result
}

/**
 * ```
 * arrayListOfRange(1, 3) // [1, 2, 3]
 * arrayListOfRange(3, 1) // []
 *
 ```
 */
fun arrayListOfRange(start: Int, end: Int): ArrayList<Int> {
    val indexList = ArrayList<Int>()

    // The range includes both ends; start greater than end gives an empty list.
    for (index in start..end) {
        indexList.add(index)
    }

    return indexList
}
