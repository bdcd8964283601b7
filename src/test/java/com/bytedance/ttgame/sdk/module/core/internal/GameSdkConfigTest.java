/*
 * Robolectric tests for GameSdkConfig's static fields: which setters persist, how getters fall
 * back from memory to storage, and what resetUserInfo clears. The forget helper nulls a static
 * field so the next getter must reload it. Because the fields are static, each test sets the
 * values it checks.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    /**
     * Runs before every test so the storage-backed methods have an application context.
     */
    @Before
    public void handInContext() {
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    /** Drops an in-memory value, as a restart of the process would. */
    private static void forget(String fieldName) throws Exception {
        Field field = GameSdkConfig.class.getDeclaredField(fieldName);
        field.setAccessible(true);
        // A null target works only for static fields; a wrong field name fails the test with
        // NoSuchFieldException.
        field.set(null, null);
    }

    @Test
    public void setUniqueIdKeepsANonEmptyIdAndAnEmptyOneClearsItButNotTheLastId() {
        assertTrue(GameSdkConfig.setUniqueId("u-1"));
        assertEquals("u-1", GameSdkConfig.getUniqueId());
        assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());

        // An empty or null id returns false and is kept as given, but leaves the last id at "u-1".
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertEquals(null, GameSdkConfig.getUniqueId());
        assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void lastUniqueIdIsReadFromStorageAfterARestart() throws Exception {
        GameSdkConfig.setUniqueId("u-2");
        // Only the in-memory copy is dropped, so "u-2" must come back from storage.
        forget("uniqueIdLast");
        assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidComesFromMemoryElseFromStorageElseEmpty() throws Exception {
        // Clearing memory first means the getter's "" comes from its fallback when storage has no
        // value.
        forget("adid");
        assertEquals("", GameSdkConfig.getAdid());

        GameSdkConfig.setAdid("ad-1");
        assertEquals("ad-1", GameSdkConfig.getAdid());
        forget("adid");
        assertEquals("ad-1", GameSdkConfig.getAdid());
    }

    @Test
    public void setLoginIdMakesANewRandomUuidEachCall() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        String second = GameSdkConfig.getLoginId();
        // The round trip through UUID.fromString checks for canonical UUID form.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, second);
    }

    @Test
    public void resetUserInfoClearsOnlyTheUserFields() {
        GameSdkConfig.setUniqueId("u-3");
        GameSdkConfig.setsUserId(42);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.roleId = "role";
        GameSdkConfig.serverID = "server";
        GameSdkConfig.setAdid("ad-2");
        GameSdkConfig.setLoginId();
        String loginId = GameSdkConfig.getLoginId();
        GameSdkConfig.setStartSendLoginCallTime(7);

        // The id, user id, token, login way and verify flag are cleared. Role, server, adid, last
        // id, login id and call time are kept.
        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals(null, GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("role", GameSdkConfig.roleId);
        assertEquals("server", GameSdkConfig.serverID);
        assertEquals("ad-2", GameSdkConfig.getAdid());
        assertEquals("u-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals(loginId, GameSdkConfig.getLoginId());
        assertEquals(7, GameSdkConfig.getStartSendLoginCallTime());
    }
}
