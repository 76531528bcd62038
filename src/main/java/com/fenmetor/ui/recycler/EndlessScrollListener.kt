package com.fenmetor.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(): androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold = 5
    // The total number of items in the dataset after the last load
    var previousTotalItemCount = 0
    //first loading signal
    var loading = true
    // Sets the starting page index
    var startingPageIndex = 1
    //go to next page
    var currentPage=1


    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {

        var firstVisibleItem: Int

        var visibleItemCount: Int

        var totalItemCount: Int



        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException.
        val layoutManager = view.layoutManager as LinearLayoutManager


        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // Last minus first visible position, so one less than the rows on screen.
        visibleItemCount = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()

        totalItemCount = layoutManager.itemCount



        // The list shrank: go back to the starting page
        if (totalItemCount < previousTotalItemCount) {

            currentPage=this.startingPageIndex

            this.previousTotalItemCount = totalItemCount

            // An empty list resets loading, so the next non-empty count is taken as a completed
            // page.
            if (totalItemCount == 0) {

                this.loading = true

            }



        }

        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.

        if (loading && totalItemCount > previousTotalItemCount) {

            loading = false

            previousTotalItemCount = totalItemCount

            currentPage++



        }



        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && firstVisibleItem + visibleItemCount + visibleThreshold >= totalItemCount) {
            onLoadMore(currentPage)
            // Blocks further loads until the item count grows past previousTotalItemCount.
            loading = true
        }



    }

    /**
     * called when the scroll view reach end of current items to load more items
     * @param page is the page to be loaded
     */
    abstract fun onLoadMore(page: Int)

}
