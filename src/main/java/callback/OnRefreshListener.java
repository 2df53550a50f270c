/*
 * Adapts SwipeRefreshLayout's no-argument callback to a Listener that takes an int. It stores the
 * source id once and passes it on with every refresh, so one Listener can tell several refresh
 * layouts apart.
 */
package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Hands a swipe-to-refresh to the binding that owns it, with the id of the view it came from.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh(mSourceId);
    }

    public interface Listener {
        void onRefresh(int sourceId);
    }
}
