package com.fyber.exceptions;

/** Stand-in (stubs/) for the Fyber mediation SDK's error type that ads.controller.AdController's callbacks carry. */
public class a_2 extends Exception {
}
