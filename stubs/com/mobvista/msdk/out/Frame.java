package com.mobvista.msdk.out;

/** Stand-in for Mobvista's Frame (stubs/). */
public class Frame {
}
