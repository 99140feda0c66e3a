package com.rennorio.androidnativeui;

public final class R {
    private R() {
    }
}
