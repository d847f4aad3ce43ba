/*
 * Keeps up to five recent search queries, newest first, as one comma-joined string in
 * User.searchHistory. Each add reads the list, moves the query to the front and trims it before
 * writing back.
 */
package release.jiedanbao.com.common.manager

import release.jiedanbao.com.core.User

class SearchHistoryManager() {

    private val MAX_SIZE = 5 // 最多缓存条数

    fun addSearchRecord(query: String) {
        val historyList = getSearchHistory().toMutableList()
        // 去重
        historyList.remove(query)
        // 添加到最前
        historyList.add(0, query)
        // 超过最大条数就移除最后一个
        if (historyList.size > MAX_SIZE) {
            historyList.removeAt(historyList.lastIndex)
        }
        // A query containing a comma comes back split into separate entries on the next read.
        User.searchHistory = historyList.joinToString(",")
    }

    fun getSearchHistory(): List<String> {
        val historyString = User.searchHistory
        return if (historyString.isNotEmpty()) {
            historyString.split(",")
        } else {
            emptyList()
        }
    }

    fun clearSearchHistory() {
        User.searchHistory = ""
    }
}
