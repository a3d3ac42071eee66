/*
 * Reports the player's role data, sent in as a JSON string, to the QuickSDK User singleton. The
 * fields are parsed on the activity's UI thread and copied into a GameRoleInfo. The handle call
 * returns an empty string at once, before that work runs, so the caller gets no result or parse
 * error back.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements  IHandler {
    @Override
    public String handle(AppInterface ai,String func,final String arg,String callback) throws Exception
    {
        // handle does not wait for this Runnable, and arg must be final for the Runnable to
        // capture it.
        ai._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("java===", "SendUserInfo");
                try {
                    // getString and getInt throw JSONException when a key is missing, which skips
                    // the whole report; the catch below only prints the stack trace.
                    JSONObject data = new JSONObject(arg);
                    String serverId = data.getString("server_id");    //服务器id
                    String serverName = data.getString("server_name");//服务器名称
                    String roleName = data.getString("role_name");//角色名称
                    String roleId = data.getString("role_id"); //角色id
                    String roleLevel = data.getString("user_level");//用户等级
                    String vipLevel = data.getString("vip_level");
                    String roleBalance = data.getString("gold");//游戏内货币余额
                    String roleParty = data.getString("party_name");//帮派

                    // optString gives an empty string when roleCTime is absent, so this is the
                    // only optional field.
                    String roleCTime = data.optString("roleCTime");//创建角色的时间

                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(serverId);//服务器id
                    roleInfo.setServerName(serverName);//服务器名字
                    roleInfo.setGameRoleName(roleName);//角色名称
                    roleInfo.setGameRoleID(roleId);//角色id
                    roleInfo.setGameUserLevel(roleLevel);//角色等级
                    roleInfo.setVipLevel(vipLevel);//角色vip等级
                    roleInfo.setGameBalance(roleBalance);//角色游戏币余额
                    roleInfo.setPartyName(roleParty);//帮派
                    roleInfo.setRoleCreateTime(roleCTime);//创建角色的时间

                    // sub_type 0: role created; otherwise: entered game or leveled up
                    int type = data.getInt("sub_type");
                    if (type == 0) {
                        Log.e("QuickSDK", "创建角色");
                        // The final flag is true only here; a sub_type of 1 or 2 takes the else
                        // branch and sends false.
                        User.getInstance().setGameRoleInfo(AppInterface.getActivity(), roleInfo, true);
                    } else {
                        Log.e("QuickSDK", "进入游戏或角色升级");
                        User.getInstance().setGameRoleInfo(AppInterface.getActivity(), roleInfo, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        return "";
    }
}
