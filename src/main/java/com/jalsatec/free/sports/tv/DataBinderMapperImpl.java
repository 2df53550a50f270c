/*
 * Turns Android layout resource ids and root-view tags into the binding objects used for this
 * app's layouts. A static SparseIntArray maps each R.layout id to a small local constant.
 * getDataBinder switches on that constant after checking that the root view's tag names the
 * expected layout. Two nested tables serve lookups the other way: tag string to layout id, and
 * property index to property name. All tables are filled by static initializers when the class
 * loads and are only read after that. collectDependencies adds the library's base-adapter mapper,
 * so lookups this class cannot answer have another mapper to go to.
 */
package com.jalsatec.free.sports.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChannelCardBinding;
import app.databinding.ActivityIntroBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.CardButtonsBinding;
import app.databinding.CategoriesBindingImpl;
import app.databinding.NotificationLayoutBindingImpl;
import app.databinding.EventCardBinding;
import app.databinding.EventItemBindingImpl;
import app.databinding.EventSummaryBindingImpl;
import app.databinding.FragmentChannelsBindingImpl;
import app.databinding.ImageCardItemBinding;
import app.databinding.ItemChannelBindingImpl;
import app.databinding.ItemNativeAdBindingImpl;
import app.databinding.LoadingContentBinding;
import app.databinding.LottieSplashBinding;
import app.databinding.MainListBinding;
import app.databinding.NativeAdContentBinding;
import app.databinding.NotificationsBindingImpl;
import app.databinding.PlayerBindingImpl;
import app.databinding.PlayerControlsFullBinding;
import app.databinding.RateUsDialogBindingImpl;
import app.databinding.SettingsContentBinding;
import app.databinding.UpdateCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own, because every method reads only the static tables. Any
 * number of instances therefore behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 23 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 means "not one of this mapper's layouts".
   */
  public static final int LAYOUT_ACTIVITYEXOTESTPLAYER = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_ACTIVITYSPLASH = 3;

  public static final int LAYOUT_ACTIVITYTVHOME = 4;

  public static final int LAYOUT_ACTIVITYTVMAIN = 5;

  public static final int LAYOUT_APPUPDATELAYOUT = 6;

  public static final int LAYOUT_CATEGORIESFRAGMENT = 7;

  public static final int LAYOUT_CUSTOMLAYOUT2 = 8;

  public static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 9;

  public static final int LAYOUT_FRAGMENTCHANNELS = 10;

  public static final int LAYOUT_HOMEFRAGMENT = 11;

  public static final int LAYOUT_ITEMLAYOUTCATEGORIES = 12;

  public static final int LAYOUT_ITEMLAYOUTCHANNELS = 13;

  public static final int LAYOUT_ITEMLAYOUTEVENTS = 14;

  public static final int LAYOUT_ITEMLAYOUTPOPULAR = 15;

  public static final int LAYOUT_ITEMLAYOUTRECOMMENDED = 16;

  public static final int LAYOUT_LAYOUTFBNATIVEAD = 17;

  public static final int LAYOUT_MORESCREENLAYOUT = 18;

  public static final int LAYOUT_NATIVEADLAYOUT = 19;

  public static final int LAYOUT_NOTIFICATIONLAYOUT = 20;

  public static final int LAYOUT_NOTIFICATIONSLAYOUT = 21;

  public static final int LAYOUT_RATINGLAYOUT = 22;

  public static final int LAYOUT_TVCUSTOMLAYOUT = 23;

  /**
   * The capacity of 23 matches the 23 put calls below, one for each constant. Keys are R.layout
   * ids and values are the local constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout needs four changes: a constant, an entry here, a case in getDataBinder, and
    // a tag entry in InnerLayoutIdLookup. Without all four, its view is not bound, or its tag is
    // rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_test_player, LAYOUT_ACTIVITYEXOTESTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_home, LAYOUT_ACTIVITYTVHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_main, LAYOUT_ACTIVITYTVMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_layout, LAYOUT_APPUPDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_fragment, LAYOUT_CATEGORIESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout2, LAYOUT_CUSTOMLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channels, LAYOUT_FRAGMENTCHANNELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_categories, LAYOUT_ITEMLAYOUTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_channels, LAYOUT_ITEMLAYOUTCHANNELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_events, LAYOUT_ITEMLAYOUTEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_popular, LAYOUT_ITEMLAYOUTPOPULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_recommended, LAYOUT_ITEMLAYOUTRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fb_native_ad, LAYOUT_LAYOUTFBNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_screen_layout, LAYOUT_MORESCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_layout, LAYOUT_NATIVEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_layout, LAYOUT_NOTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_layout, LAYOUT_NOTIFICATIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_layout, LAYOUT_RATINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_custom_layout, LAYOUT_TVCUSTOMLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is one because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new instance of the library's base-adapter mapper. A layout id absent
    // from this class's table can then be tried against that mapper instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when the layout id is not in the table, which leaves the view to other mappers.
   * For a known id, the view's tag must be non-null, or a RuntimeException is thrown. The tag must
   * also equal "layout/<name>_0" for that layout, or an IllegalArgumentException names the layout
   * and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.home_fragment maps to 11 and reaches case LAYOUT_HOMEFRAGMENT. That case
    // returns a MainListBinding when the tag is "layout/home_fragment_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 (layout not listed) skips the tag check entirely, so untagged views of other
    // layouts do not throw here.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals against a literal, so a tag that is not a String
      // never matches and ends in the IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through. The table holds only the
      // values 1 to 23, and a case exists for each of them.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXOTESTPLAYER: {
          // This tag string is the same key InnerLayoutIdLookup stores for
          // activity_exo_test_player. Changing one without the other makes the two lookups
          // disagree.
          if("layout/activity_exo_test_player_0".equals(tag)) {
            return new PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exo_test_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVHOME: {
          if("layout/activity_tv_home_0".equals(tag)) {
            // The binding class built in each case is set by this switch, not by the layout's
            // name: activity_tv_home yields LottieSplashBinding. Read the case itself before
            // relying on the type returned.
            return new LottieSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVMAIN: {
          if("layout/activity_tv_main_0".equals(tag)) {
            return new LoadingContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATELAYOUT: {
          if("layout/app_update_layout_0".equals(tag)) {
            return new UpdateCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENT: {
          if("layout/categories_fragment_0".equals(tag)) {
            return new CategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUT2: {
          if("layout/custom_layout2_0".equals(tag)) {
            return new RateUsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYBACKCONTROLVIEW: {
          if("layout/exo_playback_control_view_0".equals(tag)) {
            return new PlayerControlsFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELS: {
          if("layout/fragment_channels_0".equals(tag)) {
            return new FragmentChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new MainListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCATEGORIES: {
          if("layout/item_layout_categories_0".equals(tag)) {
            // item_layout_categories is bound with EventCardBinding. Callers casting the result
            // must use this type.
            return new EventCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCHANNELS: {
          if("layout/item_layout_channels_0".equals(tag)) {
            return new ChannelCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTEVENTS: {
          if("layout/item_layout_events_0".equals(tag)) {
            return new EventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPOPULAR: {
          if("layout/item_layout_popular_0".equals(tag)) {
            return new EventSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTRECOMMENDED: {
          if("layout/item_layout_recommended_0".equals(tag)) {
            // item_layout_recommended is bound with ItemChannelBindingImpl, while
            // item_layout_channels above uses ChannelCardBinding.
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFBNATIVEAD: {
          if("layout/layout_fb_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fb_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MORESCREENLAYOUT: {
          if("layout/more_screen_layout_0".equals(tag)) {
            return new SettingsContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADLAYOUT: {
          if("layout/native_ad_layout_0".equals(tag)) {
            return new NativeAdContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLAYOUT: {
          if("layout/notification_layout_0".equals(tag)) {
            return new NotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSLAYOUT: {
          if("layout/notifications_layout_0".equals(tag)) {
            return new NotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGLAYOUT: {
          if("layout/rating_layout_0".equals(tag)) {
            // rating_layout is bound with CardButtonsBinding, and custom_layout2 earlier with
            // RateUsDialogBindingImpl.
            return new CardButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCUSTOMLAYOUT: {
          if("layout/tv_custom_layout_0".equals(tag)) {
            return new ImageCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_custom_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * The multi-view form checks only that the first view of a known layout has a tag, and throws if
   * it has none. It returns null on every path, so no binding is ever built from a views array by
   * this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids a NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/rating_layout_0"
   * gives R.layout.rating_layout. A null or unknown tag gives 0, matching the zero-means-absent
   * rule of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 without querying the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, so the null check comes before unboxing to int,
    // which would otherwise throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local index, for example 3 gives "model". Indexes outside 0 to
   * 6 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the property-name table read by convertBrIdToString. Index 0 holds the data binding
   * library's catch-all name "_all", and indexes 1 to 6 hold the named properties in alphabetical
   * order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven put calls below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "channel");
      sKeys.put(2, "dataChannel");
      sKeys.put(3, "model");
      sKeys.put(4, "modelCategory");
      sKeys.put(5, "modelData");
      sKeys.put(6, "modelMain");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its keys are the same literals that
   * getDataBinder compares, so a tag added or renamed in one place must match in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 matches the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP, one tag for
     * each.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the resource name plus "_0". Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant.
      sKeys.put("layout/activity_exo_test_player_0", R.layout.activity_exo_test_player);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tv_home_0", R.layout.activity_tv_home);
      sKeys.put("layout/activity_tv_main_0", R.layout.activity_tv_main);
      sKeys.put("layout/app_update_layout_0", R.layout.app_update_layout);
      sKeys.put("layout/categories_fragment_0", R.layout.categories_fragment);
      sKeys.put("layout/custom_layout2_0", R.layout.custom_layout2);
      sKeys.put("layout/exo_playback_control_view_0", R.layout.exo_playback_control_view);
      sKeys.put("layout/fragment_channels_0", R.layout.fragment_channels);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_layout_categories_0", R.layout.item_layout_categories);
      sKeys.put("layout/item_layout_channels_0", R.layout.item_layout_channels);
      sKeys.put("layout/item_layout_events_0", R.layout.item_layout_events);
      sKeys.put("layout/item_layout_popular_0", R.layout.item_layout_popular);
      sKeys.put("layout/item_layout_recommended_0", R.layout.item_layout_recommended);
      sKeys.put("layout/layout_fb_native_ad_0", R.layout.layout_fb_native_ad);
      sKeys.put("layout/more_screen_layout_0", R.layout.more_screen_layout);
      sKeys.put("layout/native_ad_layout_0", R.layout.native_ad_layout);
      sKeys.put("layout/notification_layout_0", R.layout.notification_layout);
      sKeys.put("layout/notifications_layout_0", R.layout.notifications_layout);
      sKeys.put("layout/rating_layout_0", R.layout.rating_layout);
      sKeys.put("layout/tv_custom_layout_0", R.layout.tv_custom_layout);
    }
  }
}
