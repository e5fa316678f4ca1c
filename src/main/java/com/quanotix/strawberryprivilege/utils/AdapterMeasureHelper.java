package com.quanotix.strawberryprivilege.utils;

/**
 * Held by the card adapters for measuring their rows; they measure nothing through it yet.
 */
public class AdapterMeasureHelper {
}
