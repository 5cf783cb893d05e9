// A stand-in of the Places SDK's AutocompleteActivityMode, because no Places service can be reached here
// (see Places).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
