package com.drabenia.technology.wifi.hacker.prank2015.free;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
