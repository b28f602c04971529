/*
 * afterOver is text, matching the after query parameter of getMoreCommentary.
 */
package base;

/**
 * Told by an over list when its last row is shown, with the over number the next page starts below.
 */
public interface LoadMoreListener {
    void onLoadMore(String afterOver);
}
