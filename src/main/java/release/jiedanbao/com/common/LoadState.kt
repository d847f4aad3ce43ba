package release.jiedanbao.com.common

sealed class LoadState(
    /**
     * A hint signal for the presenter to determine if any more items can be loaded.
     */
    val endOfPaginationReached: Boolean
) {
    /**
     * The state in which the paging operation is idle.
     */
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString(): String {
            return "NotLoading(endOfPaginationReached=${endOfPaginationReached})"
        }

        override fun equals(other: Any?): Boolean {
            return other is NotLoading && this.endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        companion object {
            /**
             * A [NotLoading] with [endOfPaginationReached] `true`.
             */
            internal val Complete = NotLoading(true)

            /**
             * A [NotLoading] with [endOfPaginationReached] `false`.
             */
            internal val Incomplete = NotLoading(false)
        }
    }

    /**
     * The state in which the paging operation is currently loading.
     */
    object Loading : LoadState(false) {
        override fun toString(): String {
            return "Loading(endOfPaginationReached=${endOfPaginationReached})"
        }

        override fun equals(other: Any?): Boolean {
            return other is Loading && this.endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }
    }

    /**
     * The paging operation is currently in an error state.
     *
     * @param error the [Throwable] that caused the error state.
     */
    class Error constructor(val error: Throwable, endOfPaginationReached: Boolean = true) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?): Boolean {
            return other is Error && this.endOfPaginationReached == other.endOfPaginationReached && this.error == other.error
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode() + error.hashCode()
        }

        override fun toString(): String {
            return "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
        }
    }

    object Empty : LoadState(true) {
        override fun toString(): String {
            return "Empty(endOfPaginationReached=${endOfPaginationReached})"
        }

        override fun equals(other: Any?): Boolean {
            return other is Empty && this.endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }
    }
}
