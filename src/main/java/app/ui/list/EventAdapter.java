/*
 * Fills a RecyclerView with event rows and native ad rows. getItemViewType marks each null entry
 * of the events list as an ad slot, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder either shows a native ad through AdManager or writes an event's name, image
 * and click handler. For ad rows, adType picks the Facebook or AdMob path: a native ad already
 * held in AppConfig is shown directly, otherwise a loading view is made visible and a new load
 * starts. A click maps the row's current event to a LinkRequest with EventMapper and passes it to
 * NavigateData. Row kinds come from the events field, while row content and clicks read the list
 * submitted to ListAdapter, so the two lists must match position by position.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import config.AppConfig;
import app.databinding.EventItemBinding;
import app.databinding.NativeAdBinding;
import app.mapping.EventMapper;
import listeners.NavigateData;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.models.Event;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import v4.LinkRequest;

/**
 * ListAdapter showing Event items; a null entry in the event list is shown as a native ad
 * (Facebook or AdMob, chosen by adType).
 *
 * @param context Application or activity context.
 * @param navigateData Navigation helper used when an event is clicked.
 * @param events List of Event items; null entries are ad slots.
 * @param adType Ad provider name ("facebook" or "admob").
 * @param adManager Helper to load native ads.
 */
public final class EventAdapter extends ListAdapter<Event, RecyclerView.ViewHolder> {
    /**
     * Ad rows use 1; EVENT_VIEW_TYPE has no initializer, so it stays at the int default 0 unless
     * set, and it must differ from 1 or every row would be treated as an ad.
     */
    public final int AD_VIEW_TYPE = 1;
    public int EVENT_VIEW_TYPE;

    @NotNull
    public final Context context;

    @NotNull
    public final NavigateData navigateData;

    @NotNull
    public final List<Event> events;

    @NotNull
    public final String adType;

    @NotNull
    public final AdManager adManager;

    @NotNull
    public final String tokenSeed;

    @NotNull
    public final String destinationClass;

    /**
     * Holds only the binding of the event row inflated most recently; rows are filled through
     * their own holders, not through this field.
     */
    @Nullable
    public EventItemBinding eventBinding;

    /**
     * Reassigned on each ad inflation and at each ad bind, so between calls it refers to whichever
     * ad row was touched last.
     */
    @Nullable
    public NativeAdBinding adBinding;

    /**
     * Replaced with a new Facebook NativeAd each time an ad row binds while AppConfig holds no
     * cached Facebook ad.
     */
    @Nullable
    public NativeAd nativeAd;

