/*
 * Exposes one permission name constant, read as Manifest.permission.JPUSH_MESSAGE.
 */
package com.zalnelin.jlxz.quick;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.zalnelin.jlxz.quick.permission.JPUSH_MESSAGE";
    }
}
