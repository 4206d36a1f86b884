/*
 * Tests the login front screen under Robolectric. Each test builds a real host activity, lets its
 * navigation graph open the front fragment, then clicks views and idles the main looper so that
 * navigation, LiveData and fragment work settle before the asserts. The checks cover what the user
 * sees, where navigation lands, what the activity returns, and how a failing host, the view
 * binding and the Hilt factories behave. FailingHeaderActivity shares MainActivity's layout, so
 * only its header behaviour differs.
 */
package com.example.featureloginhome

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.example.common.common.Communicator
import com.example.featureloginhome.databinding.FragmentLoginFrontUrbanoBinding
import com.example.featureloginhome.ui.ui.LoginFrontUrbanoViewModel
import com.example.featureloginhome.ui.ui.LoginFrontUrbanoViewModel_Factory
import com.example.featureloginhome.ui.ui.LoginFrontUrbanoViewModel_HiltModules_KeyModule_ProvideFactory
import com.example.featureloginhome.ui.utils.loadImage
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** A host whose header change fails, for the fragment's error path. */
class FailingHeaderActivity : FragmentActivity(), Communicator {
    /**
     * Uses MainActivity's layout, so the same graph and front fragment start here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    /**
     * The throw lets a test check that the front screen survives a host whose header call fails.
     */
    override fun changeFragment(title: String, showBackButton: Boolean) =
        throw IllegalStateException("no header")
}

