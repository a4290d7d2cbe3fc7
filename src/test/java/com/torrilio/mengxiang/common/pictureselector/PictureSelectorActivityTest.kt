package com.torrilio.mengxiang.common.pictureselector

import android.content.Intent
import android.os.Looper
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.http.initHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Backend
import java.io.File
import java.time.Duration

/** A given picture is uploaded and handed back with the server's id and address. */
@RunWith(RobolectricTestRunner::class)
class PictureSelectorActivityTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        initHttp(app)
        Utils.init(app)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun uploadingAGivenPictureReturnsWhatTheServerStored() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "receipt.jpg")
        picture.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
        val config = PicturesConfigModel(type = PictureSelectorActivity.ACTION_ONLY_UPLOAD, uploadPicture = picture.path)
        val intent = PictureSelectorActivityContract().createIntent(RuntimeEnvironment.getApplication(), config)

        val selector = Robolectric.buildActivity(PictureSelectorActivity::class.java, intent).setup().get()
        // while the upload is answered on another thread (10 s at most)
        for (i in 0 until 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (selector.isFinishing) break
        }

        assertTrue(backend.last("Picture/Upload").body.isNotEmpty())
        assertTrue(selector.isFinishing)
        assertEquals(PictureSelectorActivity.RESULT_PICTURE, shadowOf(selector).resultCode)
        val result = PictureSelectorActivity.obtainResult(shadowOf(selector).resultIntent).single()
        assertEquals("20240518103001", result.pictureId)
        assertEquals("https://img.mengxiang.example/upload/20240518103001.jpg", result.pictureUrl)
        assertEquals(picture.path, result.localPath)
    }
}
