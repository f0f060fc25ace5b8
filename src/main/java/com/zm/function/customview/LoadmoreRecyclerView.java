/*
 * Adds load-more paging to a RecyclerView by wrapping the caller's adapter in LoadMoreAdapter,
 * which appends at most one footer row chosen by the current EndType. A scroll listener records
 * the last visible position while scrolling and, once scrolling stops near the end, sets loading
 * and calls the listener's onLoadMore. The caller must then call loadEnd with the new EndType,
 * which clears loading and refreshes the footer; until then no further load fires.
 * RecyclerViewDataObserver forwards the inner adapter's change notifications to the wrapper, so
 * positions stay aligned because footers always sit after every inner item.
 */
package com.zm.function.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zm.function.R;

public class LoadmoreRecyclerView extends RecyclerView
{
	private LoadMoreAdapter loadMoreAdapter;
	/**
	 * Registered on whichever inner adapter is current and moved over by setAdapter.
	 */
	private LoadmoreRecyclerView.RecyclerViewDataObserver dataObserver = new LoadmoreRecyclerView.RecyclerViewDataObserver();
	/**
	 * Starts as noMoreHideNoMoreView, so no footer shows and no load fires until loadEnd sets
	 * hasMore.
	 */
	private EndType type = EndType.noMoreHideNoMoreView;
	private int loadMoreView = R.layout.layout_bottom_load_more;
	private int noMoreView = R.layout.layout_bottom_no_more;
	/**
	 * Zero until setEmptyView is called; loadEnd refuses EndType.empty while it is zero.
	 */
	private int emptyView;
	/**
	 * How many rows before the last one may be visible and still trigger a load.
	 */
	private int offset = 0;
	private LoadMoreListener loadMoreListener;
	/**
	 * Set when onLoadMore fires and cleared only by loadEnd, so one scroll stop cannot start two
	 * loads.
	 */
	private boolean loading = false;

	public LoadmoreRecyclerView(Context context)
	{
		this(context, null);
	}

