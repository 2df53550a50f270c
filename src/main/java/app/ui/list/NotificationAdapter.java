/*
 * Shows stored RoomTable notifications as rows with a title, description and optional image, and
 * opens a row's web link when it is tapped. onCreateViewHolder inflates and binds the layout, and
 * onBindViewHolder fetches that row's binding from its view and fills it from the notifications
 * list. A NotificationClickListener looks up the row's position at click time. setNotifications
 * only replaces the list; the RecyclerView learns of the change through the adapter's notify
 * calls.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import room.RoomTable;
import app.databinding.NotificationLayoutBinding;

import com.bumptech.glide.Glide;
import com.jalsatec.free.sports.tv.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapter for displaying notifications in a RecyclerView.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    @NotNull
    public final Context context;

    /**
     * Set at inflation and again at each bind, so it refers to the row touched last; getBinding
     * returns that binding.
     */
    @Nullable
    public NotificationLayoutBinding binding;

    @NotNull
    public List<RoomTable> notifications;

    public NotificationAdapter(@NotNull Context context, @NotNull List<RoomTable> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public @NotNull NotificationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(context).inflate(R.layout.notification_layout, parent, false);
        binding = DataBindingUtil.bind(view);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull NotificationViewHolder holder, final int position){
        // Use the binding of the view being bound, not the one inflated last
        binding = DataBindingUtil.getBinding(holder.itemView);
        // Each view is null-checked because getBinding returns null for a view that has no data
        // binding attached.
        if(binding != null && binding.notiTitle!=null){
            binding.notiTitle.setText(notifications.get(position).getTitle());
        }
        if(binding != null && binding.notiDes!=null){
            binding.notiDes.setText(notifications.get(position).getDescription());
        }
        // A null or empty image URL skips Glide: the row shows the layout's own image, not the
        // one a recycled row showed before.
        if(!(notifications.get(position).getImageUrl()==null || notifications.get(position).getImageUrl().isEmpty())){
            if(binding != null && binding.channelImageShow!=null){
                // The placeholder shows while Glide loads. Glide ties the request to the
                // ImageView, so an older load from a recycled row is replaced.
                Glide.with(context)
                        .load(notifications.get(position).getImageUrl())
                        .placeholder(R.drawable.placeholder)
                        .into(binding.channelImageShow);
            }
        } else if(binding != null && binding.channelImageShow!=null){
            // Clearing first cancels any pending Glide load that could otherwise land on this row
            // after the bell icon is set.
            Glide.with(context).clear(binding.channelImageShow);
            binding.channelImageShow.setImageResource(R.drawable.shape_bell);
        }
        // A new listener is attached on every bind; it keeps the holder rather than the position,
        // so it reads the position only when tapped.
        holder.itemView.setOnClickListener(new NotificationClickListener(holder, this));
    }

    @Override
    public int getItemCount(){
        // Counts the notifications field directly, so the row count follows whichever list
        // setNotifications set last.
        return notifications.size();
    }

    /**
     * ViewHolder for notification items.
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public NotificationViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Click listener for notification items; opens the item's URL when it starts with http:// or https://.
     */
    public static final class NotificationClickListener implements View.OnClickListener {
        public final NotificationViewHolder holder;
        public final NotificationAdapter adapter;

        public NotificationClickListener(NotificationViewHolder holder, NotificationAdapter adapter) {
            this.holder = holder;
            this.adapter = adapter;
        }

        @Override
        public void onClick(@Nullable View v) {
            final int position = holder.getBindingAdapterPosition();
            // NO_POSITION means the row is no longer bound, so nothing opens.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (adapter.getNotifications().get(position).getUrl().startsWith("https://") ||
                    adapter.getNotifications().get(position).getUrl().startsWith("http://")) {
                String url = adapter.getNotifications().get(position).getUrl();
                // ACTION_VIEW with the parsed URI lets the system choose an app that can open the
                // link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                adapter.getContext().startActivity(intent);
            }
        }
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final NotificationLayoutBinding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable NotificationLayoutBinding channelItemBinding) {
        binding = channelItemBinding;
    }

    @NotNull
    public final List<RoomTable> getNotifications() {
        return notifications;
    }

    /**
     * Replaces the list reference only; no notify call is made here.
     */
    public final void setNotifications(@NotNull List<RoomTable> value) {
        notifications = value;
    }
}
