/*
 * One Lua-callable operation, which AppInterface.call gives itself and the raw arguments.
 */
package org.cocos2dx.lua;

interface IHandler {
    String handle(AppInterface ai, String func, String arg, String callback) throws Exception;
}