	public LoadmoreRecyclerView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public LoadmoreRecyclerView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		addOnScrollListener(new OnScrollListener()
		{
			private int lastVisibleItemPosition;
			// Allocated once with the span count on the first staggered-grid scroll and reused
			// afterwards.
			private int[] lastPositions;

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy)
			{
				super.onScrolled(recyclerView, dx, dy);

				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				// For layout managers that are neither kind, lastVisibleItemPosition keeps its
				// previous value.
				if (layoutManager instanceof LinearLayoutManager)
				{
					LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
					lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
				} else if (layoutManager instanceof StaggeredGridLayoutManager)
				{
					StaggeredGridLayoutManager linearLayoutManager = (StaggeredGridLayoutManager) layoutManager;
					if (lastPositions == null)
					{
						lastPositions = new int[linearLayoutManager.getSpanCount()];
					}
					linearLayoutManager.findLastVisibleItemPositions(lastPositions);
					// Each span reports its own last visible position; the largest is the furthest
					// row shown.
					lastVisibleItemPosition = findMax(lastPositions);
				}
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState)
			{
				super.onScrollStateChanged(recyclerView, newState);

				if (loadMoreListener == null) return;
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				if (layoutManager == null) return;
				// This count comes from the layout manager, so it includes the footer row.
				int itemCount = layoutManager.getItemCount();
				if (newState == RecyclerView.SCROLL_STATE_IDLE)
				{
					// Example: offset 2 and 21 rows (20 items plus the footer) need
					// lastVisibleItemPosition of at least 18; dataCount() above zero keeps an
					// empty list from paging.
					if (!loading && type == EndType.hasMore && loadMoreListener.dataCount() > 0 && lastVisibleItemPosition >= itemCount - 1 - offset)
					{
						loading = true;
						loadMoreListener.onLoadMore();
					}
				}
			}

			// Expects at least one span, since it reads index 0 first.
			private int findMax(int[] lastPositions)
			{
				int max = lastPositions[0];
				for (int value : lastPositions)
				{
					if (value > max)
					{
						max = value;
					}
				}
				return max;
			}
		});
	}

	public void setLoadOffset(int offset)
	{
		this.offset = offset;
	}

	public void setLoadMoreListener(LoadMoreListener loadMoreListener)
	{
		this.loadMoreListener = loadMoreListener;
	}

	public void setLoadMoreView(int loadMoreView)
	{
		this.loadMoreView = loadMoreView;
	}

	public void setNoMoreView(int noMoreView)
	{
		this.noMoreView = noMoreView;
	}

	public void setEmptyView(int emptyView)
	{
		this.emptyView = emptyView;
	}

	/**
	 * Expects a non-null adapter, as hasStableIds is called on it before wrapping.
	 */
	@Override
	public void setAdapter(Adapter adapter)
	{
		// The setters can set either layout to 0, which is rejected here before any footer could
		// be inflated.
		if (loadMoreView == 0 || noMoreView == 0)
		{
			throw new IllegalArgumentException("Please set loadMoreView and noMoreView.");
		}

		if (loadMoreAdapter != null)
		{
			// Stops the previous inner adapter from driving the new wrapper.
			loadMoreAdapter.getAdapter().unregisterAdapterDataObserver(dataObserver);
		}

		loadMoreAdapter = new LoadMoreAdapter(adapter, loadMoreView, noMoreView);
		// Called before super.setAdapter, while the new wrapper has no observers yet, which
		// RecyclerView requires for this call.
		loadMoreAdapter.setHasStableIds(adapter.hasStableIds());
		loadMoreAdapter.getAdapter().registerAdapterDataObserver(dataObserver);

		super.setAdapter(loadMoreAdapter);
	}

	/**
	 * Must be called after each load, including a failed one, or loading stays true and paging
	 * stops; does nothing before an adapter is set.
	 */
	public void loadEnd(EndType type)
	{
		if (loadMoreAdapter != null)
		{
			if (type == EndType.empty && emptyView == 0)
			{
				throw new IllegalArgumentException("Please set emptyView.");
			}
			this.type = type;
			loading = false;
			// A full refresh because the footer row may appear, disappear or change type.
			loadMoreAdapter.notifyDataSetChanged();
		}
	}

	public interface LoadMoreListener
	{
		int dataCount();

		void onLoadMore();
	}

	/*
	 * hasMore 有更多； empty 空数据；noMoreShowNoMoreView 没更多，显示没更多View，noMoreHideNoMoreView 没更多，隐藏没更多View
	 * */
	public enum EndType
	{
		hasMore, empty, noMoreShowNoMoreView, noMoreHideNoMoreView
	}

	private class LoadMoreAdapter extends Adapter<ViewHolder>
	{
		/**
		 * Footer view types sit at the top of the int range, so the inner adapter must not use
		 * these three values.
		 */
		final int HAS_MORE_TYPE = Integer.MAX_VALUE;
		final int NO_MORE_TYPE = Integer.MAX_VALUE - 1;
		final int EMPTY_TYPE = Integer.MAX_VALUE - 2;
		Adapter adapter;
		int loadMoreView;
		int noMoreView;
		LayoutInflater layoutInflater;

		LoadMoreAdapter(Adapter adapter, int loadMoreView, int noMoreView)
		{
			this.adapter = adapter;
			this.loadMoreView = loadMoreView;
			this.noMoreView = noMoreView;
			layoutInflater = LayoutInflater.from(getContext());
		}

		@Override
		public void onViewRecycled(ViewHolder holder)
		{
			// Footer holders are made by this wrapper, so lifecycle callbacks for them are not
			// passed to the inner adapter.
			if (!(holder instanceof FooterHolder))
			{
				adapter.onViewRecycled(holder);
			}
		}

		@Override
		public boolean onFailedToRecycleView(ViewHolder holder)
		{
			if (!(holder instanceof FooterHolder))
			{
				return adapter.onFailedToRecycleView(holder);
			}
			return false;
		}

		@Override
		public void onViewAttachedToWindow(ViewHolder holder)
		{
			if (!(holder instanceof FooterHolder))
			{
				adapter.onViewAttachedToWindow(holder);
			}
		}

		@Override
		public void onViewDetachedFromWindow(ViewHolder holder)
		{
			if (!(holder instanceof FooterHolder))
			{
				adapter.onViewDetachedFromWindow(holder);
			}
		}

		@Override
		public void onAttachedToRecyclerView(RecyclerView recyclerView)
		{
			adapter.onAttachedToRecyclerView(recyclerView);
		}

		@Override
		public void onDetachedFromRecyclerView(RecyclerView recyclerView)
		{
			adapter.onDetachedFromRecyclerView(recyclerView);
		}

		/**
		 * Inner rows keep their own ids; the footer reuses its view type constant as its id.
		 */
		@Override
		public long getItemId(int position)
		{
			if (adapter.getItemCount() > position)
			{
				return adapter.getItemId(position);
			}
			if (type == EndType.hasMore)
			{
				return HAS_MORE_TYPE;
			} else if (type == EndType.empty)
			{
				return EMPTY_TYPE;
			}
			return NO_MORE_TYPE;
		}

		@Override
		public int getItemCount()
		{
			// Empty shows exactly one row whatever the inner count; it is the empty layout only
			// when the inner adapter has no items.
			if (type == EndType.empty)
			{
				return 1;
			}
			if (type == EndType.noMoreHideNoMoreView)
			{
				return adapter.getItemCount();
			}
			// Example: 10 inner items with hasMore give 11 rows, and position 10 gets
			// HAS_MORE_TYPE.
			return adapter.getItemCount() + 1;
		}

		@Override
		public int getItemViewType(int position)
		{
			if (adapter.getItemCount() > position)
			{
				return adapter.getItemViewType(position);
			}
			if (type == EndType.hasMore)
			{
				return HAS_MORE_TYPE;
			} else if (type == EndType.empty)
			{
				return EMPTY_TYPE;
			}
			return NO_MORE_TYPE;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			if (viewType == HAS_MORE_TYPE)
			{
				View view = layoutInflater.inflate(loadMoreView, parent, false);
				return new FooterHolder(view);
			} else if (viewType == NO_MORE_TYPE)
			{
				View view = layoutInflater.inflate(noMoreView, parent, false);
				return new FooterHolder(view);
			} else if (viewType == EMPTY_TYPE)
			{
				View view = layoutInflater.inflate(emptyView, parent, false);
				return new FooterHolder(view);
			}
			return adapter.onCreateViewHolder(parent, viewType);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position)
		{
			// Footer rows carry no data, so only inner positions are bound.
			if (adapter.getItemCount() > position)
			{
				adapter.onBindViewHolder(holder, position);
			}
		}

		public Adapter getAdapter()
		{
			return adapter;
		}
	}

	private static class FooterHolder extends ViewHolder
	{
		FooterHolder(View itemView)
		{
			super(itemView);
		}
	}

	/**
	 * Inner positions equal wrapper positions because the footer comes last, so each range is
	 * passed through unchanged.
	 */
	private class RecyclerViewDataObserver extends AdapterDataObserver
	{
		@Override
		public void onChanged()
		{
			if (loadMoreAdapter != null)
			{
				loadMoreAdapter.notifyDataSetChanged();
			}
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount, Object payload)
		{
			if (loadMoreAdapter != null)
			{
				loadMoreAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
			}
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount)
		{
			if (loadMoreAdapter != null)
			{
				loadMoreAdapter.notifyItemRangeInserted(positionStart, itemCount);
			}
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount)
		{
			if (loadMoreAdapter != null)
			{
				loadMoreAdapter.notifyItemRangeRemoved(positionStart, itemCount);
			}
		}

		@Override
		public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount)
		{
			// Forwarded as a move of one item from fromPosition to toPosition.
			if (loadMoreAdapter != null)
			{
				loadMoreAdapter.notifyItemMoved(fromPosition, toPosition);
			}
		}
	}
}
