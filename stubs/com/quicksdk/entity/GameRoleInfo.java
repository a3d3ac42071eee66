// Stand-in for the channel SDK's role info: it keeps the values its setters take.
package com.quicksdk.entity;

public class GameRoleInfo {
    public String serverID, serverName, gameRoleName, gameRoleID, gameUserLevel,
            vipLevel, gameBalance, partyName, roleCreateTime;

    public void setServerID(String value) { serverID = value; }
    public void setServerName(String value) { serverName = value; }
    public void setGameRoleName(String value) { gameRoleName = value; }
    public void setGameRoleID(String value) { gameRoleID = value; }
    public void setGameUserLevel(String value) { gameUserLevel = value; }
    public void setVipLevel(String value) { vipLevel = value; }
    public void setGameBalance(String value) { gameBalance = value; }
    public void setPartyName(String value) { partyName = value; }
    public void setRoleCreateTime(String value) { roleCreateTime = value; }
}
