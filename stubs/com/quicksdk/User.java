// Stand-in for the channel SDK's user service, a sign-in service: it logs and keeps the role it gets.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class User {
    private static final User instance = new User();
    public GameRoleInfo roleInfo;
    public boolean isCreateRole;

    public static User getInstance() {
        return instance;
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Log.i("User", "role " + roleInfo.gameRoleName + ", create " + isCreateRole);
        this.roleInfo = roleInfo;
        this.isCreateRole = isCreateRole;
    }
}