    public EventAdapter(
            @NotNull  Context context,
            @NotNull  NavigateData navigateData,
            @NotNull List<Event> events,
            @NotNull  String adType,
            @NotNull  AdManager adManager,
            @NotNull  String tokenSeed,
            @NotNull  String destinationClass
    ) {
        // EventDiffCallback decides which submitted items match and whether their contents
        // changed, so submitList updates only the rows that differ.
        super(EventDiffCallback.INSTANCE);

        this.context = context;
        this.navigateData = navigateData;
        this.events = events;
        this.adType = adType;
        this.adManager = adManager;
        this.tokenSeed = tokenSeed;
        this.destinationClass = destinationClass;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View itemView;
        final RecyclerView.ViewHolder holder;

        // Any view type other than AD_VIEW_TYPE falls through to the event layout.
        if (viewType == AD_VIEW_TYPE) {
             itemView = LayoutInflater.from(context).inflate(
                    R.layout.native_ad_layout, parent, false);
            adBinding = DataBindingUtil.<NativeAdBinding>bind(itemView);
            holder = new AdViewHolder(itemView);
        } else {
             itemView = LayoutInflater.from(context).inflate(
                    R.layout.item_layout_events, parent, false);
            eventBinding = DataBindingUtil.<EventItemBinding>bind(itemView);
            // The layout's own bindings run now, before onBindViewHolder fills the row, so their
            // first pass (with no event set) cannot blank the name and image afterwards.
            eventBinding.executePendingBindings();
             holder = new EventViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the constructor's events list, not getCurrentList(); a null at position 3 yields
        // 1, and a non-null Event yields EVENT_VIEW_TYPE.
        return events.get(position) == null ? AD_VIEW_TYPE : EVENT_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Delegate rendering to appropriate ViewHolder type.
        if (getItemViewType(position) == AD_VIEW_TYPE) {
            // Use the binding of the view being bound, not the one inflated last
            adBinding = DataBindingUtil.getBinding(holder.itemView);

            // adType is compared ignoring case, so "Facebook" also picks this branch; a value
            // matching neither name leaves the ad row unfilled.
            if (adType.equalsIgnoreCase("facebook")) {
                // A Facebook ad already held in AppConfig is reused for this row, so no new load
                // is started.
                if (AppConfig.INSTANCE.getCurrentNativeAdFacebook() != null) {
                    NativeAdLayout adContainer = adBinding != null ? adBinding.fbNativeAdContainer : null;
                    if (adContainer != null) {
                        adManager.showFacebookAd(AppConfig.INSTANCE.getCurrentNativeAdFacebook(), adContainer);
                    }
                } else {
                    // With no cached ad, a fresh NativeAd is built from AppConfig's Facebook
                    // placement, and the loading layout is made visible before loadFacebookAd
                    // receives the ad, the container and that layout.
                    nativeAd = new NativeAd(context, AppConfig.INSTANCE.getNativeFacebook());
                    if (adBinding != null && adBinding.adLoadLay2 != null) {
                        adBinding.adLoadLay2.setVisibility(View.VISIBLE);
                    }
                    if (adBinding != null && adBinding.fbNativeAdContainer != null) {
                        adManager.loadFacebookAd(nativeAd, adBinding.fbNativeAdContainer, adBinding != null ? adBinding.adLoadLay2 : null);
                    }
                }
            } else if (adType.equalsIgnoreCase("admob")) {
                // Same pattern for AdMob: a cached native ad is shown at once; otherwise the
                // loading layout is made visible and loadAdmobAd receives the holder, the ad view
                // and that layout.
                if (AppConfig.INSTANCE.getCurrentNativeAd() != null) {
                    NativeAdView adView = adBinding != null ? adBinding.nativeAdView : null;
                    if (adView != null) {
                        adManager.showAdmobAd(AppConfig.INSTANCE.getCurrentNativeAd(), adView);
                    }
                } else {
                    if (adBinding != null && adBinding.adLoadLay != null) {
                        adBinding.adLoadLay.setVisibility(View.VISIBLE);
                    }
                    if (adBinding != null && adBinding.nativeAdView != null) {
                        adManager.loadAdmobAd(holder, adBinding.nativeAdView, adBinding != null ? adBinding.adLoadLay : null);
                    }
                }
            }
        } else {
            // The cast holds because onCreateViewHolder builds an EventViewHolder for every view
            // type other than AD_VIEW_TYPE.
            EventViewHolder eventHolder = (EventViewHolder) holder;
            eventHolder.getTitleView().setText(getCurrentList().get(position).getName());
            ImageLoader.loadImage(eventHolder.getImageView(), getCurrentList().get(position).getImage_url());
            // The handler reads the row's position when the click happens, so a row that moved
            // after binding still opens its own event.
            AppConfig.INSTANCE.setSafeOnClickListener(holder.itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    int clicked = holder.getBindingAdapterPosition();
                    // NO_POSITION means the row was removed or is waiting for a layout pass, so
                    // the click is ignored.
                    if (clicked == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    // Only the clicked event feeds the mapping; both trailing arguments are passed
                    // as null.
                    LinkRequest request = EventMapper.INSTANCE.map(
                            getCurrentList().get(clicked),
                            null,
                            null
                    );
                    navigateData.navigate(request);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Looks up the title and image views once, when the holder is created, so each later bind
     * reuses them without searching the view tree.
     */
    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;

        public EventViewHolder(@NotNull  View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.eventTitle);
            imageView = itemView.findViewById(R.id.eventImage);
        }

        public final TextView getTitleView() {
            return titleView;
        }

        public final ImageView getImageView() {
            return imageView;
        }
    }

    /**
     * Holds no views of its own; ad content is reached through the data binding attached to
     * itemView.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(@NotNull  View itemView) {
            super(itemView);
        }
    }

    public static final class EventDiffCallback extends DiffUtil.ItemCallback<Event> {
        @NotNull
        public static final EventDiffCallback INSTANCE = new EventDiffCallback();

        @Override
        public boolean areItemsTheSame(@NotNull  Event oldItem, @NotNull  Event newItem) {
            // Identity is Event.equals. If equals compares every field, any change makes DiffUtil
            // treat the row as removed and re-added rather than updated.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull  Event oldItem, @NotNull  Event newItem) {
            // Reached only for items that areItemsTheSame already matched; comparing names alone
            // means a change in any other field does not cause a rebind here.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final String getDestinationClass() {
        return destinationClass;
    }

    @NotNull
    public final List<Event> getEvents() {
        // Returns the list used for view types, which is separate from the list given to
        // submitList.
        return this.events;
    }
}
