package com.google.android.libraries.maps.textstyle;

/** The title bar callback the viewport manager hands to the map UI (MapUi.setCallback). */
public interface FormFactor {}