@RunWith(RobolectricTestRunner::class)
class LoginFrontUrbanoTest {
    /**
     * Work posted to the paused main looper, such as navigation or LiveData dispatch, runs only
     * when the looper is idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() drives the activity through create, start, resume and visible, so the nav host has
     * attached its start fragment by the time this returns.
     */
    private fun <T : FragmentActivity> start(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    /**
     * A missing or different fragment fails this cast, and so the test.
     */
    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * !! fails the test at once on a missing view, and idling afterwards lets the click's
     * navigation, finish or logging complete.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * These ids are the destination ids from the navigation graph, not view ids.
     */
    private fun destination(activity: FragmentActivity) = navHost(activity).navController.currentDestination!!.id

    @Test
    fun opensOnTheLoginFrontScreenWithItsHeader() {
        val activity = start(MainActivity::class.java)
        assertEquals(R.id.loginFrontUrbanoFragment, destination(activity))
        // isShown needs the view and all of its ancestors to be visible, so a hidden container
        // would fail this.
        for (id in listOf(R.id.image_banner_login, R.id.button_login_screen, R.id.button_signup_screen, R.id.inviteButton)) {
            assertTrue(activity.findViewById<View>(id)!!.isShown)
        }
        // The progress bar stays gone until invite is pressed, as the invite test shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pb)!!.visibility)
        assertEquals("Registrate", activity.actionBar!!.title)
        // The front screen asks for no back button, so masking with DISPLAY_HOME_AS_UP must give
        // 0.
        assertEquals(0, activity.actionBar!!.displayOptions and android.app.ActionBar.DISPLAY_HOME_AS_UP)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bannerShowsThePlaceholderThenTheServedImage() {
        val banner = start(MainActivity::class.java).findViewById<ImageView>(R.id.image_banner_login)!!
        // Before any load, the view shows the layout's banner_login drawable, which is then reused
        // as the placeholder.
        assertEquals(R.drawable.banner_login, shadowOf(banner.drawable).createdFromResId)

        // Builds an 8x8 single-colour PNG in memory, so the centre pixel matches however Glide
        // scales it.
        val png = ByteArrayOutputStream()
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, 0x2E7D32)
        ImageIO.write(image, "png", png)
        // Port 0 lets the OS pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The length is sent before the body, so the client reads exactly png.size() bytes.
        server.createContext("/banner.png") { it.sendResponseHeaders(200, png.size().toLong()); it.responseBody.use { body -> png.writeTo(body) } }
        server.start()
        try {
            // Passing the current drawable as placeholder keeps banner_login showing while the
            // request runs, so the loop can tell when the served image replaces it.
            banner.loadImage("http://127.0.0.1:${server.address.port}/banner.png", banner.drawable)
            var waits = 0
            // Glide decodes off the main thread and posts its result to the main looper, so each
            // round advances 50 ms of looper time and sleeps 20 ms of real time; 200 rounds cap
            // the real wait at about 4 s.
            while (shadowOf(banner.drawable).createdFromResId == R.drawable.banner_login && waits++ < 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        } finally {
            // The finally stops the server even when waiting throws, and stop(0) does not wait for
            // open exchanges.
            server.stop(0)
        }
        val bitmap = (banner.drawable as BitmapDrawable).bitmap
        // Color.rgb packs 0x2E, 0x7D, 0x32 with full alpha, which matches the opaque RGB pixels
        // written above.
        assertEquals(Color.rgb(0x2E, 0x7D, 0x32), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun logInNavigatesOnceToTheLoginMailScreen() {
        val activity = start(MainActivity::class.java)
        click(activity, R.id.button_login_screen)
        assertEquals(R.id.loginMailFragment, destination(activity))

        // Back returns to the front screen, which shows the login click pushed one entry on top of
        // it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.loginFrontUrbanoFragment, destination(activity))
    }

    @Test
    fun signUpEmitsItsEventWhichTheFrontScreenLeaves() {
        val activity = start(MainActivity::class.java)
        // primaryNavigationFragment is the nav host's current child, the front fragment; asking
        // its store returns the instance that fragment already uses.
        val viewModel = ViewModelProvider(navHost(activity).childFragmentManager.primaryNavigationFragment!!)[LoginFrontUrbanoViewModel::class.java]
        click(activity, R.id.button_signup_screen)
        // The observing fragment has already consumed the event, so this read gives null while the
        // destination stays on the front screen.
        assertNull(viewModel.eventEmiter.value!!.contentIfNotHandled)
        assertEquals(R.id.loginFrontUrbanoFragment, destination(activity))

        // A view model made straight from the factory has no observer, so its event stays unread
        // for the test.
        val unobserved = LoginFrontUrbanoViewModel_Factory.create().get()
        unobserved.onSignUpPressed()
        val event = unobserved.eventEmiter.value!!
        // assertSame holds because NavigateToSignUpFragment is a single instance, and the next
        // read returning null shows Event's one-shot rule.
        assertSame(LoginFrontUrbanoViewModel.Events.NavigateToSignUpFragment, event.contentIfNotHandled)
        assertNull(event.contentIfNotHandled)
    }

    @Test
    fun inviteShowsProgressAndFinishesWithModeInvited() {
        val activity = start(MainActivity::class.java)
        click(activity, R.id.inviteButton)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pb)!!.visibility)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Both the extra's key and its value are the string ModeInvited.
        assertEquals("ModeInvited", shadowOf(activity).resultIntent.getStringExtra("ModeInvited"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failingHeaderIsLoggedAndButtonsStillWork() {
        val activity = start(FailingHeaderActivity::class.java)
        // getLogsForTag matches the tag exactly, and single() also fails if the message was logged
        // more than once.
        assertEquals("no header", ShadowLog.getLogsForTag("Cummunicator").single().msg)
        click(activity, R.id.button_login_screen)
        // Navigation still works, so the header failure stays confined to that call.
        assertEquals(R.id.loginMailFragment, destination(activity))
    }

    @Test
    fun bindingAttachesWhenAskedAndNamesAMissingView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // With attachToParent set to true, the root is added to parent, which the next line
        // checks.
        val binding = FragmentLoginFrontUrbanoBinding.inflate(inflater, parent, true)
        assertSame(parent, binding.root.parent)
        assertSame(binding.root.findViewById<View>(R.id.pb), binding.pb)

        binding.root.removeView(binding.pb)
        // Removing pb makes bind's required-view lookup fail, and the NullPointerException names
        // the id by its full resource name.
        val error = runCatching { FragmentLoginFrontUrbanoBinding.bind(binding.root) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.example.featureloginhome:id/pb", error!!.message)
    }

    @Test
    fun hiltFactoriesBuildNewViewModelsAndGiveTheirKey() {
        val factory = LoginFrontUrbanoViewModel_Factory.create()
        // Each get() returns a new instance, so the factory keeps no cached view model.
        assertNotSame(factory.get(), factory.get())
        assertEquals(LoginFrontUrbanoViewModel::class.java.name, LoginFrontUrbanoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
    }
}
