/*
 * RecyclerView adapter that shows RSS items as match rows. Each title is either split at '-' into
 * two team names with a one-character score each, or shown whole. setItems copies the caller's
 * list into mItems, and onCreateViewHolder inflates a row whose views ViewHolder binds through
 * ButterKnife. onBindViewHolder fills that row and wires a click that hands the item to the
 * listener from setListener. Items with an empty title are collapsed to zero size.
 */
package com.jalsatec.free.sports.tv.MainFootBall.StreamingData;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsatec.free.sports.tv.R;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;
import me.toptas.rssconverter.RssItem;

public class StreamingItemsAdapter extends RecyclerView.Adapter<StreamingItemsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<RssItem> mItems = new ArrayList<>();
    /**
     * Optional; clicks are ignored while it is null. It is read at click time, so setting it after
     * binding still takes effect.
     */
    private OnItemClickListener mListener;

    public StreamingItemsAdapter(Context context) {

        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Copies the elements, so later changes to the caller's list don't reach the adapter; an empty
     * list leaves the adapter with no rows.
     */
    public void setItems(List<RssItem> items) {
        mItems.clear();
        mItems.addAll(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.streaming_rss_item, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Guards against a position past the end of mItems, leaving that row unfilled.
        if (mItems.size() <= position) {
            return;
        }
        final RssItem item = mItems.get(position);
        // Holders are not recycled, so the visibility and zero size set below for one item never
        // carry over to another item.
        holder.setIsRecyclable(false);

        if (!item.getTitle().isEmpty()) {
            final String firstTeamScore;
            final String secondTeamScore;
            // Example: "Arsenal 2 - 1 Chelsea" splits into "Arsenal 2 " and " 1 Chelsea". Trimmed,
            // they give scores "2" and "1" and the names "Arsenal " and " Chelsea". Any parts
            // after the second are ignored. A title whose first or second part trims to empty is
            // drawn as plain text.
            String[] MatchName = item.getTitle().split("-");
            // Both trimmed parts must hold at least one character before the substring calls below
            // can run.
            if (MatchName.length > 1 && !MatchName[0].trim().isEmpty() && !MatchName[1].trim().isEmpty()) {

                holder.with_slash_ly.setVisibility(View.VISIBLE);
                holder.empty_slash_ly.setVisibility(View.GONE);

                String teamOneScore = MatchName[0].trim();
                 // Takes exactly the last character of the trimmed first part as the first team's
                 // score.
                 firstTeamScore = teamOneScore.substring(teamOneScore.length() - 1);
                String teamSecondScore = MatchName[1].trim();
                 // Takes exactly the first character of the trimmed second part as the second
                 // team's score.
                 secondTeamScore = teamSecondScore.substring(0, 1);
                holder.tvFirstTeamScore.setText(firstTeamScore);
                holder.tvSecondTeamScore.setText(secondTeamScore);
                holder.cardView.setVisibility(View.VISIBLE);
                // Each name drops the character that became its score, keeping the whitespace next
                // to it.
                holder.tvFirstTeam.setText(removeLastChar(MatchName[0].trim()));
                holder.tvSecondTeam.setText(removeFirstChar(MatchName[1].trim()));

            } else {
                holder.with_slash_ly.setVisibility(View.GONE);
                holder.empty_slash_ly.setVisibility(View.VISIBLE);

                holder.titleTv.setText(item.getTitle());
            }


            // The description, not a publication date, fills the date view, in both title layouts.
            holder.textPubDate.setText(item.getDescription());
        } else {
            holder.cardView.setVisibility(View.GONE);
            // Hiding alone would still leave a slot; zero layout params make the row take no
            // space.
            holder.cardView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }


        // item is captured as final, so each row reports its own entry when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemSelected(item);
                }
            }
        });

        // The tag exposes the bound item to code that holds only the row view.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    /**
     * Precondition: s is non-empty, otherwise substring gets -1 and throws; the trim checks in
     * onBindViewHolder guarantee this.
     */
    private static String removeLastChar(String s) {
        return s.substring(0, s.length() - 1);
    }

    public String removeFirstChar(String s) {
        return s.substring(1);
    }
    /**
     * Fields are package-private so the ButterKnife binding class can assign and clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvFirstTeam) AutofitTextView tvFirstTeam;
    @BindView(R.id.tvFirstTeamScore) TextView tvFirstTeamScore;
    @BindView(R.id.titleTv) AutofitTextView titleTv;
    @BindView(R.id.tvSecondTeam) AutofitTextView tvSecondTeam;
    @BindView(R.id.tvSecondTeamScore) TextView tvSecondTeamScore;
    @BindView(R.id.tvPubDate) TextView textPubDate;
    @BindView(R.id.cardview) CardView cardView;
    @BindView(R.id.empty_slash_ly) LinearLayout empty_slash_ly;
    @BindView(R.id.with_slash_ly) LinearLayout with_slash_ly;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the RssItem of the clicked row.
     */
    public interface OnItemClickListener {
        void onItemSelected(RssItem item);
    }
}
