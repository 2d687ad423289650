/*
 * Runs each content call of the app against a content server started fresh for every test, whose
 * base URL the app reads from the api.base.url system property. Each test starts the app, takes a
 * view model from the resulting activity, triggers a load, then drives the main looper until the
 * result is posted and checks titles, file and cover URLs built on the server's base URL, and
 * locked flags. The two error tests check that a 404, a refused connection and a host that cannot
 * resolve all leave empty or null lists, and that of these only the unresolvable host shows the
 * internet toast.
 */
package api

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.blending.BlendFramesLoader
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor.BlendingViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.StickerFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ContentServer
import start.AppLauncher

/**
 * The app's three content calls against the content server's stand-in, each through the code that
 * makes it; the view models come from the app's Hilt graph, as its screens get them.
 */
@RunWith(RobolectricTestRunner::class)
class ServerContentTest {

    /**
     * Started before each test and stopped after it; the error test stops it part way through so
     * that later calls are refused, and stopServer then stops it again.
     */
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start()
        // Set before any test starts the app; the last test replaces it with an unresolvable host
        // before its own startApp.
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps one test's address, including the unresolvable one, from
        // reaching the next test.
        System.clearProperty("api.base.url")
    }

    /**
     * Starts the app from its launch intent with no target and no extras. View models taken from
     * the same activity share its scope, so two providers on one activity return the same
     * instance.
     */
    private fun startApp(): FragmentActivity =
        AppLauncher.start(AppLauncher.intent(null, emptyMap())) as FragmentActivity

    /** Lets the main thread run until the background call has posted its result. */
    private fun awaitMain(done: () -> Boolean) {
        // Polls at most 400 times with a 25 ms sleep between checks, about 10 s in all. It returns
        // without failing on timeout, so a later !! or assertion reports the failure.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Sleeping gives the background call time to finish, since idling only runs what is
            // already queued on the main thread.
            Thread.sleep(25)
        }
    }

    @Test
    fun blendFramesLoaderPostsTheFramesOfCategory161() {
        val viewModel = ViewModelProvider(startApp())[BlendingViewModel::class.java]

        // runBlocking waits until the suspending load returns; the single idle then runs whatever
        // the load posted to the main thread, before frames is read.
        runBlocking { BlendFramesLoader(viewModel).loadBlendFrames() }
        shadowOf(Looper.getMainLooper()).idle()

        val frames = viewModel.frames.value!!
        assertEquals(listOf("Blue Moon", "Red Square"), frames.map { it.title })
        assertEquals(server.baseUrl() + "/images/blend_frame_1.png", frames[0].file)
        assertEquals(server.baseUrl() + "/images/blend_cover_2.png", frames[1].cover)
        assertEquals(listOf(false, true), frames.map { it.isLocked() })
    }

    @Test
    fun collageBgPublishesTheBackgroundsOfTheCategory() {
        val viewModel = ViewModelProvider(startApp())[CollageViewModel::class.java]

        // collageBg returns before its result arrives, so the test polls until bodyModels is set
        // instead of idling once.
        viewModel.collageBg("1")
        awaitMain { viewModel.bodyModels.value != null }

        val backgrounds = viewModel.bodyModels.value!!
        assertEquals(listOf("Mint", "Lilac"), backgrounds.map { it.title })
        assertEquals(server.baseUrl() + "/images/collage_bg_1.png", backgrounds[0].file)
        assertEquals(server.baseUrl() + "/images/collage_bg_2_cover.png", backgrounds[1].cover)
    }

    @Test
    fun stickerGroupsComeThroughThePhotoRepository() {
        val viewModel = ViewModelProvider(startApp())[StickerFragmentViewModel::class.java]

        viewModel.loadStickerGroups()
        awaitMain { viewModel.stickerGroups.value != null }

        assertEquals(listOf("Emoji", "Hearts"), viewModel.stickerGroups.value!!.map { it.title })
    }

    @Test
    fun anErrorAnswerOrAStoppedServerLeavesTheListsEmptyWithoutTheInternetToast() {
        val activity = startApp()
        val collage = ViewModelProvider(activity)[CollageViewModel::class.java]
        val blending = ViewModelProvider(activity)[BlendingViewModel::class.java]

        // The server has no category 999 and answers 404: the response is not successful.
        collage.collageBg("999")
        // Even the 404 answer publishes a list, an empty one, so the wait ends once bodyModels is
        // non-null.
        awaitMain { collage.bodyModels.value != null }
        val afterError = collage.bodyModels.value!!
        assertEquals(0, afterError.size)

        // Nothing listens any more: the connection is refused, which is not UnknownHostException.
        server.stop()
        collage.collageBg("1")
        // Waits for a new list by identity. The empty list from the 404 is already set, so a null
        // check would pass at once; !== notices the fresh value even though it is also empty.
        awaitMain { collage.bodyModels.value !== afterError }
        assertEquals(0, collage.bodyModels.value!!.size)
        runBlocking { BlendFramesLoader(blending).loadBlendFrames() }
        shadowOf(Looper.getMainLooper()).idle()
        // With the connection refused the loader posts no frames at all, so the value stays null
        // rather than becoming an empty list.
        assertNull(blending.frames.value)
        // A collage made now gets no background categories.
        val later = ViewModelProvider(startApp())[CollageViewModel::class.java]
        // A second startApp gives a new activity and a fresh CollageViewModel, whose category load
        // runs without any call from the test and ends with an empty list.
        awaitMain { later.collageCategories.value != null }
        assertEquals(0, later.collageCategories.value!!.size)

        // None of the three failures above may raise a toast.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aHostThatDoesNotResolveShowsTheInternetToast() {
        // ".invalid" is reserved never to resolve (RFC 2606), as when the device is offline.
        System.setProperty("api.base.url", "http://content.invalid")
        // The property must be in place before the app starts, so this test sets it before its own
        // startApp.
        val viewModel = ViewModelProvider(startApp())[CollageViewModel::class.java]

        viewModel.collageBg("1")
        awaitMain { viewModel.bodyModels.value != null }

        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(viewModel.bodyModels.value!!.isEmpty())
    }
}
