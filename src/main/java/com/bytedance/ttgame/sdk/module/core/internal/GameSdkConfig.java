/*
 * Keeps the SDK's login and session state in static fields, shared by the whole process and read
 * and written through static getters and setters, next to fixed app ids, version strings and
 * broadcast names. A non-empty unique id passed to setUniqueId is also stored as the last unique
 * id and followed by a call to bab.JD(). The adid and the last unique id are passed to avg with
 * the app context, and their getters ask avg again when the field is null or empty. resetUserInfo
 * clears only part of the user fields, and none of the fields are guarded by locks.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.avg;
import g.main.bab;

import java.util.UUID;

public class GameSdkConfig {

    //app id
    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;

    /**
     * sdk游戏识别码id
     **/
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;

    /**
     * 国内外sdk版本一致,后面要升级请一起升级
     **/
    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha136";
    public static final String SDK_VERSION = "2.9.0-alpha136";

    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    // store the global data; uid,ac_token etc.
    private static String uniqueId = "";
    /**
     * Defaults to 0, the same value resetUserInfo sets, so 0 reads as no user.
     */
    private static long userId;
    private static String accessToken = "";
    private static String adid = "";
    /**
     * Starts as null, so getsUniqueIdLast falls back to avg until setUniqueId has stored a
     * non-empty id.
     */
    private static String uniqueIdLast;
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String userCreateTime = "";
    private static String loginWay;
    private static String awemeName;
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag;

    public static String sourceToActivation = "";
    public static String boeHeader = null;
    private static boolean isSwitchLogout = false;
    private static boolean isExitLogout = false;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isCreateVisitor = false;
    private static String loginType;
    private static String phoneLoginType;//phoneLogin的type
    private static long startSendLoginCallTime;
    private static long authPassportLoginResDuration;
    private static long firstLoginShowTime;

    /**
     * 设置utid
     */
    public static boolean setUniqueId(String uniqueId) {
        // Only a non-empty id updates the last unique id and triggers bab.JD(), and true reports
        // that path. For example, setUniqueId("abc") stores "abc" in both fields and returns true.
        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            saveUniqueIdLast(uniqueId);
            bab.JD();
            return true;
        }
        // A null or empty id still overwrites the current id but returns false and leaves
        // uniqueIdLast alone. After setUniqueId("abc") then setUniqueId(""), getUniqueId gives ""
        // while getsUniqueIdLast still gives "abc".
        GameSdkConfig.uniqueId = uniqueId;
        return false;
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String mAccessToken) {
        accessToken = mAccessToken;
    }

    public static void setAdid(String mAdid) {
        // set memory adid
        adid = mAdid;
        // adid write to sp
        avg.c("adid", mAdid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * A null or empty in-memory adid, for example after a new process start, makes the getter call
     * avg.a with key "adid" and default "", so it returns "" rather than null when nothing is
     * found.
     */
    public static String getAdid() {
        //get memory adid

        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }
        // get adid from sp
        return avg.a("adid", SdkCoreData.getInstance().getAppContext(), "");

    }

    /**
     * Uses the same fallback pattern with key "unique_id_last". resetUserInfo does not clear this
     * value, so it outlives a reset.
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }
        return avg.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * Needs SdkCoreData to already hold an app context, because it passes that context to avg.c on
     * every call from setUniqueId.
     */
    private static void saveUniqueIdLast(String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;
        avg.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long mUserID) {
        userId = mUserID;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String mLoginWay) {
        loginWay = mLoginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String mAwemeName) {
        awemeName = mAwemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    public static void setGMPatchVersion(String version) {
        gmPatchVersion = version;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument, and each call replaces the id with a new random UUID string. Until the
     * first call, getLoginId returns "".
     */
    public static void setLoginId() {
        GameSdkConfig.loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int mUiFlag) {
        uiFlag = mUiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String mLoginType) {
        loginType = mLoginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
        GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
        GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long firstLoginShowTime) {
        GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
    }

    /**
     * 重新初始化用户信息
     */
    public static void resetUserInfo() {
        // Only uniqueId, userId, accessToken, loginWay and isVerify are reset. loginWay becomes
        // null while the other strings become "", so callers of getLoginWay must handle null.
        // Fields such as adid, uniqueIdLast, role data, loginType and the timing values keep their
        // old values.
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
