package com.google.android.libraries.maps.base;

/** Base of the small state holders shared between the UI and render threads. */
public abstract class BaseState {}
