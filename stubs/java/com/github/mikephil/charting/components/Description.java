// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart v3.0): the app only
// clears it, so it carries no text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
