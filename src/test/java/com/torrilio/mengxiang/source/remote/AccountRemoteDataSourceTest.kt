package com.torrilio.mengxiang.source.remote

import org.robolectric.RuntimeEnvironment
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.http.error.ServerException
import com.torrilio.mengxiang.http.initHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class AccountRemoteDataSourceTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        // as App does once the agreement is accepted
        initHttp(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loginParsesThePascalCaseEnvelopeIntoCamelCaseFields() = runBlocking {
        // With no reply set, the answer comes from the Auth/Login data file.
        val result = AccountRemoteDataSource().Login("13800138000", "secret")

        assertEquals(100, result.code)
        assertEquals("登录成功", result.desc)
        val user = result.data!!
        assertEquals(10086L, user.userId)
        assertEquals("张小萌", user.userName)
        assertTrue(user.isVip)
        assertEquals(2, user.verifyStatus)
        val sent = backend.last("Auth/Login")
        assertEquals("POST", sent.method)
        // The body must match exactly: PascalCase names, with Account before Password.
        assertEquals("{\"Account\":\"13800138000\",\"Password\":\"secret\"}", sent.body)
    }

    @Test
    fun anotherCodeEndsInServerExceptionWithTheServersCodeAndMessage() = runBlocking {
        // Only this envelope's code differs from a success; Data is null.
        backend.reply("Auth/Login", "{\"Code\":5002,\"Desc\":\"密码错误\",\"Data\":null}")
        try {
            AccountRemoteDataSource().Login("13800138000", "wrong")
            // Reached only if Login returned normally instead of throwing.
            fail("no exception")
        } catch (e: ServerException) {
            assertEquals(5002, e.code)
            assertEquals("密码错误", e.desc)
        }
    }
}
