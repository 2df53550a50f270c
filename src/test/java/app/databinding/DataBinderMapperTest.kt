/*
 * Checks the data-binding mapper against a fixed table: the set of layouts it knows, the binding
 * class each one inflates to, and that every view field of each binding was filled. An added,
 * removed or renamed layout therefore fails the set comparison first.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalsatec.free.sports.tv.DataBinderMapperImpl
import com.jalsatec.free.sports.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * Keyed by layout name, without the mapper's "layout/" prefix and "_0" suffix.
     */
    private val expected = mapOf(
        "activity_exo_test_player" to PlayerBindingImpl::class, "activity_main" to ActivityMainBindingImpl::class,
        "activity_splash" to ActivityIntroBindingImpl::class, "activity_tv_home" to LottieSplashBinding::class,
        "activity_tv_main" to LoadingContentBinding::class, "app_update_layout" to UpdateCardBinding::class,
        "categories_fragment" to CategoriesBindingImpl::class, "custom_layout2" to RateUsDialogBindingImpl::class,
        "exo_playback_control_view" to PlayerControlsFullBinding::class, "fragment_channels" to FragmentChannelsBindingImpl::class,
        "home_fragment" to MainListBinding::class, "item_layout_categories" to EventCardBinding::class,
        "item_layout_channels" to ChannelCardBinding::class, "item_layout_events" to EventItemBindingImpl::class,
        "item_layout_popular" to EventSummaryBindingImpl::class, "item_layout_recommended" to ItemChannelBindingImpl::class,
        "layout_fb_native_ad" to ItemNativeAdBindingImpl::class, "more_screen_layout" to SettingsContentBinding::class,
        "native_ad_layout" to NativeAdContentBinding::class, "notification_layout" to NotificationLayoutBindingImpl::class,
        "notifications_layout" to NotificationsBindingImpl::class, "rating_layout" to CardButtonsBinding::class,
        "tv_custom_layout" to ImageCardItemBinding::class)

    @Test
    fun everyListedLayoutBindsToItsBindingWithEveryView() {
        // A real activity supplies the themed inflater.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The generated entries that map each tag to a layout id.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // For example, "layout/home_fragment_0" becomes "home_fragment".
        assertEquals(expected.keys, layouts.keys.map { it.removePrefix("layout/").removeSuffix("_0") }.toSet())
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // The TV card is shown under the TV activity's leanback theme, the rest under the app's.
            val inflater = if (name == "tv_custom_layout") {
                LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_Leanback))
            } else activity.layoutInflater
            // Inflated without a parent; bind yields null when the view has no binding.
            val binding: ViewDataBinding? = DataBindingUtil.bind(inflater.inflate(layoutId, null, false))
            // Compares KClass values, so a subclass also fails, and the layout name serves as the
            // failure message.
            assertEquals(name, expected[name], binding?.let { it::class })
            // Because the key sets matched, expected[name] is non-null, so a passing assertion
            // implies binding is non-null here. Only public View fields are checked.
            for (field in binding!!.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}
