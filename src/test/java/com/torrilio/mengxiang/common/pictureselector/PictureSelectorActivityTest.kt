/*
 * Runs PictureSelectorActivity in its upload-only mode on a file written to the cache directory,
 * and checks the result it hands back. upload writes the same four bytes whatever the name. So
 * whether Picture/Upload, Picture/UploadVideo or a refusal follows rests on the file name alone.
 */
package com.torrilio.mengxiang.common.pictureselector

import com.torrilio.mengxiang.business.account.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A given picture or video is uploaded and handed back with the server's id and address. */
@RunWith(RobolectricTestRunner::class)
class PictureSelectorActivityTest : UserSteps() {

    private fun upload(name: String): PictureSelectorActivity {
        val file = File(app.cacheDir, name)
        file.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
        val config = PicturesConfigModel(type = PictureSelectorActivity.ACTION_ONLY_UPLOAD, uploadPicture = file.path)
        // The config goes in as the picture_select_config extra; the wait below returns once the
        // selector finishes itself.
        val selector = open(PictureSelectorActivity::class.java, "picture_select_config" to config)
        // while the upload is answered on another thread
        until({ selector.isFinishing })
        return selector
    }

    @Test
    fun uploadingAGivenPictureReturnsWhatTheServerStored() {
        val selector = upload("receipt.jpg")
        assertTrue(backend.last("Picture/Upload").body.isNotEmpty())
        assertTrue(selector.isFinishing)
        assertEquals(PictureSelectorActivity.RESULT_PICTURE, shadowOf(selector).resultCode)
        // single fails unless exactly one result is returned.
        val result = PictureSelectorActivity.obtainResult(shadowOf(selector).resultIntent).single()
        assertEquals("20240518103001", result.pictureId)
        assertEquals("https://img.mengxiang.example/upload/20240518103001.jpg", result.pictureUrl)
        // localPath keeps the path of the file given in the config.
        assertEquals(File(app.cacheDir, "receipt.jpg").path, result.localPath)
    }

    @Test
    fun aVideoGoesToUploadVideoAndAnotherFileIsRefused() {
        val video = upload("clip.mp4")
        assertTrue(backend.last("Picture/UploadVideo").body.isNotEmpty())
        assertEquals("20240518103002", PictureSelectorActivity.obtainResult(shadowOf(video).resultIntent).single().pictureId)

        val other = upload("notes.txt")
        assertTrue(other.isFinishing)
        assertEquals("暂不支持的文件类型", toast())
        // No Picture request body may name notes.txt, so the refused file is not sent.
        assertNull(backend.requests().find { it.action.startsWith("Picture/") && it.body.contains("notes.txt") })
    }
}
