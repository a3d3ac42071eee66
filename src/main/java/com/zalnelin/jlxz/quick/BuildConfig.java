package com.zalnelin.jlxz.quick;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
