/*
 * The first test checks that launching registers the activity with AppInterface and that the app
 * label comes from resources. The second sends three role reports under SendUserInfo and reads
 * back what the shared User singleton kept.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.zalnelin.jlxz.quick.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app from its manifest, then plays the Lua bridge's part.
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Unclosed role object with one-letter values, so the concatenated fields show which key fills
     * which field; callers append the sub_type value, an optional roleCTime and the closing brace.
     */
    private static final String ROLE = "{server_id:s,server_name:n,role_name:r,role_id:i,user_level:l,"
            + "vip_level:v,gold:g,party_name:p,sub_type:";

    private Activity start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalnelin.jlxz.quick");
        Class<?> type = Class.forName(launch.getComponent().getClassName());
        // setup() runs onCreate, which calls AppInterface.init before any test calls the bridge.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void startSetsUpAppInterface() throws Exception {
        Activity activity = start();
        assertEquals("com.zalnelin.jlxz.quick", activity.getPackageName());
        assertEquals(activity.getString(R.string.app_name),
                activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        assertSame(activity, AppInterface.getActivity());
    }

    @Test
    public void roleReportReachesUser() throws Exception {
        start();
        User user = User.getInstance();
        // For sub_type 0 the expected string has an empty create time and isCreateRole true.
        assertEquals("", AppInterface.call("SendUserInfo", ROLE + "0}", "cb"));
        GameRoleInfo info = user.roleInfo;
        assertEquals("snrilvgp true", info.serverID + info.serverName + info.gameRoleName + info.gameRoleID
                + info.gameUserLevel + info.vipLevel + info.gameBalance + info.partyName + info.roleCreateTime
                + " " + user.isCreateRole);

        // With sub_type 2 and roleCTime t, the test expects create time t and isCreateRole false.
        AppInterface.call("SendUserInfo", ROLE + "2,roleCTime:t}", "cb");
        assertEquals("t false", user.roleInfo.roleCreateTime + " " + user.isCreateRole);

        // Clearing the role first shows that a report using coin instead of gold still returns an
        // empty string but does not reach User.
        user.roleInfo = null;
        assertEquals("", AppInterface.call("SendUserInfo", ROLE.replace("gold", "coin") + "0}", "cb"));
        assertNull(user.roleInfo);
    }
}
